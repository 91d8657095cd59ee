// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.DimensionManager;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public WorldProvider field_73011_w;
    @SuppressWarnings("rawtypes")
    public List field_72996_f = new ArrayList();

    private final long seed;
    private final WorldChunkManager chunkManager;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

    public World(boolean isRemote, int dimension, BiomeGenBase biome, long seed) {
        this.field_72995_K = isRemote;
        this.seed = seed;
        this.chunkManager = new WorldChunkManager(biome);
        this.field_73011_w = DimensionManager.createProviderFor(dimension);
        this.field_73011_w.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
    }

    public boolean func_147465_d(int x, int y, int z, Block b, int meta, int flags) {
        if (y < 0 || y >= 256) {
            return false;
        }
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == b && oldMeta == meta) {
            return false;
        }
        long k = key(x, y, z);
        if (b == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, b);
            metas.put(k, meta);
        }
        if (old != b) {
            tiles.remove(k);
        }
        if (b.hasTileEntity(meta) && !tiles.containsKey(k)) {
            TileEntity te = b.createTileEntity(this, meta);
            if (te != null) {
                func_147455_a(x, y, z, te);
            }
        }
        // Only flag bit 1 has an effect here, whereas the game also uses bit 2 to send the change
        // to clients and updates lighting.
        if (!field_72995_K && (flags & 1) != 0) {
            func_147459_d(x, y, z, old);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block b) {
        return func_147465_d(x, y, z, b, 0, 3);
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m.intValue();
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) {
            return;
        }
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        tiles.put(key(x, y, z), te);
    }

    public void func_147459_d(int x, int y, int z, Block b) {
        notifyNeighbour(x - 1, y, z, b);
        notifyNeighbour(x + 1, y, z, b);
        notifyNeighbour(x, y - 1, z, b);
        notifyNeighbour(x, y + 1, z, b);
        notifyNeighbour(x, y, z - 1, b);
        notifyNeighbour(x, y, z + 1, b);
    }

    private void notifyNeighbour(int x, int y, int z, Block b) {
        func_147439_a(x, y, z).func_149695_a(this, x, y, z, b);
    }

    @SuppressWarnings("unchecked")
    public boolean func_72838_d(Entity e) {
        // The entity is always added here, whereas the game returns false when the entity's chunk
        // is not loaded or when Forge's join event is cancelled.
        field_72996_f.add(e);
        return true;
    }

    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    public long func_72905_C() {
        return seed;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
    }
}
