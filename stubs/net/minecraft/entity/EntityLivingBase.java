// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World w) {
        super(w);
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    /**
     * The game uses 1.5 as the base pitch for children.
     */
    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }
}
