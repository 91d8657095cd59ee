// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Passes interaction straight to the interact hook, skipping the game's leash handling.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;

    public EntityLiving(World w) {
        super(w);
    }

    public int func_70627_aG() {
        return 80;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS() {
        return "game.neutral.die";
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }
}
