package mod.RockmanDASHCraft.core;

/**
 * Converts a zenny price into what a deflector purse must pay.
 */
public class RDC_DeflectorList
{
	// worth of the smallest deflector
	private static final int SMALLEST_DEFLECTOR = 10;

	/**
	 * The price rounded up to whole deflectors of the smallest worth, e.g. 1111 becomes 1120.
	 */
	public int calcDef(int zenny)
	{
		// Zero and negative prices cost nothing, while a price of 1 rounds up to 10.
		if(zenny <= 0)
			return 0;
		return (zenny + SMALLEST_DEFLECTOR - 1) / SMALLEST_DEFLECTOR * SMALLEST_DEFLECTOR;
	}
}
