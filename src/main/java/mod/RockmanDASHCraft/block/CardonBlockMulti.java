/*
 * One block class serves many stone blocks of the remains. The constructor copies the shared
 * values from RDC_BlockCore and the tab from RDC_Core. The stored tile class decides both whether
 * the block has a tile entity and which one gets built.
 */
package mod.RockmanDASHCraft.block;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Rock block of the remains, built like CardonNF03. It carries a tile entity when given its
 * class, or none with null.
 */
public class CardonBlockMulti extends Block{

	/**
	 * Null means no tile entity; hasTileEntity and createTileEntity both test this one field, so
	 * they agree.
	 */
	private Class<? extends TileEntity> tileClass;

	public CardonBlockMulti(Class<? extends TileEntity> tile)
	{
		super(Material.field_151576_e);
		// RDC_Core.tabRDC_Block is read here at construction, so it must be set before any of
		// these blocks is built.
		this.func_149647_a(RDC_Core.tabRDC_Block);
		this.func_149711_c(RDC_BlockCore.hard[0]);
		this.func_149752_b(RDC_BlockCore.hard[1]);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", RDC_BlockCore.remainLv);
		this.func_149715_a(RDC_BlockCore.lightLv);
		tileClass = tile;
	}

	public int func_149692_a(int meta)
	{
		// Passes the metadata straight back unchanged.
		return meta;
	}

	public boolean hasTileEntity(int metadata)
	{
		return tileClass != null;
	}

	public TileEntity createTileEntity(World world, int metadata)
	{
		if(tileClass == null){
			return null;
		}
		try{
			// Needs a public no-argument constructor on the class; a reflective failure is
			// rethrown unchecked with the class name, e.g. "Cannot make" followed by the crusher
			// tile's full class name.
			return tileClass.newInstance();
		}catch(ReflectiveOperationException e){
			throw new RuntimeException("Cannot make " + tileClass.getName(), e);
		}
	}
}
