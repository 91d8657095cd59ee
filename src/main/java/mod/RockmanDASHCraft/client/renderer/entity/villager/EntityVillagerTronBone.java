/*
 * A villager type with no code of its own beyond passing the world to EntityVillager.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityVillagerTronBone extends EntityVillager {

	public EntityVillagerTronBone(World world)
	{
		super(world);
	}
}
