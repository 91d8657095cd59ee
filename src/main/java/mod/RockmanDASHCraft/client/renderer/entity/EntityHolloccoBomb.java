/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityHolloccoBomb extends EntityThrowable {

	public EntityHolloccoBomb(World world)
	{
		super(world);
	}
}
