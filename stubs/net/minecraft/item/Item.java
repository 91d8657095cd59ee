// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.StatCollector;

/**
 * Unlike the game, which returns the item registered under a block's name, block lookup here makes
 * and caches an ItemBlock for any non-air block lacking one.
 */
public class Item {
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    private String unlocalizedName;
    private String textureName;
    private CreativeTabs tab;
    private boolean hasSubtypes;
    private int maxStackSize = 64;

    public Item() {
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.textureName = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs t) {
        this.tab = t;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    public Item func_77625_d(int max) {
        this.maxStackSize = max;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public static Item func_150898_a(Block block) {
        if (block == null || block.func_149688_o() == Material.field_151579_a) {
            return null;
        }
        Item item = BLOCK_ITEMS.get(block);
        return item != null ? item : new ItemBlock(block);
    }
}
