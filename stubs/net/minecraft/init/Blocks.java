// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
    public static final Block field_150328_O = new Block(Material.field_151594_q) {}.func_149663_c("flower2");
}
