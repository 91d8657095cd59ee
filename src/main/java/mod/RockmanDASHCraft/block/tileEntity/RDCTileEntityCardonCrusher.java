/*
 * A tile entity holding one off flag, saved and loaded under the key crusherOff.
 */
package mod.RockmanDASHCraft.block.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class RDCTileEntityCardonCrusher extends TileEntity
{
	// on until offCrusher is called
	private boolean crusherOff;

	public void offCrusher()
	{
		this.crusherOff = true;
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74757_a("crusherOff", this.crusherOff);
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Must use the same key as the write above, or the saved flag is lost on reload.
		this.crusherOff = tag.func_74767_n("crusherOff");
	}
}
