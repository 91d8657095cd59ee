package mod.RockmanDASHCraft.world;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class RDC_TresureRegister {

	// The parts Roll develops weapons from, found in dungeon chests: one each, weight 5
	public static void register()
	{
		// The arguments are item, damage, minimum count, maximum count and weight. Each entry
		// joins the dungeon chest pool with weight 5.
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(RDC_ItemCore.minePartsKit, 0, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(RDC_ItemCore.powerCanonKit, 0, 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(RDC_ItemCore.jointPlug, 0, 1, 1, 5));
	}
}
