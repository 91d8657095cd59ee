/*
 * Defines chain blocks that switch between ON and OFF block types held in RDC_BlockCore, either
 * when activated or when a neighbouring chain block changes. A switch replaces the block in the
 * world and sends neighbour updates, so a change can pass from block to block along connected
 * chains. An instance built with mode true also acts as a redstone power source. Three side
 * textures are chosen by metadata, and the top and bottom faces use a blank.
 */
package mod.RockmanDASHCraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_Core;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ChainBlockMulti extends Block{

	/**
	 * Set once in the constructor; when true, the block reports itself as a power source with
	 * strength 15 on every side.
	 */
	private boolean red;
	int textureCount = 3;
	private IIcon[] iicon = new IIcon[textureCount + 1];
	int variantCount = 3;
	
	public ChainBlockMulti(boolean mode){
		
		super(Material.field_151594_q);
		this.func_149647_a(RDC_Core.tabRDC_Block);
		red = mode;
	}
	
	@Override
    public boolean func_149744_f()
    {
        return red;
    }
	
	/**
	 * The result ignores position and side: 15 when red is set, otherwise 0.
	 */
	public int func_149709_b(IBlockAccess blockAccess, int blockX, int blockY, int blockZ, int side)
    {
        int power = 0;
        if(red){
        	power = 15;
        }
        return power;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        // Textures 0 to textureCount-1 are side faces chosen by metadata. Slot textureCount is the
        // blank for top and bottom.
        for(int meta = 0; meta < textureCount; ++meta)
        {
            this.iicon[meta] = register.func_94245_a(this.func_149641_N() + "-" + meta);
        }
        this.iicon[textureCount] = register.func_94245_a("rdc" + ":cardonnblank1" );
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
    {
        for(int i = 0; i < variantCount; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	public int func_149692_a(int meta){
		
		// Metadata is kept on the dropped item so the variant survives breaking.
		return meta;
	}
	
	// Toggles this chain block when a neighbouring chain block of a matching kind changes
	public void func_149695_a(World world, int x, int y, int z, Block block){
		
		// The block argument is the neighbour's new block, and each pair of checks flips this
		// block when its state matches that neighbour. For example, if this is chainBlackON and
		// the neighbour became chainBlockON, this becomes chainBlackOFF. Black, Under, Purple and
		// Yellow also react to the plain chainBlock kind. The world is read again before each
		// pair, so a block switched by one pair is seen in its new form by the later checks.
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlockON) && block == RDC_BlockCore.chainBlockON){
			// This one-argument set resets metadata to 0 and notifies neighbours, which is how the
			// switch moves on along a chain.
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlockOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlockOFF) && block == RDC_BlockCore.chainBlockOFF){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlockON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackON) && block == RDC_BlockCore.chainBlackON){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackOFF) && block == RDC_BlockCore.chainBlackOFF){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackON) && block == RDC_BlockCore.chainBlockON){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackOFF) && block == RDC_BlockCore.chainBlockOFF){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainUnderON) && block == RDC_BlockCore.chainUnderON){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainUnderOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainUnderOFF) && block == RDC_BlockCore.chainUnderOFF){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainUnderON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainUnderON) && block == RDC_BlockCore.chainBlockON){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainUnderOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainUnderOFF) && block == RDC_BlockCore.chainBlockOFF){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainUnderON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleON) && block == RDC_BlockCore.chainPurpleON){
			
			// Metadata is read first and passed back in, so purple blocks keep their variant
			// across the switch; flag 3 updates both neighbours and clients.
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleOFF, meta, 3);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleOFF) && block == RDC_BlockCore.chainPurpleOFF){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleON, meta, 3);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleON) && block == RDC_BlockCore.chainBlockON){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleOFF, meta, 3);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleOFF) && block == RDC_BlockCore.chainBlockOFF){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleON, meta, 3);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainYellowON) && block == RDC_BlockCore.chainYellowON){
			
			int meta = world.func_72805_g(x, y, z);
			// Flag 2 only syncs clients and sends no neighbour update, so a yellow block that
			// flips does not trigger further chain blocks itself.
			world.func_147465_d(x, y, z, RDC_BlockCore.chainYellowOFF, meta, 2);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainYellowOFF) && block == RDC_BlockCore.chainYellowOFF){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainYellowON, meta, 2);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainYellowON) && block == RDC_BlockCore.chainBlockON){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainYellowOFF, meta, 2);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainYellowOFF) && block == RDC_BlockCore.chainBlockOFF){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainYellowON, meta, 2);
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		
		// Activation switches only the plain, black and purple kinds, and other kinds are left
		// unchanged. The switch then reaches neighbours through the neighbour-change handler
		// above. The method always returns true, so the click counts as handled.
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlockON)){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlockOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlockOFF)){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlockON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackON)){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackOFF);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainBlackOFF)){
			world.func_147449_b(x, y, z, RDC_BlockCore.chainBlackON);
		}
		if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleON)){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleOFF, meta, 3);
		}else if((world.func_147439_a(x, y, z) == RDC_BlockCore.chainPurpleOFF)){
			
			int meta = world.func_72805_g(x, y, z);
			world.func_147465_d(x, y, z, RDC_BlockCore.chainPurpleON, meta, 3);
		}
		return true;
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 are bottom and top and show the blank, while the four vertical faces use
        // the texture for this metadata.
        if (side > 1)
        {
            return this.iicon[meta];
        }
        return this.iicon[textureCount];
    }
}
