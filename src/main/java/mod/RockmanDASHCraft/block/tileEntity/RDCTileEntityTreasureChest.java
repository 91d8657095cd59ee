/*
 * Holds a drop-off flag and an optional item stack, both written to and read from the tile's tag;
 * inItemStack keeps the very stack object it is given.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityTreasureChest extends TileEntity
{
	// the random drop is on until setDropItem_false is called
	private boolean dropItemOff;
	private ItemStack itemStack;

	public void setDropItem_false()
	{
		this.dropItemOff = true;
	}

	public void inItemStack(ItemStack stack)
	{
		this.itemStack = stack;
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74757_a("dropItemOff", this.dropItemOff);
		// A null stack writes no item key at all, nested compound included.
		if(this.itemStack != null)
			tag.func_74782_a("item", this.itemStack.func_77955_b(new NBTTagCompound()));
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.dropItemOff = tag.func_74767_n("dropItemOff");
		// Without an item key the stack reads back as null, so an empty chest stays empty after a
		// reload.
		this.itemStack = tag.func_74764_b("item") ? ItemStack.func_77949_a(tag.func_74775_l("item")) : null;
	}
}
