/*
 * Maps the Cardon gate 2 start class and its one piece class to string ids in MapGenStructureIO,
 * so structures saved under those ids can be rebuilt on load.
 */
package mod.RockmanDASHCraft.core;

import mod.RockmanDASHCraft.world.remains.StructureCardonGate2Start;
import mod.RockmanDASHCraft.world.remains.cardon2.ComponentCardonGate2_9;

import net.minecraft.world.gen.structure.MapGenStructureIO;

public class RDC_RemainsGenCore
{
	public static void register()
	{
		// the start's name is the one MapGenCardonGate2.func_143025_a gives
		MapGenStructureIO.func_143034_b(StructureCardonGate2Start.class, "CardonGate2");
		MapGenStructureIO.func_143031_a(ComponentCardonGate2_9.class, "CardonGate2_9");
	}
}
