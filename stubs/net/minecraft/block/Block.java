// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stores the builder settings with the game's hardness, resistance and light arithmetic; most
 * hooks are plain defaults.
 */
public class Block {
    public static final Block.SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);

    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    public Block.SoundType field_149762_H = field_149769_e;
    protected String field_149768_d;
    protected Material field_149764_J;

    private String unlocalizedName;
    private CreativeTabs tab;
    private IIcon icon;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    protected Block(Material m) {
        this.field_149764_J = m;
        Arrays.fill(harvestLevel, -1);
    }

    public Block func_149647_a(CreativeTabs t) {
        this.tab = t;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(Block.SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149715_a(float light) {
        this.field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    public float func_149712_f(World w, int x, int y, int z) {
        return field_149782_v;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * The game's fallback name also holds the block's numeric id, as "MISSING_ICON_BLOCK_" + id +
     * "_" + name; here the id is left out.
     */
    protected String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : field_149768_d;
    }

    public CreativeTabs func_149708_J() {
        return tab;
    }

    public void func_149651_a(IIconRegister r) {
        this.icon = r.func_94245_a(func_149641_N());
    }

    public IIcon func_149691_a(int side, int meta) {
        return icon;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public boolean func_149744_f() {
        return false;
    }

    public int func_149709_b(IBlockAccess w, int x, int y, int z, int side) {
        return 0;
    }

    public void func_149695_a(World w, int x, int y, int z, Block neighbour) {
    }

    public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) {
        return false;
    }

    public void setHarvestLevel(String tool, int level) {
        for (int m = 0; m < 16; m++) {
            harvestTool[m] = tool;
            harvestLevel[m] = level;
        }
    }

    public String getHarvestTool(int meta) {
        return harvestTool[meta];
    }

    public int getHarvestLevel(int meta) {
        return harvestLevel[meta];
    }

    /**
     * Always false here, with null from createTileEntity; Forge answers true for container blocks
     * and lets them create their tile entity.
     */
    public boolean hasTileEntity(int metadata) {
        return false;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return null;
    }

    public static class SoundType {
        public final String field_150501_a;
        private final float volume;
        private final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
