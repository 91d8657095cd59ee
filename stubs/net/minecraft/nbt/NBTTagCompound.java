// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Entries keep insertion order here, unlike the game's compound, which holds them in a HashMap
     * with no fixed order.
     */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public short func_74765_d(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).shortValue() : 0;
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        Object v = values.get(key);
        return v instanceof Number && ((Number) v).byteValue() != 0;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object v = values.get(key);
        if (v instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) v;
            if (list.func_74745_c() == 0 || list.elementType() == type) {
                return list;
            }
        }
        return new NBTTagList();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public void func_82580_o(String key) {
        values.remove(key);
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
        }
        return copy;
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Prints through Map.toString as {key=value, ...}, not in the game's {key:value,...} form.
        return values.toString();
    }
}
