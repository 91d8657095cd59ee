// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.biome;

import java.util.List;

public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) {
        this.biome = biome;
    }

    @SuppressWarnings("rawtypes")
    public boolean func_76940_a(int x, int z, int radius, List allowed) {
        return allowed.contains(biome);
    }
}
