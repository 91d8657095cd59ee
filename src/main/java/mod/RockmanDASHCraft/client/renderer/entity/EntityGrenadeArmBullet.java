/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityGrenadeArmBullet extends EntityThrowable {

	public EntityGrenadeArmBullet(World world)
	{
		super(world);
	}
}
