// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.WeightedRandom;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BiomeGenBase {
    private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];

    // Only these biomes exist here, whereas the game also registers ids such as 13 to 15, 20, 22,
    // 23 and 30 to 34 and mutated variants at id plus 128, so looking those ids up gives null in
    // this stub.
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7).func_76735_a("River");
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8).func_76735_a("Hell");
    public static final BiomeGenBase field_76779_k = new BiomeGenBase(9).func_76735_a("Sky");
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10).func_76735_a("FrozenOcean");
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11).func_76735_a("FrozenRiver");
    public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains");
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach");
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17).func_76735_a("DesertHills");
    public static final BiomeGenBase field_76785_t = new BiomeGenBase(18).func_76735_a("ForestHills");
    public static final BiomeGenBase field_76784_u = new BiomeGenBase(19).func_76735_a("TaigaHills");
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24).func_76735_a("Deep Ocean");
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(25).func_76735_a("Stone Beach");
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(26).func_76735_a("Cold Beach");
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(27).func_76735_a("Birch Forest");
    public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28).func_76735_a("Birch Forest Hills");
    public static final BiomeGenBase field_150585_R = new BiomeGenBase(29).func_76735_a("Roofed Forest");
    public static final BiomeGenBase field_150588_X = new BiomeGenBase(35).func_76735_a("Savanna");
    public static final BiomeGenBase field_150587_Y = new BiomeGenBase(36).func_76735_a("Savanna Plateau");
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37).func_76735_a("Mesa");
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38).func_76735_a("Mesa Plateau F");
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39).func_76735_a("Mesa Plateau");

    public final int field_76756_M;
    public String field_76791_y;
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();
    protected List field_76755_L = new ArrayList();
    protected List field_82914_M = new ArrayList();

    public BiomeGenBase(int id) {
        if (BIOMES[id] != null) {
            throw new IllegalArgumentException("Biome id " + id + " is already taken by " + BIOMES[id].field_76791_y);
        }
        this.field_76756_M = id;
        BIOMES[id] = this;
        // Only these four monsters are listed by default, whereas the game's constructor also adds
        // slime, enderman and witch entries and fills the creature, water creature and ambient
        // lists, which stay empty here.
        field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
    }

    public BiomeGenBase func_76735_a(String name) {
        this.field_76791_y = name;
        return this;
    }

    public List func_76747_a(EnumCreatureType type) {
        switch (type) {
            case monster:
                return field_76761_J;
            case creature:
                return field_76762_K;
            case waterCreature:
                return field_76755_L;
            case ambient:
                return field_82914_M;
            default:
                return null;
        }
    }

    public static BiomeGenBase func_150568_d(int id) {
        // Out-of-range ids fall back to ocean silently here, whereas the game logs a warning
        // first.
        return id >= 0 && id < BIOMES.length ? BIOMES[id] : field_76771_b;
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = entityClass;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
