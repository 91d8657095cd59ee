// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
