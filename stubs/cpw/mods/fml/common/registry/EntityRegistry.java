// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private static final List<EntityRegistration> REGISTRATIONS = new ArrayList<EntityRegistration>();
    private static int addedSpawns;

    public static class EntityRegistration {
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modEntityId;
        /**
         * Holds the mod object itself, so getContainer returns it, whereas FML stores and returns
         * the mod's ModContainer.
         */
        private final Object container;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        private EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modEntityId,
                Object container, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
            this.container = container;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public Class<? extends Entity> getEntityClass() {
            return entityClass;
        }

        public String getEntityName() {
            return entityName;
        }

        public int getModEntityId() {
            return modEntityId;
        }

        public int getTrackingRange() {
            return trackingRange;
        }

        public int getUpdateFrequency() {
            return updateFrequency;
        }

        public boolean sendsVelocityUpdates() {
            return sendsVelocityUpdates;
        }

        public Object getContainer() {
            return container;
        }
    }

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    public static void registerModEntity(Class<? extends Entity> c, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // A repeated class, or a repeated id under the same mod object, throws here. FML logs such
        // repeats instead, and also records a modid-prefixed name in EntityList, which this stub
        // does not.
        for (EntityRegistration r : REGISTRATIONS) {
            if (r.entityClass == c) {
                throw new IllegalArgumentException("Entity class already registered: " + c.getName());
            }
            if (r.container == mod && r.modEntityId == id) {
                throw new IllegalArgumentException("Mod entity id already registered: " + id);
            }
        }
        REGISTRATIONS.add(new EntityRegistration(c, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public EntityRegistration lookupModSpawn(Class<? extends Entity> c, boolean keepLooking) {
        for (Class<?> k = c; k != null; k = keepLooking ? k.getSuperclass() : null) {
            for (EntityRegistration r : REGISTRATIONS) {
                if (r.entityClass == k) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * registrations and addedSpawnEntries exist only in this stub, so tests can inspect what was
     * registered.
     */
    public static List<EntityRegistration> registrations() {
        return Collections.unmodifiableList(REGISTRATIONS);
    }

    @SuppressWarnings("unchecked")
    public static void addSpawn(Class<? extends EntityLiving> c, int weight, int min, int max,
            EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List<Object> spawns = biome.func_76747_a(type);
            BiomeGenBase.SpawnListEntry entry = null;
            for (Object o : spawns) {
                if (((BiomeGenBase.SpawnListEntry) o).field_76300_b == c) {
                    entry = (BiomeGenBase.SpawnListEntry) o;
                    break;
                }
            }
            if (entry != null) {
                entry.field_76292_a = weight;
                entry.field_76301_c = min;
                entry.field_76299_d = max;
            } else {
                spawns.add(new BiomeGenBase.SpawnListEntry(c, weight, min, max));
                addedSpawns++;
            }
        }
    }

    public static int addedSpawnEntries() {
        return addedSpawns;
    }

    public static void removeSpawn(Class<? extends EntityLiving> c, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            Iterator<?> it = biome.func_76747_a(type).iterator();
            while (it.hasNext()) {
                if (((BiomeGenBase.SpawnListEntry) it.next()).field_76300_b == c) {
                    it.remove();
                }
            }
        }
    }
}
