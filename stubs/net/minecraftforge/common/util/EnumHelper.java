// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraftforge.common.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class EnumHelper {
    public static <T> T addEnum(Class<T> type, String name, Class<?>[] paramTypes, Object[] paramValues) {
        Class<?>[] types = new Class<?>[paramTypes.length + 1];
        Object[] values = new Object[paramValues.length + 1];
        types[0] = String.class;
        values[0] = name;
        System.arraycopy(paramTypes, 0, types, 1, paramTypes.length);
        System.arraycopy(paramValues, 0, values, 1, paramValues.length);
        try {
            Constructor<T> ctor = type.getDeclaredConstructor(types);
            ctor.setAccessible(true);
            // Unlike Forge, this only calls the constructor: no constant is added to values(), and
            // for a true enum type newInstance throws.
            return ctor.newInstance(values);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not add " + name + " to " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not add " + name + " to " + type.getName(), e);
        }
    }
}
