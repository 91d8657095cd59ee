// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /**
     * Names are stored bare, and findBlock and findItem ignore modId, whereas FML keys them under
     * the registering mod's id.
     */
    private static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
    private static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    private static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<IFuelHandler>();

    public static Block registerBlock(Block block, String name) {
        if (BLOCKS.containsKey(name) || ITEMS.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate block name: " + name);
        }
        BLOCKS.put(name, block);
        ITEMS.put(name, new ItemBlock(block));
        return block;
    }

    public static void registerItem(Item item, String name) {
        if (ITEMS.containsKey(name)) {
            throw new IllegalArgumentException("Duplicate item name: " + name);
        }
        ITEMS.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> c, String id) {
        TileEntity.func_145826_a(c, id);
    }

    public static Block findBlock(String modId, String name) {
        return BLOCKS.get(name);
    }

    public static Item findItem(String modId, String name) {
        return ITEMS.get(name);
    }

    public static IRecipe addShapedRecipe(ItemStack out, Object... params) {
        return CraftingManager.func_77594_a().func_92103_a(out, params);
    }

    public static void addRecipe(ItemStack out, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(out, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void registerFuelHandler(IFuelHandler h) {
        FUEL_HANDLERS.add(h);
    }

    public static int getFuelValue(ItemStack s) {
        int best = 0;
        for (IFuelHandler h : FUEL_HANDLERS) {
            best = Math.max(best, h.getBurnTime(s));
        }
        return best;
    }

    public static Map<String, Block> blocks() {
        return Collections.unmodifiableMap(BLOCKS);
    }

    public static Map<String, Item> items() {
        return Collections.unmodifiableMap(ITEMS);
    }

    public static int fuelHandlerCount() {
        return FUEL_HANDLERS.size();
    }
}
