/*
 * A mob type whose only code passes the world to EntityMob.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityHollocco extends EntityMob {

	public EntityHollocco(World world)
	{
		super(world);
	}
}
