// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151057_cb = new Item().func_77655_b("nameTag");
    /**
     * Stacks to 64 here; the game's enchanted book stacks to 1.
     */
    public static final Item field_151134_bR = new Item().func_77655_b("enchantedBook");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
}
