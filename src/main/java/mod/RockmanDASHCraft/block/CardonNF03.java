/*
 * Defines a decorative block with nine metadata variants. Each variant has its own top texture and
 * edge textures on some sides. On the client, icons are loaded once into an array, and the
 * creative tab lists metadata 0 to 8. The face lookup maps each metadata and side pair to an array
 * slot, falling back to the blank in the last slot.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CardonNF03 extends Block{
	
	/**
	 * Slots 0-8 are top faces, one per variant, and slots 9-11 are shared edge faces for the
	 * vertical sides.
	 */
	int textureCount = 12;
	/**
	 * Slots 0 to textureCount-1 hold textures and slot textureCount holds the blank, so the array
	 * needs textureCount + 1 entries.
	 */
	private IIcon[] iicon = new IIcon[textureCount + 1];
	/**
	 * Only metadata below this gets its own top texture and a creative-tab entry, so it must not
	 * exceed textureCount.
	 */
	int variantCount = 9;
	public CardonNF03(){
		
		super(Material.field_151576_e);
		this.func_149647_a(RDC_Core.tabRDC_Block);
		// Hardness comes from hard[0] and resistance from hard[1] of the shared array in
		// RDC_BlockCore.
		this.func_149711_c(RDC_BlockCore.hard[0]);
        this.func_149752_b(RDC_BlockCore.hard[1]);
        this.func_149672_a(field_149769_e);
        this.setHarvestLevel("pickaxe", RDC_BlockCore.remainLv);
        this.func_149715_a(RDC_BlockCore.lightLv);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        for(int meta = 0; meta < textureCount ; ++meta)
        {
            // Slots below variantCount use this block's texture name plus the index, and slots
            // 9-11 come from the cardonnf04 set; for example, meta 10 loads rdc:cardonnf04-10.
            if(meta < variantCount){this.iicon[meta] = register.func_94245_a(this.func_149641_N() + "-" + meta);}
            else{this.iicon[meta] = register.func_94245_a("rdc" + ":cardonnf04-" + meta);}
        }
        this.iicon[textureCount] = register.func_94245_a("rdc" + ":cardonnblank0" );
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
    {
        // Only metadata 0 to variantCount-1 is listed. Metadata above 8 has no variant and renders
        // blank.
        for(int i = 0; i < variantCount; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	public int func_149692_a(int meta){
		
		// The dropped item keeps the metadata, so breaking a variant gives back that same variant.
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides follow Minecraft's order: 0 is bottom, 1 is top, and 2 to 5 are the vertical
        // faces. Each case picks a top texture from slots 0-8 and an edge texture from 9-11 for
        // some vertical sides, and any other side, bottom included, shows the blank.
        switch(meta)
        {
        case 0:
        	if(side == 1){return iicon[2];}
        	else if(side == 2 || side == 5){return iicon[11];}
        	else if(side == 4 || side == 3){return iicon[9];}
        	else{return iicon[textureCount];}
        case 1:
        	if(side == 1){return iicon[1];}
        	else if(side == 4){return iicon[10];}
        	else{return iicon[textureCount];}
        case 2:
        	if(side == 1){return iicon[0];}
        	else if(side == 3){return iicon[9];}
        	else if(side == 4){return iicon[11];}
        	else if(side == 2){return iicon[11];}
        	else if(side == 5){return iicon[9];}
        	else{return iicon[textureCount];}
        case 3:
        	if(side == 1){return iicon[5];}
        	else if(side == 2){return iicon[10];}
        	else{return iicon[textureCount];}
        // Unlike the other cases, metadata 4 uses slot 10 on every face except the top, bottom
        // included.
        case 4:
        	if(side == 1){return iicon[4];}
        	else{return iicon[10];}
        case 5:
        	if(side == 1){return iicon[3];}
        	else if (side == 3){return iicon[10];}
        	else{return iicon[textureCount];}
        	
        case 6:
        	if(side == 1){return iicon[8];}
        	else if(side == 2){return iicon[9];}
        	else if(side == 5){return iicon[11];}
        	else if(side == 4){return iicon[9];}
        	else if(side == 3){return iicon[11];}
        	else{return iicon[textureCount];}
        case 7:
        	if(side == 1){return iicon[7];}
        	else if(side == 5){return iicon[10];}
        	else{return iicon[textureCount];}
        case 8:
        	if(side == 1){return iicon[6];}
        	else if(side == 3 || side == 4){return iicon[11];}
        	else if(side == 5 || side == 2){return iicon[9];}
        	else{return iicon[textureCount];}
        default:
        {
            return iicon[textureCount];
        }
        }
    }
}
