/*
 * Generates CardonGate2 structures in chunks that pass three checks: a random roll, a biome check
 * at the chunk centre and a fixed grid of chunk coordinates. StructureCardonGate2Start builds each
 * structure that passes. The class also keeps a weighted list of three monster types that callers
 * read through getSpawnList.
 */
package mod.RockmanDASHCraft.world.generator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.world.remains.StructureCardonGate2Start;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenCardonGate2 extends MapGenStructure {

	@SuppressWarnings("rawtypes")
	private List spawnList = new ArrayList();
	/**
	 * Biomes tested at each candidate chunk's centre; the list is static and public, so every
	 * instance shares it.
	 */
	public static List cardonGenBiome2 = Arrays.asList(//biome list
			BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q,
			BiomeGenBase.field_150585_R, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u,
			RDC_BiomeCore.dash_forest, RDC_BiomeCore.dash_birchForest, RDC_BiomeCore.dash_birchForestHills);
	
	
	public MapGenCardonGate2(){
		//添加怪物到生成列表 Add the monster to the birth list
        spawnList.add(new BiomeGenBase.SpawnListEntry(EntityJakko.class, 60, 1, 2));
        spawnList.add(new BiomeGenBase.SpawnListEntry(EntityFooroo.class, 40, 2, 3));
        spawnList.add(new BiomeGenBase.SpawnListEntry(EntityShalcluss.class, 30, 1, 2));
	}
	
	@Override
	public String func_143025_a() {
		return "CardonGate2";
	}
	
	@SuppressWarnings("rawtypes")
    public List getSpawnList(){
        return spawnList;
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ){
    	boolean inDashDim = this.field_75039_c.field_73011_w.field_76574_g == RDC_DimensionCore.dashDim1ID;
    	
    	// Rarer outside the DASH dimension
    	if(inDashDim){
    		// A chunk passes this roll one time in six inside the DASH dimension and one time in
    		// seven anywhere else.
    		if(this.field_75038_b.nextInt(6) != 0){
        		return false;
        	}
    	} else {
        	if(this.field_75038_b.nextInt(7) != 0){
        		return false;
        	}
    	}
    	// Checks the block at the chunk centre with radius 0; for example, chunk 2 maps to block
    	// 2*16+8 = 40.
    	boolean biomeViable = this.field_75039_c.func_72959_q().func_76940_a(
    			chunkX * 16 + 8, chunkZ * 16 + 8, 0, cardonGenBiome2);
    	if(!biomeViable){
    		return false;
    	}
    	
    	// Java's % keeps the sign, so negative multiples such as -11 also give 0; chunk (22, -16)
    	// passes both grid checks.
    	if(chunkX % 11 != 0){
    		return false;
    	}
    	if(chunkZ % 8 != 0){
    		return false;
    	}
    	
    	return true;
    }
	
	@Override
	protected StructureStart func_75049_b(int chunkX, int chunkZ) {
		// Gets the same world and random source that the chance roll used.
		return new StructureCardonGate2Start(
				this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
	}	
}
