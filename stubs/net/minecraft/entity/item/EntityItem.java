// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World w, double x, double y, double z, ItemStack s) {
        super(w);
        func_70107_b(x, y, z);
        this.stack = s;
    }

    public ItemStack func_92059_d() {
        return stack;
    }
}
