package mod.RockmanDASHCraft.recipe;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.item.ItemStack;

public class RDC_Fuel implements IFuelHandler {

	/**
	 * Each call registers another handler, so call this once at startup.
	 */
	public static void addFuel()
	{
		GameRegistry.registerFuelHandler(new RDC_Fuel());
	}

	public int getBurnTime(ItemStack fuel)
	{
		// An energy bottle burns as long as eight items smelt (1600 ticks)
		if(fuel != null && fuel.func_77973_b() == RDC_ItemCore.energyBottle){
			return 1600;
		}
		// Returning 0 leaves every other item to vanilla and to other fuel handlers.
		return 0;
	}
}
