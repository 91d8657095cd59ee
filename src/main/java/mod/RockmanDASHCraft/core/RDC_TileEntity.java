/*
 * Registers the four tile entity classes with Forge's game registry, each under a string id that
 * matches its class name.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonCrusher;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonIcePlate;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;

public class RDC_TileEntity {

	// The ids are stored in saves: do not rename them
	public static void register()
	{
		// The ids are literal strings, not read from the classes, so renaming or moving a class
		// keeps its saved id as long as the string here stays.
		GameRegistry.registerTileEntity(RDCTileEntityCardonCrusher.class, "RDCTileEntityCardonCrusher");
		GameRegistry.registerTileEntity(RDCTileEntityCardonIcePlate.class, "RDCTileEntityCardonIcePlate");
		GameRegistry.registerTileEntity(RDCTileEntityLakeP2Crack.class, "RDCTileEntityLakeP2Crack");
		GameRegistry.registerTileEntity(RDCTileEntityTreasureChest.class, "RDCTileEntityTreasureChest");
	}
}
