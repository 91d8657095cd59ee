// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_151539_a(IChunkProvider p, World w, int chunkX, int chunkZ, Block[] blocks) {
        int range = field_75040_a;
        this.field_75039_c = w;
        long seed = w.func_72905_C();
        field_75038_b.setSeed(seed);
        long j = field_75038_b.nextLong();
        long k = field_75038_b.nextLong();
        for (int x = chunkX - range; x <= chunkX + range; ++x) {
            for (int z = chunkZ - range; z <= chunkZ + range; ++z) {
                field_75038_b.setSeed((long) x * j ^ (long) z * k ^ seed);
                func_151538_a(w, x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    protected void func_151538_a(World w, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
    }
}
