// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> PROVIDERS =
            new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Boolean> KEEP_LOADED = new LinkedHashMap<Integer, Boolean>();
    private static final Map<Integer, Integer> DIMENSIONS = new LinkedHashMap<Integer, Integer>();

    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (PROVIDERS.containsKey(id)) {
            return false;
        }
        PROVIDERS.put(id, provider);
        KEEP_LOADED.put(id, keepLoaded);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!PROVIDERS.containsKey(providerType)) {
            throw new IllegalArgumentException("Provider type " + providerType + " does not exist");
        }
        if (DIMENSIONS.containsKey(id)) {
            throw new IllegalArgumentException("Dimension id " + id + " is already registered");
        }
        DIMENSIONS.put(id, providerType);
    }

    public static boolean isDimensionRegistered(int dim) {
        return DIMENSIONS.containsKey(dim);
    }

    public static Integer[] getStaticDimensionIDs() {
        return DIMENSIONS.keySet().toArray(new Integer[0]);
    }

    public static WorldProvider createProviderFor(int dim) {
        WorldProvider provider;
        // Dimension 0 and any unregistered id get a surface provider here, whereas Forge throws
        // for an id with no bound provider.
        if (dim != 0 && DIMENSIONS.containsKey(dim)) {
            try {
                provider = PROVIDERS.get(DIMENSIONS.get(dim)).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create the provider of dimension " + dim, e);
            }
        } else {
            provider = new WorldProviderSurface();
        }
        provider.field_76574_g = dim;
        return provider;
    }
}
