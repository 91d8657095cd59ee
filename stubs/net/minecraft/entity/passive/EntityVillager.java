// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

/**
 * Keeps the profession in watcher slot 16; using a recipe only counts a use, interacting never
 * trades, and saving writes only the profession.
 */
public class EntityVillager extends EntityAgeable {
    private EntityPlayer buyingPlayer;

    public EntityVillager(World w) {
        this(w, 0);
    }

    public EntityVillager(World w, int profession) {
        super(w);
        func_70938_b(profession);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Integer.valueOf(0));
    }

    public void func_70938_b(int profession) {
        field_70180_af.func_75692_b(16, Integer.valueOf(profession));
    }

    public int func_70946_n() {
        return field_70180_af.func_75679_c(16);
    }

    public boolean func_70940_q() {
        return buyingPlayer != null;
    }

    public void func_70933_a(MerchantRecipe r) {
        r.func_77399_f();
    }

    public void func_110297_a_(ItemStack stack) {
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Profession", func_70946_n());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_70938_b(tag.func_74762_e("Profession"));
    }
}
