// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatBase {
    private static final Map<String, StatBase> REGISTERED = new HashMap<String, StatBase>();

    public final String field_75975_e;

    public StatBase(String id) {
        this.field_75975_e = id;
    }

    public StatBase func_75971_g() {
        if (REGISTERED.containsKey(field_75975_e)) {
            throw new IllegalArgumentException("Duplicate stat id: " + field_75975_e);
        }
        REGISTERED.put(field_75975_e, this);
        return this;
    }
}
