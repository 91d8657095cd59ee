// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen.structure;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.MapGenBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MapGenStructure extends MapGenBase {
    protected Map field_75053_d = new HashMap();

    public abstract String func_143025_a();

    protected abstract boolean func_75047_a(int chunkX, int chunkZ);

    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    private static Long chunkKey(int chunkX, int chunkZ) {
        return Long.valueOf((long) chunkX & 0xFFFFFFFFL | ((long) chunkZ & 0xFFFFFFFFL) << 32);
    }

    @Override
    protected void func_151538_a(World w, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
        Long k = chunkKey(x, z);
        if (field_75053_d.containsKey(k)) {
            return;
        }
        field_75038_b.nextInt();
        if (func_75047_a(x, z)) {
            // New starts go only into this map, whereas the game also records each one in the
            // world's saved structure data.
            field_75053_d.put(k, func_75049_b(x, z));
        }
    }

    public boolean func_75051_a(World w, Random r, int chunkX, int chunkZ) {
        // The box is the chunk's own area here, whereas the game shifts it by 8 blocks on x and z.
        int minX = chunkX * 16;
        int minZ = chunkZ * 16;
        boolean built = false;
        for (Object o : field_75053_d.values()) {
            StructureStart s = (StructureStart) o;
            if (s.func_75069_d() && s.func_75071_a().func_78885_a(minX, minZ, minX + 15, minZ + 15)) {
                s.func_75068_a(w, r, new StructureBoundingBox(minX, minZ, minX + 15, minZ + 15));
                built = true;
            }
        }
        return built;
    }

    public boolean func_75048_a(int x, int y, int z) {
        for (Object o : field_75053_d.values()) {
            StructureStart s = (StructureStart) o;
            if (!s.func_75069_d() || !s.func_75071_a().func_78890_b(x, y, z)) {
                continue;
            }
            for (Object c : s.func_75073_b()) {
                if (((StructureComponent) c).func_74874_b().func_78890_b(x, y, z)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Collection<StructureStart> starts() {
        return Collections.unmodifiableCollection(field_75053_d.values());
    }
}
