/*
 * A mob type that only passes the world to the EntityMob constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGeneralBattery extends EntityMob {

	public EntityGeneralBattery(World world)
	{
		super(world);
	}
}
