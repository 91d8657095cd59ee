/*
 * A mob type that only passes the world to the EntityMob constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBrummbaerYellow extends EntityMob {

	public EntityBrummbaerYellow(World world)
	{
		super(world);
	}
}
