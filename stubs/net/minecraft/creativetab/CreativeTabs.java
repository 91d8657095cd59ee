// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * Drops the label; the game stores it.
     */
    public CreativeTabs(String label) {
    }

    @SideOnly(Side.CLIENT)
    public abstract Item func_78016_d();
}
