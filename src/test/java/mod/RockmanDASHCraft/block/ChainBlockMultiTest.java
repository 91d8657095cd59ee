/*
 * Places chain blocks in a fresh world, right-clicks them through the block's activation method,
 * and reads back each block and its metadata to check how a toggle spreads. The cases are purple
 * lines, a single step into a yellow line, and plain, black, under and purple neighbours. It also
 * checks that ON plain blocks give power 15 on every side and OFF ones give 0. Each test gets a
 * new world and player from newWorld().
 */
package mod.RockmanDASHCraft.block;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChainBlockMultiTest {

    World world;
    EntityPlayer player;

    @BeforeClass
    public static void loadMod()
    {
        Loader.loadMod(RDC_Core.class.getName());
    }

    @Before
    public void newWorld()
    {
        // false gives a non-client world, as in the villager test, where the server world uses
        // false and the client world true.
        world = new World(false, 0, BiomeGenBase.field_76772_c, 1L);
        player = new EntityPlayer(world, "player");
    }

    void line(Block block, int length)
    {
        // Metadata cycles 0, 1, 2, 0, 1 along x, so the tests can see that toggling keeps each
        // block's own metadata.
        for (int x = 0; x < length; x++) world.func_147465_d(x, 10, 0, block, x % 3, 2);
    }

    boolean click(int x)
    {
        // Activates the block at (x, 10, 0) as if the player clicked the middle of its top face
        // (side 1), and returns what activation reports.
        return world.func_147439_a(x, 10, 0).func_149727_a(world, x, 10, 0, player, 1, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void purpleLineTogglesFromOneEndAndYellowLineStops()
    {
        line(RDC_BlockCore.chainPurpleOFF, 5);
        // One click at the end of the purple line must turn on all five blocks, not just the
        // clicked block and its neighbour.
        assertTrue(click(0));
        for (int x = 0; x < 5; x++)
        {
            assertSame("x=" + x, RDC_BlockCore.chainPurpleON, world.func_147439_a(x, 10, 0));
            assertEquals(x % 3, world.func_72805_g(x, 10, 0));
        }

        world = new World(false, 0, BiomeGenBase.field_76772_c, 1L);
        line(RDC_BlockCore.chainYellowOFF, 4);
        // A plain block replaces the yellow one at x=0, so the toggle starts from a plain block
        // and enters the yellow line at x=1.
        world.func_147465_d(0, 10, 0, RDC_BlockCore.chainBlockOFF, 0, 2);
        click(0);
        assertSame(RDC_BlockCore.chainBlockON, world.func_147439_a(0, 10, 0));
        assertSame(RDC_BlockCore.chainYellowON, world.func_147439_a(1, 10, 0));
        // x=1 keeps metadata 1 from line(), and x=2 stays off, so the toggle goes no further than
        // the first yellow block.
        assertEquals(1, world.func_72805_g(1, 10, 0));
        assertSame(RDC_BlockCore.chainYellowOFF, world.func_147439_a(2, 10, 0));
    }

    @Test
    public void onBlocksPowerEverySideInRedMode()
    {
        Block on = RDC_BlockCore.chainBlockON, off = RDC_BlockCore.chainBlockOFF;
        // Only the ON block reports that it can give power.
        assertTrue(on.func_149744_f());
        assertFalse(off.func_149744_f());
        for (int side = 0; side < 6; side++)
        {
            // The power is read at 0, 0, 0, where no block was placed, so the 15 or 0 comes from
            // the block type alone.
            assertEquals(15, on.func_149709_b(world, 0, 0, 0, side));
            assertEquals(0, off.func_149709_b(world, 0, 0, 0, side));
        }
    }

    @Test
    public void neighbourRulesAcrossColours()
    {
        // A plain chain line passes its toggle on to black, under and purple neighbours in the same state.
        world.func_147465_d(0, 10, 0, RDC_BlockCore.chainBlockON, 0, 2);
        world.func_147465_d(1, 10, 0, RDC_BlockCore.chainBlackON, 0, 2);
        world.func_147465_d(0, 11, 0, RDC_BlockCore.chainUnderON, 0, 2);
        world.func_147465_d(0, 9, 0, RDC_BlockCore.chainPurpleON, 2, 2);
        // This black block starts OFF while the clicked block starts ON.
        world.func_147465_d(-1, 10, 0, RDC_BlockCore.chainBlackOFF, 0, 2);
        click(0);
        assertSame(RDC_BlockCore.chainBlockOFF, world.func_147439_a(0, 10, 0));
        assertSame(RDC_BlockCore.chainBlackOFF, world.func_147439_a(1, 10, 0));
        assertSame(RDC_BlockCore.chainUnderOFF, world.func_147439_a(0, 11, 0));
        assertSame(RDC_BlockCore.chainPurpleOFF, world.func_147439_a(0, 9, 0));
        // Purple keeps metadata 2 through the toggle, as the blocks in the line test keep theirs.
        assertEquals(2, world.func_72805_g(0, 9, 0));
        // A black block in the other state stays.
        assertSame(RDC_BlockCore.chainBlackOFF, world.func_147439_a(-1, 10, 0));

        // A plain block does not follow a black one, and under blocks ignore clicks.
        world.func_147465_d(5, 10, 0, RDC_BlockCore.chainBlackON, 0, 2);
        world.func_147465_d(6, 10, 0, RDC_BlockCore.chainBlockON, 0, 2);
        world.func_147465_d(7, 10, 0, RDC_BlockCore.chainUnderON, 0, 2);
        click(5);
        assertSame(RDC_BlockCore.chainBlackOFF, world.func_147439_a(5, 10, 0));
        assertSame(RDC_BlockCore.chainBlockON, world.func_147439_a(6, 10, 0));
        // Activation still returns true on an under block even though the block does not change.
        assertTrue(click(7));
        assertSame(RDC_BlockCore.chainUnderON, world.func_147439_a(7, 10, 0));
    }
}
