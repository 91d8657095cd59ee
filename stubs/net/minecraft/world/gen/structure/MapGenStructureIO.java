// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

public class MapGenStructureIO {
    /**
     * These maps start empty here, whereas the game's class registers the vanilla structures and
     * their pieces in its static initializer.
     */
    private static final Map<String, Class<? extends StructureStart>> START_BY_NAME = new HashMap<String, Class<? extends StructureStart>>();
    private static final Map<Class<?>, String> START_NAMES = new HashMap<Class<?>, String>();
    private static final Map<String, Class<? extends StructureComponent>> COMPONENT_BY_NAME = new HashMap<String, Class<? extends StructureComponent>>();
    private static final Map<Class<?>, String> COMPONENT_NAMES = new HashMap<Class<?>, String>();

    public static void func_143034_b(Class<? extends StructureStart> c, String name) {
        START_BY_NAME.put(name, c);
        START_NAMES.put(c, name);
    }

    public static void func_143031_a(Class<? extends StructureComponent> c, String name) {
        COMPONENT_BY_NAME.put(name, c);
        COMPONENT_NAMES.put(c, name);
    }

    public static String func_143033_a(StructureStart s) {
        return START_NAMES.get(s.getClass());
    }

    public static int startCount() {
        return START_BY_NAME.size();
    }

    public static int componentCount() {
        return COMPONENT_BY_NAME.size();
    }
}
