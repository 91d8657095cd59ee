// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
    private final ItemStack buy;
    private final ItemStack sell;
    private int uses;

    public MerchantRecipe(ItemStack buy, ItemStack sell) {
        this.buy = buy;
        this.sell = sell;
    }

    public void func_77399_f() {
        uses++;
    }

    public int getUses() {
        return uses;
    }
}
