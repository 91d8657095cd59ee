// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();

    public abstract byte func_74732_a();
}
