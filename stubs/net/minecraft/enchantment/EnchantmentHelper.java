// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Always uses the "ench" list; the game reads and writes an enchanted book's "StoredEnchantments"
 * list instead.
 */
public class EnchantmentHelper {
    public static Map func_82781_a(ItemStack stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null) {
            NBTTagList list = tag.func_150295_c("ench", 10);
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound e = list.func_150305_b(i);
                map.put((int) e.func_74765_d("id"), (int) e.func_74765_d("lvl"));
            }
        }
        return map;
    }

    public static void func_82782_a(Map map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Object o : map.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            NBTTagCompound e = new NBTTagCompound();
            e.func_74777_a("id", ((Number) entry.getKey()).shortValue());
            e.func_74777_a("lvl", ((Number) entry.getValue()).shortValue());
            list.func_74742_a(e);
        }
        if (list.func_74745_c() > 0) {
            if (!stack.func_77942_o()) {
                stack.func_77982_d(new NBTTagCompound());
            }
            stack.func_77978_p().func_74782_a("ench", list);
        } else if (stack.func_77942_o()) {
            stack.func_77978_p().func_82580_o("ench");
        }
    }
}
