/*
 * Loads the mod once, looks up the cardonNF03 block in the game registry, and checks it against
 * RDC_BlockCore. The checks cover its creative tab, the icon names it registers, its nine
 * sub-block stacks, the icon it shows for each side and metadata, and its hardness and harvest
 * rules. The icons are registered once before any test runs, so icon() can name them in every
 * test.
 */
package mod.RockmanDASHCraft.block;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class CardonNF03Test {

    static Block block;

    @BeforeClass
    public static void loadMod()
    {
        Loader.loadMod(RDC_Core.class.getName());
        block = GameRegistry.findBlock(RDC_Core.MODID, "cardonNF03");
        // Registering into a throwaway map here lets every test call icon() without registering
        // icons first.
        block.func_149651_a(new TextureMap());
    }

    /**
     * Side uses the game's face numbering: 0 is the bottom, 1 the top, and 2 to 5 the sides.
     */
    static String icon(int side, int meta)
    {
        return block.func_149691_a(side, meta).func_94215_i();
    }

    @Test
    public void registeredBlockListsDropsAndShowsNineVariants()
    {
        assertSame(RDC_BlockCore.cardonNF03, block);
        assertSame(RDC_Core.tabRDC_Block, block.func_149708_J());

        TextureMap icons = new TextureMap();
        block.func_149651_a(icons);
        Set<String> expected = new HashSet<String>();
        // Thirteen names in all: cardonnf03-0 to 8, cardonnf04-9 to 11 and the blank one. A
        // missing or extra name fails the set comparison.
        for (int i = 0; i < 9; i++) expected.add("rdc:cardonnf03-" + i);
        for (int i = 9; i < 12; i++) expected.add("rdc:cardonnf04-" + i);
        expected.add("rdc:cardonnblank0");
        assertEquals(expected, icons.registeredNames());

        List<ItemStack> list = new ArrayList<ItemStack>();
        block.func_149666_a(Item.func_150898_a(block), RDC_Core.tabRDC_Block, list);
        assertEquals(9, list.size());
        for (int i = 0; i < 9; i++) assertEquals(i, list.get(i).func_77960_j());
        // Metadata 7 given to func_149692_a comes back as 7, the same variant number.
        assertEquals(7, block.func_149692_a(7));

        Set<String> tops = new HashSet<String>();
        // The top face must show a different icon for each of the nine variants, and never the
        // blank one.
        for (int meta = 0; meta < 9; meta++) tops.add(icon(1, meta));
        assertEquals(9, tops.size());
        assertFalse(tops.contains("rdc:cardonnblank0"));
    }

    @Test
    public void sideFacesFollowTheVariantsMap()
    {
        // Variant 0's top is cardonnf03-2, not -0, so a top icon's number is not the metadata.
        assertEquals("rdc:cardonnf03-2", icon(1, 0));
        assertEquals("rdc:cardonnf04-11", icon(2, 0));
        assertEquals("rdc:cardonnf04-9", icon(4, 0));
        assertEquals("rdc:cardonnblank0", icon(0, 0));
        assertEquals("rdc:cardonnf04-10", icon(4, 1));
        assertEquals("rdc:cardonnblank0", icon(5, 1));
        // Variant 4 shows texture 10 on the bottom too.
        assertEquals("rdc:cardonnf04-10", icon(0, 4));
        // Metadata past the nine variants renders blank.
        assertEquals("rdc:cardonnblank0", icon(1, 9));
    }

    @Test
    public void takesTheRemainsHardnessAndPickaxeLevel()
    {
        // Hardness is read with a null world at 0, 0, 0, so it must not depend on the world. The
        // delta of 0.0F demands the exact value.
        assertEquals(RDC_BlockCore.hard[0], block.func_149712_f(null, 0, 0, 0), 0.0F);
        assertEquals("pickaxe", block.getHarvestTool(0));
        assertEquals(RDC_BlockCore.remainLv, block.getHarvestLevel(0));
    }
}
