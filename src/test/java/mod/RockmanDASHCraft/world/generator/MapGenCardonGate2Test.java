/*
 * Tests MapGenCardonGate2 and what its gate leaves in the world. generator injects a chosen Random
 * into MapGenBase's field_75038_b and runs the pass for chunk (0,0). Draw fixes every draw's
 * answer and records the bound asked for, so tests can force or read the odds. Blocks appear only
 * when populate posts PopulateChunkEvent.Pre for a chunk. saved then reads a tile entity's NBT,
 * which the tests check for flags, items and spawn lists.
 */
package mod.RockmanDASHCraft.world.generator;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.Loader;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonCrusher;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonIcePlate;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class MapGenCardonGate2Test {

    @BeforeClass
    public static void loadMod()
    {
        // Tests read RDC_BlockCore, RDC_ItemCore and RDC_BiomeCore fields and post to
        // MinecraftForge.EVENT_BUS, so the mod is loaded once here, before any of them runs.
        Loader.loadMod(RDC_Core.class.getName());
    }

    /** A draw that answers every nextInt(bound) with the same value and remembers the bound. */
    static class Draw extends Random
    {
        final int value;
        int bound;
        Draw(int value) { this.value = value; }
        /**
         * Capping at bound - 1 keeps answers in nextInt's range: Draw(1) gives 1 for bound 7, and
         * Draw(5) gives 2 for bound 3.
         */
        @Override public int nextInt(int bound) { this.bound = bound; return Math.min(value, bound - 1); }
    }

    static MapGenCardonGate2 generator(World world, Random rand) throws Exception
    {
        MapGenCardonGate2 gen = new MapGenCardonGate2();
        // Reflection sets MapGenBase's field_75038_b to the given Random, which lets a Draw decide
        // the generator's draws.
        Field f = MapGenBase.class.getDeclaredField("field_75038_b");
        f.setAccessible(true);
        f.set(gen, rand);
        // Runs func_151539_a for chunk (0,0) of this world, with null for the other two arguments,
        // before the generator is queried.
        gen.func_151539_a(null, world, 0, 0, null);
        return gen;
    }

    static void populate(World world, int chunkX, int chunkZ)
    {
        // The random is seeded from the chunk, so each chunk's run repeats: chunk (1,3) gives 1*31
        // + 3 = 34. The provider is null and the village flag is false.
        MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(null, world, new Random(chunkX * 31 + chunkZ), chunkX, chunkZ, false));
    }

    static NBTTagCompound saved(World world, int x, int y, int z)
    {
        NBTTagCompound tag = new NBTTagCompound();
        world.func_147438_o(x, y, z).func_145841_b(tag);
        return tag;
    }

    static void assertBlock(World world, Block block, int meta, int x, int y, int z)
    {
        String at = x + "," + y + "," + z;
        assertSame(at, block, world.func_147439_a(x, y, z));
        assertEquals(at, meta, world.func_72805_g(x, y, z));
    }

    /** The first seed whose chunk (0,0) passes the draw in a forest; the gate's corner is then (0, 28, 0). */
    static long forestGateSeed() throws Exception
    {
        long seed = 0;
        while (!generator(new World(false, 0, BiomeGenBase.field_76767_f, seed), new Random()).func_75048_a(1, 30, 1)) seed++;
        return seed;
    }

    static void populateGateChunks(World world)
    {
        // Chunks 0..2 by 0..4 cover x 0..47 and z 0..79, the same box the desert scan walks.
        for (int cx = 0; cx <= 2; cx++)
            for (int cz = 0; cz <= 4; cz++)
                populate(world, cx, cz);
    }

    @Test
    public void gateIsPlacedAndBuiltInPopulatedChunks() throws Exception
    {
        long seed = forestGateSeed();
        World world = new World(false, 0, BiomeGenBase.field_76767_f, seed);

        populate(world, 0, 0);
        // Only chunk (0,0) is populated so far. (40, 29, 61) lies in chunk (2,3), since 40/16 = 2
        // and 61/16 = 3, so it must still pass this check before the other chunks populate.
        assertTrue(world.func_147437_c(40, 29, 61));
        populateGateChunks(world);

        // The gate column at x 40, z 61 runs from y 29 to 34 with meta y - 29, so 0 to 5.
        for (int i = 0; i < 6; i++) assertBlock(world, RDC_BlockCore.cardonNewGate01R, i, 40, 29 + i, 61);
        assertBlock(world, RDC_BlockCore.chainBlockOFF, 0, 26, 28, 55);
        assertBlock(world, RDC_BlockCore.chainBlackOFF, 0, 26, 28, 64);
        assertBlock(world, RDC_BlockCore.conveyorBlockOFFx2, 2, 26, 29, 60);
        for (int i = 0; i < 3; i++) assertBlock(world, RDC_BlockCore.chainPurpleOFF, i, 25 + i, 29, 51);
        assertBlock(world, RDC_BlockCore.rustedChest, 4, 26, 39, 8);

        for (int x = 25; x <= 27; x++)
        {
            assertBlock(world, RDC_BlockCore.cardonCrusher, 2, x, 29, 64);
            // Each crusher must also be saved switched off, not merely placed.
            assertTrue(saved(world, x, 29, 64).func_74767_n("crusherOff"));
        }
        // Pairs are (x, z) at y 37. Only the pair (26, 8) is playerOnly, and every other plate
        // saves false.
        int[][] ice = {{5, 11}, {11, 11}, {14, 14}, {17, 14}, {14, 2}, {14, 5}, {14, 8}, {17, 2}, {20, 2}, {20, 5}, {20, 8},
                       {26, 8}, {29, 11}, {29, 14}, {35, 14}};
        for (int[] p : ice)
        {
            assertSame(RDC_BlockCore.cardonIcePlateCore, world.func_147439_a(p[0], 37, p[1]));
            NBTTagCompound plate = saved(world, p[0], 37, p[1]);
            assertTrue(plate.func_74767_n("iceMade"));
            assertEquals(p[0] == 26, plate.func_74767_n("playerOnly"));
        }

        NBTTagCompound chest = saved(world, 2, 33, 38);
        assertTrue(chest.func_74767_n("dropItemOff"));
        // The chest's nested item tag must rebuild to exactly one grenade kit.
        ItemStack kit = ItemStack.func_77949_a(chest.func_74775_l("item"));
        assertSame(RDC_ItemCore.grenadeKit, kit.func_77973_b());
        assertEquals(1, kit.field_77994_a);

        assertSame(RDC_BlockCore.cardonNewPart17crack, world.func_147439_a(30, 29, 51));
        ItemStack fragments = ItemStack.func_77949_a(saved(world, 30, 29, 51).func_74775_l("item"));
        assertSame(RDC_ItemCore.deflectorFragmentGreen, fragments.func_77973_b());
        assertEquals(3, fragments.field_77994_a);
        assertSame(RDC_BlockCore.cardonNewPart28crack, world.func_147439_a(22, 33, 40));
        assertSame(RDC_ItemCore.itemHumanDoll, ItemStack.func_77949_a(saved(world, 22, 33, 40).func_74775_l("item")).func_77973_b());
        assertTrue(saved(world, 22, 33, 40).func_74767_n("dropItemOff"));

        // Inside the gate the monsters offered are the structure's own; outside, the biome's stay.
        List<BiomeGenBase.SpawnListEntry> inside = new ArrayList<BiomeGenBase.SpawnListEntry>(BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.monster));
        // (20, 35, 30) lies in the populated gate, and the copied biome list must end as exactly
        // these three entries.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.PotentialSpawns(world, EnumCreatureType.monster, 20, 35, 30, inside));
        assertEquals(3, inside.size());
        assertSpawn(inside.get(0), EntityJakko.class, 60, 1, 2);
        assertSpawn(inside.get(1), EntityFooroo.class, 40, 2, 3);
        assertSpawn(inside.get(2), EntityShalcluss.class, 30, 1, 2);
        List<BiomeGenBase.SpawnListEntry> outside = new ArrayList<BiomeGenBase.SpawnListEntry>(BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.monster));
        // x 100 lies past the 48 populated columns, so the list must stay equal to the biome's.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.PotentialSpawns(world, EnumCreatureType.monster, 100, 35, 30, outside));
        assertEquals(BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.monster), outside);

        // A chunk of the gate populated later builds only inside itself: the crack broken in
        // chunk (1,3) stays broken when chunk (1,4) populates.
        World later = new World(false, 0, BiomeGenBase.field_76767_f, seed);
        populate(later, 1, 3);
        // (30, 29, 51) is in chunk (1,3), since 30/16 = 1 and 51/16 = 3. The crusher at (26, 29,
        // 64) is in chunk (1,4), since 64/16 = 4.
        later.func_147449_b(30, 29, 51, Blocks.field_150350_a);
        populate(later, 1, 4);
        assertTrue(later.func_147437_c(30, 29, 51));
        assertSame(RDC_BlockCore.cardonCrusher, later.func_147439_a(26, 29, 64));
    }

    static void assertSpawn(BiomeGenBase.SpawnListEntry e, Class<?> entity, int weight, int min, int max)
    {
        assertSame(entity, e.field_76300_b);
        assertEquals(weight, e.field_76292_a);
        assertEquals(min, e.field_76301_c);
        assertEquals(max, e.field_76299_d);
    }

    @Test
    public void candidatesStandOnTheElevenByEightGridInListedBiomes() throws Exception
    {
        MapGenCardonGate2 forest = generator(new World(false, 0, BiomeGenBase.field_76767_f, 1L), new Draw(0));
        // Draw(0) passes every draw, so only grid and biome decide. (11, 8) and (-22, -16) =
        // (-2*11, -2*8) sit on multiples of 11 and 8, while (5, 0) and (11, 4) do not.
        assertTrue(forest.func_75047_a(0, 0));
        assertTrue(forest.func_75047_a(11, 8));
        assertTrue(forest.func_75047_a(-22, -16));
        assertFalse(forest.func_75047_a(5, 0));
        assertFalse(forest.func_75047_a(11, 4));
        // The same grid point fails in the field_76769_d world and passes in dash_birchForest.
        assertFalse(generator(new World(false, 0, BiomeGenBase.field_76769_d, 1L), new Draw(0)).func_75047_a(0, 0));
        assertTrue(generator(new World(false, 0, RDC_BiomeCore.dash_birchForest, 1L), new Draw(0)).func_75047_a(0, 0));
    }

    @Test
    public void eachWorldBuildsOnlyTheGatesItsOwnStartsFound() throws Exception
    {
        long seed = forestGateSeed();
        World forest = new World(false, 0, BiomeGenBase.field_76767_f, seed);
        populateGateChunks(forest);
        assertSame(RDC_BlockCore.cardonNewGate01R, forest.func_147439_a(40, 29, 61));

        World desert = new World(false, 0, BiomeGenBase.field_76769_d, seed);
        populateGateChunks(desert);
        // With the same seed in the field_76769_d world no gate is built. All 48 * 80 * 256 =
        // 983,040 positions must pass the check, and the spawn list must stay unchanged.
        for (int x = 0; x < 48; x++)
            for (int z = 0; z < 80; z++)
                for (int y = 0; y < 256; y++)
                    assertTrue(x + "," + y + "," + z, desert.func_147437_c(x, y, z));
        List<BiomeGenBase.SpawnListEntry> spawns = new ArrayList<BiomeGenBase.SpawnListEntry>(BiomeGenBase.field_76769_d.func_76747_a(EnumCreatureType.monster));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.PotentialSpawns(desert, EnumCreatureType.monster, 20, 35, 30, spawns));
        assertEquals(BiomeGenBase.field_76769_d.func_76747_a(EnumCreatureType.monster), spawns);
    }

    @Test
    public void drawIsOneInSixInTheDashDimensionAndOneInSevenElsewhere() throws Exception
    {
        Draw overworld = new Draw(1);
        // Draw(1) fails and the bound seen is 7, so the overworld passes only on a draw of 0, one
        // in seven. The dashDim1ID world asks for 6.
        assertFalse(generator(new World(false, 0, BiomeGenBase.field_76767_f, 1L), overworld).func_75047_a(0, 0));
        assertEquals(7, overworld.bound);
        Draw dash = new Draw(0);
        assertTrue(generator(new World(false, RDC_DimensionCore.dashDim1ID, RDC_BiomeCore.dash_forest, 1L), dash).func_75047_a(0, 0));
        assertEquals(6, dash.bound);
    }

    @Test
    public void tileEntitiesKeepTheirStateThroughSaveAndLoad()
    {
        World world = new World(false, 0, BiomeGenBase.field_76767_f, 1L);
        // Places four blocks in a row at y 10, x 0 to 3; the casts below expect each to carry its
        // own tile entity type.
        world.func_147465_d(0, 10, 0, RDC_BlockCore.cardonCrusher, 2, 2);
        world.func_147465_d(1, 10, 0, RDC_BlockCore.cardonIcePlateCore, 0, 2);
        world.func_147465_d(2, 10, 0, RDC_BlockCore.treasureChest, 0, 2);
        world.func_147465_d(3, 10, 0, RDC_BlockCore.cardonNewPart17crack, 0, 2);
        ((RDCTileEntityCardonCrusher) world.func_147438_o(0, 10, 0)).offCrusher();
        ((RDCTileEntityCardonIcePlate) world.func_147438_o(1, 10, 0)).setPlayerOnly();
        ((RDCTileEntityTreasureChest) world.func_147438_o(2, 10, 0)).inItemStack(new ItemStack(RDC_ItemCore.grenadeKit));
        RDCTileEntityLakeP2Crack crack = (RDCTileEntityLakeP2Crack) world.func_147438_o(3, 10, 0);
        crack.setDropItem_false();

        // Each saved tag must rebuild a tile entity of the same class, and saving that copy again
        // must give an equal tag, so nothing is lost on load.
        for (int x = 0; x < 4; x++)
        {
            NBTTagCompound first = saved(world, x, 10, 0);
            TileEntity loaded = TileEntity.func_145827_c(first);
            assertSame(world.func_147438_o(x, 10, 0).getClass(), loaded.getClass());
            NBTTagCompound second = new NBTTagCompound();
            loaded.func_145841_b(second);
            assertEquals(first, second);
        }
        assertTrue(saved(world, 0, 10, 0).func_74767_n("crusherOff"));
        // setPlayerOnly leaves iceMade false, and storing an item leaves the chest's dropItemOff
        // false. setDropItem_false sets dropItemOff and leaves no item tag.
        assertFalse(saved(world, 1, 10, 0).func_74767_n("iceMade"));
        assertTrue(saved(world, 1, 10, 0).func_74767_n("playerOnly"));
        assertFalse(saved(world, 2, 10, 0).func_74767_n("dropItemOff"));
        assertTrue(saved(world, 3, 10, 0).func_74767_n("dropItemOff"));
        assertFalse(saved(world, 3, 10, 0).func_74764_b("item"));
    }
}
