/*
 * A mob type whose only code passes the world to EntityMob.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityKuruguru extends EntityMob {

	public EntityKuruguru(World world)
	{
		super(world);
	}
}
