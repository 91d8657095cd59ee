package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.world.WorldProviderDASH1;

import net.minecraftforge.common.DimensionManager;

public class RDC_DimensionCore {

	// Used both as provider type id and dimension id
	public static int dashDim1ID = 20;

	public static void register()
	{
		// The provider type is registered first, then the dimension that uses it. False means it
		// is not kept loaded.
		DimensionManager.registerProviderType(dashDim1ID, WorldProviderDASH1.class, false);
		DimensionManager.registerDimension(dashDim1ID, dashDim1ID);
	}
}
