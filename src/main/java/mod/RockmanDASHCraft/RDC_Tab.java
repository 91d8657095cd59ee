/*
 * A creative tab keyed by the given label; its client-only override returns
 * RDC_ItemCore.itemDeflectorBlue, which stays null until registerItem has run.
 */
package mod.RockmanDASHCraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RDC_Tab extends CreativeTabs {

	public RDC_Tab(String label)
	{
		super(label);
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return RDC_ItemCore.itemDeflectorBlue;
	}
}
