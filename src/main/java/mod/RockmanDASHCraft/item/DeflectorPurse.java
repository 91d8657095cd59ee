package mod.RockmanDASHCraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A purse holding zenny, kept as an NBT int in the stack's tag.
 */
public class DeflectorPurse extends Item
{
	private static final String ZENNY_KEY = "zenny";

	public DeflectorPurse()
	{
		super();
		// One purse per stack, so each purse keeps its own zenny count in its own tag.
		this.func_77625_d(1);
	}

	/**
	 * Takes the amount where the purse holds enough zenny; else changes nothing.
	 */
	public boolean payZennyChange(ItemStack purse, int amount)
	{
		// A purse without a tag counts as empty, so any positive amount fails. An amount of 0
		// succeeds and adds a tag.
		int zenny = purse.func_77942_o() ? purse.func_77978_p().func_74762_e(ZENNY_KEY) : 0;
		if(zenny < amount)
			return false;
		if(!purse.func_77942_o())
			purse.func_77982_d(new NBTTagCompound());
		purse.func_77978_p().func_74768_a(ZENNY_KEY, zenny - amount);
		return true;
	}

	/**
	 * The first main-inventory slot holding a purse, -1 where none.
	 */
	public int getPurseSlot(EntityPlayer player)
	{
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for(int i = 0; i < inv.length; i++)
		{
			if(inv[i] != null && inv[i].func_77973_b() instanceof DeflectorPurse)
				return i;
		}
		return -1;
	}
}
