// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;

    public static void func_145826_a(Class<? extends TileEntity> c, String id) {
        if (NAME_TO_CLASS.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        NAME_TO_CLASS.put(id, c);
        CLASS_TO_NAME.put(c, id);
    }

    public static Map<String, Class<? extends TileEntity>> mappings() {
        return Collections.unmodifiableMap(NAME_TO_CLASS);
    }

    public void func_145839_a(NBTTagCompound tag) {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = CLASS_TO_NAME.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145834_a(World w) {
        this.field_145850_b = w;
    }

    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> c = NAME_TO_CLASS.get(tag.func_74779_i("id"));
        if (c == null) {
            return null;
        }
        TileEntity te;
        // A class that cannot be built throws here, whereas the game's loader catches the error,
        // prints it and returns null.
        try {
            te = c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create tile entity " + c.getName(), e);
        }
        te.func_145839_a(tag);
        return te;
    }
}
