// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Accepts any value type and any id; the game rejects unknown types and ids above 31.
 */
public class DataWatcher {
    private final Entity owner;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
        this.owner = owner;
    }

    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("No watched object with id " + id);
        }
        values.put(id, value);
    }

    public int func_75679_c(int id) {
        return ((Integer) values.get(id)).intValue();
    }

    public Object getObject(int id) {
        return values.get(id);
    }
}
