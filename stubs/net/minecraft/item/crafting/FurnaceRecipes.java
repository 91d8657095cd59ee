// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private static final int ANY_DAMAGE = 32767;

    private final Map<ItemStack, ItemStack> smelting = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item in, ItemStack out, float xp) {
        ItemStack key = new ItemStack(in, 1, ANY_DAMAGE);
        smelting.put(key, out);
        experience.put(key, xp);
    }

    public ItemStack func_151395_a(ItemStack in) {
        for (Map.Entry<ItemStack, ItemStack> e : smelting.entrySet()) {
            ItemStack key = e.getKey();
            if (key.func_77973_b() == in.func_77973_b()
                    && (key.func_77960_j() == ANY_DAMAGE || key.func_77960_j() == in.func_77960_j())) {
                return e.getValue();
            }
        }
        return null;
    }

    public Map func_77599_b() {
        return smelting;
    }
}
