// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Builds shaped recipes from pattern rows and character keys as the game does, but throws on input
 * the game lets through.
 */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private static final int ANY_DAMAGE = 32767;

    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public ShapedRecipes func_92103_a(ItemStack out, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (params.length > 0 && params[0] instanceof String[]) {
            rows.addAll(Arrays.asList((String[]) params[0]));
            i = 1;
        } else {
            while (i < params.length && params[i] instanceof String) {
                rows.add((String) params[i++]);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        if (i != params.length || rows.isEmpty()) {
            throw new IllegalArgumentException("Malformed shaped recipe for " + out);
        }
        int width = rows.get(0).length();
        int height = rows.size();
        ItemStack[] grid = new ItemStack[width * height];
        for (int r = 0; r < height; r++) {
            // The game never compares row widths; it takes the width from the last row.
            if (rows.get(r).length() != width) {
                throw new IllegalArgumentException("Pattern rows of unequal width for " + out);
            }
            for (int c = 0; c < width; c++) {
                ItemStack s = keys.get(rows.get(r).charAt(c));
                grid[r * width + c] = s == null ? null : s.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, grid, out);
        recipes.add(recipe);
        return recipe;
    }

    private static ItemStack ingredient(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, ANY_DAMAGE);
        }
        if (o instanceof ItemStack) {
            return (ItemStack) o;
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }

    public List func_77592_b() {
        return recipes;
    }
}
