package mod.RockmanDASHCraft.core;

import net.minecraft.item.ItemStack;

/**
 * Buster parts are one item with subtypes: the damage value is the part's index.
 */
public class RDC_BusterPartsCore
{
	/**
	 * The stack passed in is changed in place and returned. Its damage becomes the index, so no
	 * new stack is made.
	 */
	public ItemStack getItemFromIndex(ItemStack stack, int index)
	{
		stack.func_77964_b(index);
		return stack;
	}
}
