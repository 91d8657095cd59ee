// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Chat messages are only stored in a list here, and an achievement whose parent is not yet held is
 * dropped.
 */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by;
    private final String name;
    private final Set<StatBase> gained = new HashSet<StatBase>();
    private final List<IChatComponent> chat = new ArrayList<IChatComponent>();

    public EntityPlayer(World w, String name) {
        super(w);
        this.name = name;
        this.field_71071_by = new InventoryPlayer(this);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void func_71029_a(StatBase s) {
        if (s instanceof Achievement) {
            Achievement parent = ((Achievement) s).field_75992_c;
            if (parent != null && !gained.contains(parent)) {
                return;
            }
        }
        gained.add(s);
    }

    public boolean hasAchievement(StatBase s) {
        return gained.contains(s);
    }

    public void func_146105_b(IChatComponent c) {
        chat.add(c);
    }

    public List<IChatComponent> chatLines() {
        return chat;
    }
}
