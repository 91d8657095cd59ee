// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    protected int field_74885_f = -1;
    protected int field_74886_g;

    public StructureComponent() {
    }

    protected StructureComponent(int type) {
        this.field_74886_g = type;
    }

    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    protected abstract void func_143012_a(NBTTagCompound tag);

    protected abstract void func_143011_b(NBTTagCompound tag);

    public abstract boolean func_74875_a(World w, Random r, StructureBoundingBox box);

    @SuppressWarnings("rawtypes")
    public void func_74861_a(StructureComponent start, List components, Random r) {
    }

    // Offsets for coordBaseMode 0, the only facing the project builds with (-1: none set).
    protected int func_74865_a(int x, int z) {
        // Any mode other than -1 is handled as mode 0 here, whereas the game turns or mirrors the
        // offsets for modes 1 to 3 (for example, mode 1 gives maxX - z for x and minZ + x for z);
        // the y offset matches the game for every mode.
        return field_74885_f == -1 ? x : field_74887_e.field_78897_a + x;
    }

    protected int func_74862_a(int y) {
        return field_74885_f == -1 ? y : field_74887_e.field_78895_b + y;
    }

    protected int func_74873_b(int x, int z) {
        return field_74885_f == -1 ? z : field_74887_e.field_78896_c + z;
    }

    protected Block func_151548_a(World w, int x, int y, int z, StructureBoundingBox box) {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        return box.func_78890_b(wx, wy, wz) ? w.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
    }

    protected void func_151550_a(World w, Block b, int meta, int x, int y, int z, StructureBoundingBox box) {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        if (box.func_78890_b(wx, wy, wz)) {
            w.func_147465_d(wx, wy, wz, b, meta, 2);
        }
    }

    protected void func_74878_a(World w, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    func_151550_a(w, Blocks.field_150350_a, 0, x, y, z, box);
                }
            }
        }
    }

    protected void func_151549_a(World w, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            Block edge, Block inside, boolean onlyNonAir) {
        func_151556_a(w, box, minX, minY, minZ, maxX, maxY, maxZ, edge, 0, inside, 0, onlyNonAir);
    }

    protected void func_151556_a(World w, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            Block edge, int edgeMeta, Block inside, int insideMeta, boolean onlyNonAir) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    if (onlyNonAir && func_151548_a(w, x, y, z, box).func_149688_o() == Material.field_151579_a) {
                        continue;
                    }
                    boolean onFace = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    if (onFace) {
                        func_151550_a(w, edge, edgeMeta, x, y, z, box);
                    } else {
                        func_151550_a(w, inside, insideMeta, x, y, z, box);
                    }
                }
            }
        }
    }
}
