/*
 * Builds nine achievements on a grid of columns and rows. Column 0 holds a four-step chain of Roll
 * achievements, column 2 holds a three-step chain of special weapon achievements, and column 4
 * holds two that stand alone. Each achievement is keyed "achievement.<name>", linked to the parent
 * passed in, and passed through func_75971_g in make().
 */
package mod.RockmanDASHCraft.event;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;

public class RDC_Achievement {

	public static Achievement likeRoll;
	public static Achievement loveRoll;
	public static Achievement adoreRoll;
	public static Achievement rollIsGoddess;
	public static Achievement getSpWeapon;
	public static Achievement customSpWeapon;
	public static Achievement enchantSpWeapon;
	public static Achievement getAdapterPlug;
	public static Achievement createAirBike;

	// Items must be registered first: they are the icons
	public static void register()
	{
		// A null parent makes an achievement a root. Within each chain, rows go up by two from the
		// parent.
		likeRoll = make("likeRoll", 0, 0, RDC_ItemCore.rdcRing, null);
		loveRoll = make("loveRoll", 0, 2, RDC_ItemCore.itemRollAmulet, likeRoll);
		adoreRoll = make("adoreRoll", 0, 4, RDC_ItemCore.rollCasketEgg, loveRoll);
		rollIsGoddess = make("rollIsGoddess", 0, 6, RDC_ItemCore.rollParts, adoreRoll);

		getSpWeapon = make("getSpWeapon", 2, 0, RDC_ItemCore.splashMineNew1, null);
		customSpWeapon = make("customSpWeapon", 2, 2, RDC_ItemCore.energyBottle, getSpWeapon);
		enchantSpWeapon = make("enchantSpWeapon", 2, 4, Items.field_151134_bR, customSpWeapon);

		// Both entries in column 4 have null parents, so neither depends on the other.
		getAdapterPlug = make("getAdapterPlug", 4, 0, RDC_ItemCore.adapterPlug, null);
		createAirBike = make("createAirBike", 4, 2, RDC_ItemCore.airBikeEgg, null);
	}

	private static Achievement make(String name, int col, int row, Item icon, Achievement parent)
	{
		return new Achievement("achievement." + name, name, col, row, icon, parent).func_75971_g();
	}
}
