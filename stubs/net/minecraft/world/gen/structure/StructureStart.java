// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen.structure;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import net.minecraft.world.World;

@SuppressWarnings("rawtypes")
public abstract class StructureStart {
    protected LinkedList field_75075_a = new LinkedList();
    protected StructureBoundingBox field_75074_b;
    private int chunkX;
    private int chunkZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public StructureBoundingBox func_75071_a() {
        return field_75074_b;
    }

    public LinkedList func_75073_b() {
        return field_75075_a;
    }

    protected void func_75072_c() {
        field_75074_b = StructureBoundingBox.func_78887_a();
        for (Object o : field_75075_a) {
            field_75074_b.func_78888_b(((StructureComponent) o).func_74874_b());
        }
    }

    public void func_75068_a(World w, Random r, StructureBoundingBox box) {
        Iterator it = field_75075_a.iterator();
        while (it.hasNext()) {
            StructureComponent c = (StructureComponent) it.next();
            if (c.func_74874_b().func_78884_a(box) && !c.func_74875_a(w, r, box)) {
                it.remove();
            }
        }
    }

    public boolean func_75069_d() {
        return true;
    }
}
