// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.item;

import java.lang.reflect.Field;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Saves and loads stacks by name, where the game uses numeric item ids.
 */
public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int damage;

    private ItemStack() {
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        func_77964_b(damage);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public void func_77964_b(int d) {
        this.damage = d < 0 ? 0 : d;
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.field_77990_d = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    /**
     * The game writes "id" as a short item id and "Count" as a byte; here "id" is a name string
     * and "Count" an int.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", registryName(item));
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack s = new ItemStack();
        s.item = itemByName(nbt.func_74779_i("id"));
        s.field_77994_a = nbt.func_74762_e("Count");
        s.func_77964_b(nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            s.field_77990_d = nbt.func_74775_l("tag");
        }
        return s.item == null ? null : s;
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + damage;
    }

    private static String registryName(Item item) {
        for (Map.Entry<String, Item> e : GameRegistry.items().entrySet()) {
            if (e.getValue() == item) {
                return e.getKey();
            }
        }
        if (item instanceof ItemBlock) {
            for (Map.Entry<String, Block> e : GameRegistry.blocks().entrySet()) {
                if (e.getValue() == ((ItemBlock) item).field_150939_a) {
                    return e.getKey();
                }
            }
        }
        return item.func_77658_a();
    }

    /**
     * Tries the item registry, then the block registry, then unlocalized names of the Items and
     * Blocks fields.
     */
    private static Item itemByName(String name) {
        Item item = GameRegistry.items().get(name);
        if (item != null) {
            return item;
        }
        Block block = GameRegistry.blocks().get(name);
        if (block != null) {
            return Item.func_150898_a(block);
        }
        try {
            for (Field f : Items.class.getFields()) {
                Item i = (Item) f.get(null);
                if (i.func_77658_a().equals(name)) {
                    return i;
                }
            }
            for (Field f : Blocks.class.getFields()) {
                Block b = (Block) f.get(null);
                if (b.func_149739_a().equals(name)) {
                    return Item.func_150898_a(b);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
