/*
 * A throwable entity type that only passes the world to the EntityThrowable constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityRDCGatlingGunBullet extends EntityThrowable {

	public EntityRDCGatlingGunBullet(World world)
	{
		super(world);
	}
}
