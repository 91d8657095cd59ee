/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityRDCBullet_ST2 extends EntityThrowable {

	public EntityRDCBullet_ST2(World world)
	{
		super(world);
	}
}
