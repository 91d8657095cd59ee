package mod.RockmanDASHCraft.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// The project holds no container or screen for its GUI ids yet, so none opens
public class GuiHandler implements IGuiHandler {

	/**
	 * Returning null on both sides means an open request shows nothing and holds no container.
	 */
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
