/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityCommandBullet extends EntityThrowable {

	public EntityCommandBullet(World world)
	{
		super(world);
	}
}
