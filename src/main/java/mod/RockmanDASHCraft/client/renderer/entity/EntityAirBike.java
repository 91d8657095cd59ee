/*
 * A plain entity type whose only code hands the world to Entity.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityAirBike extends Entity {

	public EntityAirBike(World world)
	{
		super(world);
	}
}
