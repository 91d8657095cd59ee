/*
 * Keeps every block of the mod in static fields, together with the shared values that each
 * CardonBlockMulti constructor reads. registerBlock builds the blocks one by one and sends each
 * through register, which names it, gives it a lowercased form of the name with an rdc: prefix and
 * hands it to GameRegistry. The result is stored in the matching field. Every field stays null
 * until registerBlock has run, and RDC_Core.tabRDC_Block must already be set by then, since each
 * CardonBlockMulti constructor passes that tab on.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.block.CardonBlockMulti;
import mod.RockmanDASHCraft.block.CardonNF03;
import mod.RockmanDASHCraft.block.ChainBlockMulti;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonCrusher;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonIcePlate;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;

import net.minecraft.block.Block;

public class RDC_BlockCore {

	// Remains blocks: hardness and resistance, pickaxe level, light
	public static float[] hard = {50.0F, 2000.0F};
	/**
	 * These values, like hard above, are read once in each CardonBlockMulti constructor, so
	 * changing them after registerBlock has run reaches no block already built; hard needs at
	 * least two entries, since indexes 0 and 1 are both read.
	 */
	public static int remainLv = 3;
	public static float lightLv = 0.5F;

	/**
	 * The only block here that is built from neither CardonBlockMulti nor ChainBlockMulti.
	 */
	public static Block cardonNF03;

	/**
	 * Both of these get tile entity classes: the crusher an RDCTileEntityCardonCrusher, the ice
	 * plate core an RDCTileEntityCardonIcePlate.
	 */
	public static Block cardonCrusher;
	public static Block cardonIcePlateCore;

	/**
	 * Floor blocks, all CardonBlockMulti with a null tile class, so none of them has a tile
	 * entity.
	 */
	public static Block cardonNewFloor02;
	public static Block cardonNewFloor02half;
	public static Block cardonNewFloor03;
	public static Block cardonNewFloor04;
	public static Block cardonNewFloor06;
	public static Block cardonNewFloor07;
	public static Block cardonNewFloor09;
	public static Block cardonNewFloor11;
	public static Block cardonNewFloor11half;
	public static Block cardonNewFloor12;

	/**
	 * Five left and five right gate blocks, none with a tile entity.
	 */
	public static Block cardonNewGate01L;
	public static Block cardonNewGate02L;
	public static Block cardonNewGate03L;
	public static Block cardonNewGate04L;
	public static Block cardonNewGate05L;
	public static Block cardonNewGate01R;
	public static Block cardonNewGate02R;
	public static Block cardonNewGate03R;
	public static Block cardonNewGate04R;
	public static Block cardonNewGate05R;

	/**
	 * Part numbers skip 06, 11 to 16 and 29; of these parts only the two crack variants carry a
	 * tile entity, an RDCTileEntityLakeP2Crack.
	 */
	public static Block cardonNewPart01;
	public static Block cardonNewPart02;
	public static Block cardonNewPart03;
	public static Block cardonNewPart04;
	public static Block cardonNewPart05;
	public static Block cardonNewPart07;
	public static Block cardonNewPart08;
	public static Block cardonNewPart09;
	public static Block cardonNewPart10;
	public static Block cardonNewPart17;
	public static Block cardonNewPart17crack;
	public static Block cardonNewPart18;
	public static Block cardonNewPart19;
	public static Block cardonNewPart20;
	public static Block cardonNewPart21;
	public static Block cardonNewPart22;
	public static Block cardonNewPart23;
	public static Block cardonNewPart24;
	public static Block cardonNewPart25;
	public static Block cardonNewPart26;
	public static Block cardonNewPart27;
	public static Block cardonNewPart28;
	public static Block cardonNewPart28crack;
	public static Block cardonNewPart30;
	public static Block cardonNewPart31;
	public static Block cardonNewPart32;
	public static Block cardonNewPart33;
	public static Block cardonNewPart34;
	public static Block cardonNewPart35;

	/**
	 * Five kinds, each an ON and OFF pair built from ChainBlockMulti, with true for ON and false
	 * for OFF.
	 */
	public static Block chainBlockON;
	public static Block chainBlockOFF;
	public static Block chainBlackON;
	public static Block chainBlackOFF;
	public static Block chainUnderON;
	public static Block chainUnderOFF;
	public static Block chainPurpleON;
	public static Block chainPurpleOFF;
	public static Block chainYellowON;
	public static Block chainYellowOFF;

	/**
	 * Of these three, only treasureChest carries a tile entity, an RDCTileEntityTreasureChest.
	 */
	public static Block conveyorBlockOFFx2;
	public static Block rustedChest;
	public static Block treasureChest;

	/**
	 * Builds and registers 65 blocks: cardonNF03, 54 CardonBlockMulti and 10 ChainBlockMulti. Each
	 * field is assigned from what register returns, so code that reads a field before this runs
	 * sees null.
	 */
	public static void registerBlock()
	{
		cardonNF03 = register(new CardonNF03(), "cardonNF03");

		// Passing a TileEntity class here makes createTileEntity build a fresh instance of it by
		// reflection, so that class needs a public no-argument constructor.
		cardonCrusher = register(new CardonBlockMulti(RDCTileEntityCardonCrusher.class), "cardonCrusher");
		cardonIcePlateCore = register(new CardonBlockMulti(RDCTileEntityCardonIcePlate.class), "cardonIcePlateCore");
		// A null class means hasTileEntity returns false and createTileEntity returns null.
		cardonNewFloor02 = register(new CardonBlockMulti(null), "cardonNewFloor02");
		cardonNewFloor02half = register(new CardonBlockMulti(null), "cardonNewFloor02half");
		cardonNewFloor03 = register(new CardonBlockMulti(null), "cardonNewFloor03");
		cardonNewFloor04 = register(new CardonBlockMulti(null), "cardonNewFloor04");
		cardonNewFloor06 = register(new CardonBlockMulti(null), "cardonNewFloor06");
		cardonNewFloor07 = register(new CardonBlockMulti(null), "cardonNewFloor07");
		cardonNewFloor09 = register(new CardonBlockMulti(null), "cardonNewFloor09");
		cardonNewFloor11 = register(new CardonBlockMulti(null), "cardonNewFloor11");
		cardonNewFloor11half = register(new CardonBlockMulti(null), "cardonNewFloor11half");
		cardonNewFloor12 = register(new CardonBlockMulti(null), "cardonNewFloor12");
		cardonNewGate01L = register(new CardonBlockMulti(null), "cardonNewGate01L");
		cardonNewGate02L = register(new CardonBlockMulti(null), "cardonNewGate02L");
		cardonNewGate03L = register(new CardonBlockMulti(null), "cardonNewGate03L");
		cardonNewGate04L = register(new CardonBlockMulti(null), "cardonNewGate04L");
		cardonNewGate05L = register(new CardonBlockMulti(null), "cardonNewGate05L");
		cardonNewGate01R = register(new CardonBlockMulti(null), "cardonNewGate01R");
		cardonNewGate02R = register(new CardonBlockMulti(null), "cardonNewGate02R");
		cardonNewGate03R = register(new CardonBlockMulti(null), "cardonNewGate03R");
		cardonNewGate04R = register(new CardonBlockMulti(null), "cardonNewGate04R");
		cardonNewGate05R = register(new CardonBlockMulti(null), "cardonNewGate05R");
		cardonNewPart01 = register(new CardonBlockMulti(null), "cardonNewPart01");
		cardonNewPart02 = register(new CardonBlockMulti(null), "cardonNewPart02");
		cardonNewPart03 = register(new CardonBlockMulti(null), "cardonNewPart03");
		cardonNewPart04 = register(new CardonBlockMulti(null), "cardonNewPart04");
		cardonNewPart05 = register(new CardonBlockMulti(null), "cardonNewPart05");
		cardonNewPart07 = register(new CardonBlockMulti(null), "cardonNewPart07");
		cardonNewPart08 = register(new CardonBlockMulti(null), "cardonNewPart08");
		cardonNewPart09 = register(new CardonBlockMulti(null), "cardonNewPart09");
		cardonNewPart10 = register(new CardonBlockMulti(null), "cardonNewPart10");
		cardonNewPart17 = register(new CardonBlockMulti(null), "cardonNewPart17");
		// The crack part keeps treasure-chest data, as RDCTileEntityLakeP2Crack only extends
		// RDCTileEntityTreasureChest.
		cardonNewPart17crack = register(new CardonBlockMulti(RDCTileEntityLakeP2Crack.class), "cardonNewPart17crack");
		cardonNewPart18 = register(new CardonBlockMulti(null), "cardonNewPart18");
		cardonNewPart19 = register(new CardonBlockMulti(null), "cardonNewPart19");
		cardonNewPart20 = register(new CardonBlockMulti(null), "cardonNewPart20");
		cardonNewPart21 = register(new CardonBlockMulti(null), "cardonNewPart21");
		cardonNewPart22 = register(new CardonBlockMulti(null), "cardonNewPart22");
		cardonNewPart23 = register(new CardonBlockMulti(null), "cardonNewPart23");
		cardonNewPart24 = register(new CardonBlockMulti(null), "cardonNewPart24");
		cardonNewPart25 = register(new CardonBlockMulti(null), "cardonNewPart25");
		cardonNewPart26 = register(new CardonBlockMulti(null), "cardonNewPart26");
		cardonNewPart27 = register(new CardonBlockMulti(null), "cardonNewPart27");
		cardonNewPart28 = register(new CardonBlockMulti(null), "cardonNewPart28");
		cardonNewPart28crack = register(new CardonBlockMulti(RDCTileEntityLakeP2Crack.class), "cardonNewPart28crack");
		cardonNewPart30 = register(new CardonBlockMulti(null), "cardonNewPart30");
		cardonNewPart31 = register(new CardonBlockMulti(null), "cardonNewPart31");
		cardonNewPart32 = register(new CardonBlockMulti(null), "cardonNewPart32");
		cardonNewPart33 = register(new CardonBlockMulti(null), "cardonNewPart33");
		cardonNewPart34 = register(new CardonBlockMulti(null), "cardonNewPart34");
		cardonNewPart35 = register(new CardonBlockMulti(null), "cardonNewPart35");
		conveyorBlockOFFx2 = register(new CardonBlockMulti(null), "conveyorBlockOFFx2");
		rustedChest = register(new CardonBlockMulti(null), "rustedChest");
		// In all, five CardonBlockMulti blocks get tile entity classes: the crusher, the ice plate
		// core, the two cracks and this chest.
		treasureChest = register(new CardonBlockMulti(RDCTileEntityTreasureChest.class), "treasureChest");

		// An ON chain block powers redstone (red mode), an OFF one does not
		chainBlockON = register(new ChainBlockMulti(true), "chainBlockON");
		// The ON/OFF flag is fixed per block at construction, so switching state means using the
		// other block of the pair.
		chainBlockOFF = register(new ChainBlockMulti(false), "chainBlockOFF");
		chainBlackON = register(new ChainBlockMulti(true), "chainBlackON");
		chainBlackOFF = register(new ChainBlockMulti(false), "chainBlackOFF");
		chainUnderON = register(new ChainBlockMulti(true), "chainUnderON");
		chainUnderOFF = register(new ChainBlockMulti(false), "chainUnderOFF");
		chainPurpleON = register(new ChainBlockMulti(true), "chainPurpleON");
		chainPurpleOFF = register(new ChainBlockMulti(false), "chainPurpleOFF");
		chainYellowON = register(new ChainBlockMulti(true), "chainYellowON");
		chainYellowOFF = register(new ChainBlockMulti(false), "chainYellowOFF");
	}

	/**
	 * Uses the name in three ways: unchanged for func_149663_c, lowercased with an rdc: prefix for
	 * func_149658_d, and as the GameRegistry name; e.g. cardonNewFloor02half gives
	 * rdc:cardonnewfloor02half. It returns whatever GameRegistry.registerBlock returns.
	 */
	private static Block register(Block block, String name)
	{
		block.func_149663_c(name);
		block.func_149658_d("rdc:" + name.toLowerCase());
		return GameRegistry.registerBlock(block, name);
	}
}
