// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Sneaking is a plain field here; the game keeps it as a data watcher flag.
 */
public abstract class Entity {
    public World field_70170_p;
    protected Random field_70146_Z;
    protected DataWatcher field_70180_af;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private boolean sneaking;

    public Entity(World w) {
        this.field_70170_p = w;
        this.field_70146_Z = new Random();
        this.field_70180_af = new DataWatcher(this);
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Empty here; the game has the world play the sound at this entity.
     */
    public void func_85030_a(String sound, float volume, float pitch) {
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public EntityItem func_70099_a(ItemStack s, float yOffset) {
        if (s.field_77994_a == 0 || s.func_77973_b() == null) {
            return null;
        }
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, s);
        field_70170_p.func_72838_d(e);
        return e;
    }

    protected void func_70037_a(NBTTagCompound tag) {
    }

    protected void func_70014_b(NBTTagCompound tag) {
    }

    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }
}
