package mod.RockmanDASHCraft.event;

import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.RockmanDASHCraft.world.generator.MapGenCardonGate2;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Builds the Cardon gate 2 remains while chunks populate, and gives them their own monsters.
 */
public class RemainsEventHandler
{
	// one generator per world, as the game gives each world's chunk provider its own
	private Map<World, MapGenCardonGate2> cardonGate2 = new WeakHashMap<World, MapGenCardonGate2>();

	/**
	 * Made on first use in each world. Weak keys let an unloaded world drop out of the map
	 * together with its generator.
	 */
	private MapGenCardonGate2 cardonGate2(World world)
	{
		MapGenCardonGate2 gen = cardonGate2.get(world);
		if(gen == null)
		{
			gen = new MapGenCardonGate2();
			cardonGate2.put(world, gen);
		}
		return gen;
	}

	@SubscribeEvent
	public void onPopulateChunk(PopulateChunkEvent.Pre event)
	{
		MapGenCardonGate2 gen = cardonGate2(event.world);
		// no block array at population time; the structure map does not use one
		gen.func_151539_a(event.chunkProvider, event.world, event.chunkX, event.chunkZ, null);
		gen.func_75051_a(event.world, event.rand, event.chunkX, event.chunkZ);
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public void onPotentialSpawns(WorldEvent.PotentialSpawns event)
	{
		MapGenCardonGate2 gen = cardonGate2(event.world);
		// Only monster lists are changed, and only inside the remains; everywhere else the usual
		// spawns stay.
		if(event.type == EnumCreatureType.monster && gen.func_75048_a(event.x, event.y, event.z))
		{
			// Cleared first, so the remains' own list replaces the usual monsters rather than
			// adding to them.
			event.list.clear();
			event.list.addAll(gen.getSpawnList());
		}
	}
}
