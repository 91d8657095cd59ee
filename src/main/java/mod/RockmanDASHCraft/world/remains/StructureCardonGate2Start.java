package mod.RockmanDASHCraft.world.remains;

import java.util.Random;

import mod.RockmanDASHCraft.world.remains.cardon2.ComponentCardonGate2_9;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureStart;

/**
 * The Cardon gate 2 structure: one piece whose corner sits at the chunk's corner.
 */
public class StructureCardonGate2Start extends StructureStart
{
	// used when the start is loaded from NBT
	public StructureCardonGate2Start() {}

	@SuppressWarnings("unchecked")
	public StructureCardonGate2Start(World world, Random rand, int chunkX, int chunkZ)
	{
		super(chunkX, chunkZ);
		// Chunk coordinates times 16 give block coordinates, so chunk (2, -1) puts the piece at x
		// 32, z -16.
		this.field_75075_a.add(new ComponentCardonGate2_9(0, rand, chunkX * 16, chunkZ * 16));
		this.func_75072_c();
	}
}
