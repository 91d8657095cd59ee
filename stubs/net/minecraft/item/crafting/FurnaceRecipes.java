// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The experience argument is ignored here; the game stores it for each recipe.
 */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private static final int ANY_DAMAGE = 32767;

    private final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item in, ItemStack out, float xp) {
        smelting.put(new ItemStack(in, 1, ANY_DAMAGE), out);
    }

    public Map func_77599_b() {
        return smelting;
    }
}
