package mod.RockmanDASHCraft.proxy;

/**
 * Base proxy with defaults for both sides; ClientSideProxy extends it.
 */
public class CommonSideProxy {

	// Nothing to render on the server
	public void registerRenderers()
	{
	}
}
