/*
 * A plain entity type whose only code hands the world to Entity.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityChair extends Entity {

	public EntityChair(World world)
	{
		super(world);
	}
}
