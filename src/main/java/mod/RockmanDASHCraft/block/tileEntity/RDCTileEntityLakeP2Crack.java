package mod.RockmanDASHCraft.block.tileEntity;

/**
 * A cracked wall holding an item, kept as the treasure chest keeps it.
 */
public class RDCTileEntityLakeP2Crack extends RDCTileEntityTreasureChest
{
}
