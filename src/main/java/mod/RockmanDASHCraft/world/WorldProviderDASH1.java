/*
 * A world provider that returns the string DASH1 from func_80007_l and inherits everything else.
 */
package mod.RockmanDASHCraft.world;

import net.minecraft.world.WorldProvider;

public class WorldProviderDASH1 extends WorldProvider {

	public String func_80007_l()
	{
		return "DASH1";
	}
}
