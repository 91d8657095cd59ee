// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world;

public abstract class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;

    public void func_76558_a(World w) {
        this.field_76579_a = w;
    }

    public abstract String func_80007_l();
}
