// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int field_78893_d;
    public int field_78894_e;
    public int field_78892_f;

    public StructureBoundingBox() {
    }

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.field_78893_d = maxX;
        this.field_78894_e = maxY;
        this.field_78892_f = maxZ;
    }

    public StructureBoundingBox(int minX, int minZ, int maxX, int maxZ) {
        this(minX, 1, minZ, maxX, 512, maxZ);
    }

    public StructureBoundingBox(StructureBoundingBox b) {
        this(b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f);
    }

    public static StructureBoundingBox func_78887_a() {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public boolean func_78884_a(StructureBoundingBox b) {
        return field_78893_d >= b.field_78897_a && field_78897_a <= b.field_78893_d
                && field_78892_f >= b.field_78896_c && field_78896_c <= b.field_78892_f
                && field_78894_e >= b.field_78895_b && field_78895_b <= b.field_78894_e;
    }

    public boolean func_78885_a(int minX, int minZ, int maxX, int maxZ) {
        return field_78893_d >= minX && field_78897_a <= maxX && field_78892_f >= minZ && field_78896_c <= maxZ;
    }

    public void func_78888_b(StructureBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a);
        field_78895_b = Math.min(field_78895_b, b.field_78895_b);
        field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d);
        field_78894_e = Math.max(field_78894_e, b.field_78894_e);
        field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }

    public boolean func_78890_b(int x, int y, int z) {
        return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f
                && y >= field_78895_b && y <= field_78894_e;
    }
}
