// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int field_75993_a;
    public final int field_75991_b;
    public final Achievement field_75992_c;
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) {
        this(id, name, col, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) {
        this(id, name, col, row, new ItemStack(icon), parent);
    }

    /**
     * The name argument is ignored here, whereas the game builds the achievement's translated
     * display name from it.
     */
    public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
        super(id);
        this.field_75993_a = col;
        this.field_75991_b = row;
        this.field_75990_d = icon;
        this.field_75992_c = parent;
    }

    @Override
    public Achievement func_75971_g() {
        super.func_75971_g();
        AchievementList.field_76007_e.add(this);
        return this;
    }
}
