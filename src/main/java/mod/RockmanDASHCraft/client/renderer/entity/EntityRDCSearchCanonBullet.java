/*
 * A throwable entity type that only passes the world to the EntityThrowable constructor.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityRDCSearchCanonBullet extends EntityThrowable {

	public EntityRDCSearchCanonBullet(World world)
	{
		super(world);
	}
}
