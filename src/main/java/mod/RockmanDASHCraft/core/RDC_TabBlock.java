/*
 * A creative tab whose label comes from the caller and whose icon, on the client only, is the
 * cardonNF03 block's item.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RDC_TabBlock extends CreativeTabs {

	public RDC_TabBlock(String label)
	{
		super(label);
	}

	@SideOnly(Side.CLIENT)
	public Item func_78016_d()
	{
		return Item.func_150898_a(RDC_BlockCore.cardonNF03);
	}
}
