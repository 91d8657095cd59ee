package mod.RockmanDASHCraft.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.RockmanDASHCraft.world.generator.MapGenCardonGate2;

import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Builds the Cardon gate 2 remains while chunks populate, and gives them their own monsters.
 */
public class RemainsEventHandler
{
	private MapGenCardonGate2 cardonGate2 = new MapGenCardonGate2();

	@SubscribeEvent
	public void onPopulateChunk(PopulateChunkEvent.Pre event)
	{
		// no block array at population time; the structure map does not use one
		cardonGate2.func_151539_a(event.chunkProvider, event.world, event.chunkX, event.chunkZ, null);
		cardonGate2.func_75051_a(event.world, event.rand, event.chunkX, event.chunkZ);
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void onPotentialSpawns(WorldEvent.PotentialSpawns event)
	{
		if(event.type == EnumCreatureType.monster && cardonGate2.func_75048_a(event.x, event.y, event.z))
		{
			event.list.clear();
			event.list.addAll(cardonGate2.getSpawnList());
		}
	}
}
