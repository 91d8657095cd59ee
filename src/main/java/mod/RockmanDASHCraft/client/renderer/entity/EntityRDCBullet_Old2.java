/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityRDCBullet_Old2 extends EntityThrowable {

	public EntityRDCBullet_Old2(World world)
	{
		super(world);
	}
}
