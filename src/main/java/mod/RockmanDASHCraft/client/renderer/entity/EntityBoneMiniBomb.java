/*
 * A throwable entity type that only passes the world to EntityThrowable.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;

public class EntityBoneMiniBomb extends EntityThrowable {

	public EntityBoneMiniBomb(World world)
	{
		super(world);
	}
}
