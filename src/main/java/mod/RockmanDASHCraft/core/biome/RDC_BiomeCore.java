/*
 * Creates nineteen biomes with ids 100 to 118, each named "DASH ...", and tags every one with
 * RDC_Core.BIOME_TYPE_DASH1 in Forge's BiomeDictionary. make() builds a biome and registers its
 * type in one step, so each field register() sets is already in the dictionary. The static fields
 * stay null until register() has run.
 */
package mod.RockmanDASHCraft.core.biome;

import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class RDC_BiomeCore {

	public static BiomeGenBase dash_beach;
	public static BiomeGenBase dash_birchForest;
	public static BiomeGenBase dash_birchForestHills;
	public static BiomeGenBase dash_coldBeach;
	public static BiomeGenBase dash_deepOcean;
	public static BiomeGenBase dash_desert;
	public static BiomeGenBase dash_extremeHills;
	public static BiomeGenBase dash_forest;
	public static BiomeGenBase dash_frozenOcean;
	public static BiomeGenBase dash_frozenRiver;
	public static BiomeGenBase dash_iceMountains;
	public static BiomeGenBase dash_icePlains;
	public static BiomeGenBase dash_mesa;
	public static BiomeGenBase dash_ocean;
	public static BiomeGenBase dash_plains;
	public static BiomeGenBase dash_river;
	public static BiomeGenBase dash_savanna;
	public static BiomeGenBase dash_stoneBeach;
	public static BiomeGenBase dash_swamp;

	// Made in register(), not here: RDC_Core.init calls it before reading these fields
	public static void register()
	{
		// Ids run up by one from 100 in field order, so 100 to 118 are all taken here and a new
		// biome needs an id outside that run.
		dash_beach = make(100, "DASH Beach");
		dash_birchForest = make(101, "DASH Birch Forest");
		dash_birchForestHills = make(102, "DASH Birch Forest Hills");
		dash_coldBeach = make(103, "DASH Cold Beach");
		dash_deepOcean = make(104, "DASH Deep Ocean");
		dash_desert = make(105, "DASH Desert");
		dash_extremeHills = make(106, "DASH Extreme Hills");
		dash_forest = make(107, "DASH Forest");
		dash_frozenOcean = make(108, "DASH Frozen Ocean");
		dash_frozenRiver = make(109, "DASH Frozen River");
		dash_iceMountains = make(110, "DASH Ice Mountains");
		dash_icePlains = make(111, "DASH Ice Plains");
		dash_mesa = make(112, "DASH Mesa");
		dash_ocean = make(113, "DASH Ocean");
		dash_plains = make(114, "DASH Plains");
		dash_river = make(115, "DASH River");
		dash_savanna = make(116, "DASH Savanna");
		dash_stoneBeach = make(117, "DASH Stone Beach");
		dash_swamp = make(118, "DASH Swamp");
	}

	private static BiomeGenBase make(int id, String name)
	{
		BiomeGenBase biome = new BiomeGenBase(id).func_76735_a(name);
		// Each biome gets this one dictionary type only; giving it another type would need a
		// further registerBiomeType call.
		BiomeDictionary.registerBiomeType(biome, RDC_Core.BIOME_TYPE_DASH1);
		return biome;
	}
}
