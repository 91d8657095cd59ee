/*
 * A tile entity with two one-way flags, each set only by its own method and saved under a key
 * equal to its field name.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityCardonIcePlate extends TileEntity
{
	private boolean iceMade;
	// reacts to players only
	private boolean playerOnly;

	public void makeIce()
	{
		this.iceMade = true;
	}

	public void setPlayerOnly()
	{
		this.playerOnly = true;
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74757_a("iceMade", this.iceMade);
		tag.func_74757_a("playerOnly", this.playerOnly);
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// These keys must match the ones written above for both flags to survive a reload.
		this.iceMade = tag.func_74767_n("iceMade");
		this.playerOnly = tag.func_74767_n("playerOnly");
	}
}
