/*
 * Adds the mod's crafting and smelting entries through GameRegistry: two shaped recipes, one
 * smelting recipe, and a shaped recipe for the first buster part. Each method registers only its
 * own entries, so calling one twice adds them twice.
 */
package mod.RockmanDASHCraft.recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RDC_Recipe {

	// The two things Roll asks a player to bring
	public static void addRecipe()
	{
		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.rdcRing),
				"GDG",
				"G G",
				"GGG",
				'G', Items.field_151043_k, 'D', Items.field_151045_i);

		GameRegistry.addRecipe(new ItemStack(RDC_ItemCore.deflectorPurse),
				" L ",
				"L L",
				"LLL",
				'L', Items.field_151116_aA);
	}

	public static void addSmith()
	{
		// 0.5F is the experience the smelting gives per item.
		GameRegistry.addSmelting(RDC_ItemCore.deflectorFragmentGreen, new ItemStack(RDC_ItemCore.itemDeflectorBlue), 0.5F);
	}

	// The first buster part (index 0)
	public static void addBuster()
	{
		// The recipe output is the stack getItemFromIndex returns for a busterUpgrade stack and
		// index 0.
		ItemStack part = new RDC_BusterPartsCore().getItemFromIndex(new ItemStack(RDC_ItemCore.busterUpgrade), 0);

		GameRegistry.addRecipe(part,
				"IRI",
				"RIR",
				"IRI",
				'I', Items.field_151042_j, 'R', Items.field_151137_ax);
	}
}
