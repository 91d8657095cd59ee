// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151594_q = new Material("circuits");

    private final String name;

    private Material(String name) {
        this.name = name;
    }
}
