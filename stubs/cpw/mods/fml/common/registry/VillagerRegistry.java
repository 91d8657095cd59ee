// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.registry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private static final Set<Integer> IDS = new LinkedHashSet<Integer>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void registerVillagerId(int id) {
        if (!IDS.add(id)) {
            throw new IllegalArgumentException("Villager id already registered: " + id);
        }
    }

    public static Collection<Integer> getRegisteredVillagers() {
        return Collections.unmodifiableSet(IDS);
    }
}
