package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.VillagerRegistry;

public class RDC_Villager {

	// Roll Casket's villager profession id (vanilla uses 0 to 4)
	public static int rollCasketNum = 30;

	/**
	 * Registers the value rollCasketNum holds at call time; later changes to it are not
	 * registered.
	 */
	public static void register()
	{
		VillagerRegistry.instance().registerVillagerId(rollCasketNum);
	}
}
