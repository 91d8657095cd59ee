// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<Type, List<BiomeGenBase>> BIOMES = new LinkedHashMap<Type, List<BiomeGenBase>>();

    /**
     * Type is a plain class here, so each new Type(...) is a separate tag compared by identity,
     * whereas Forge's Type is an enum with a fixed set of constants.
     */
    public static class Type {
        private final String name;
        private final Type[] subTags;

        public Type(String name, Type... subTags) {
            this.name = name;
            this.subTags = subTags.clone();
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        if (biome == null || BiomeGenBase.func_150568_d(biome.field_76756_M) != biome) {
            return false;
        }
        Set<Type> all = new LinkedHashSet<Type>();
        for (Type t : types) {
            addWithSubTags(t, all);
        }
        for (Type t : all) {
            List<BiomeGenBase> list = BIOMES.get(t);
            if (list == null) {
                list = new ArrayList<BiomeGenBase>();
                BIOMES.put(t, list);
            }
            if (!list.contains(biome)) {
                list.add(biome);
            }
        }
        return true;
    }

    private static void addWithSubTags(Type t, Set<Type> into) {
        if (into.add(t)) {
            for (Type sub : t.subTags) {
                addWithSubTags(sub, into);
            }
        }
    }

    public static BiomeGenBase[] getBiomesForType(Type t) {
        List<BiomeGenBase> list = BIOMES.get(t);
        return list == null ? new BiomeGenBase[0] : list.toArray(new BiomeGenBase[0]);
    }

    public static boolean isBiomeOfType(BiomeGenBase b, Type t) {
        List<BiomeGenBase> list = BIOMES.get(t);
        return list != null && list.contains(b);
    }
}
