/*
 * Builds a multi-level structure piece in a box 41 wide, 17 high and 66 long, all from a build
 * method that writes blocks in a set order. The piece holds a lower hall with an east gate, a
 * middle floor of corridors, a side room with a treasure chest, and a large room with ledges,
 * hollow pillars and ice plates. A chain and conveyor line on x 25..27 runs from that room down
 * stepped slopes to three crushers at the far end. Later writes overwrite earlier ones, and air
 * fills reopen doorways, so the order of steps is part of the shape.
 */
package mod.RockmanDASHCraft.world.remains.cardon2;

import java.util.List;
import java.util.Random;

import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonCrusher;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityCardonIcePlate;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityLakeP2Crack;
import mod.RockmanDASHCraft.block.tileEntity.RDCTileEntityTreasureChest;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;

/**
 * Local coordinates run x 0..40, y 0..16 and z 0..65. With the base mode at 0 there is no turn or
 * mirror. A local point maps to the box's minimum x and z plus its own x and z, and to world y 28
 * plus its y. For example, local (25,1,64) in a box starting at x 100, z 200 lands at
 * (125,29,264).
 */
public class ComponentCardonGate2_9 extends StructureComponent{

	/**
	 * Sets neither the box nor the base mode; only the four-argument constructor gives the piece
	 * its footprint.
	 */
	public ComponentCardonGate2_9(){}

	/**
	 * The box has fixed heights, world y 28 to 44, whatever the terrain, and spans 40 blocks past
	 * par3 in x and 65 past par4 in z. For example, par3=100 and par4=200 give x 100..140, y
	 * 28..44, z 200..265.
	 */
	public ComponentCardonGate2_9(int par1, Random par2Random, int par3, int par4)
	{
		this.field_74885_f = 0;
		// With the base mode set to 0 just above, the switch always takes its default branch, so
		// every instance gets the same box shape.
		switch (field_74885_f)
		{
		default:
			this.field_74887_e = new StructureBoundingBox(par3, 28, par4, par3+40, 44, par4+65);
			break;
		}
	}

	/**
	 * No fields of this class are written or read here or in the read method below; the piece
	 * needs only the box and base mode it was built with.
	 */
	@Override
	protected void func_143012_a(NBTTagCompound par1NBTTagCompound) {}
	@Override
	protected void func_143011_b(NBTTagCompound par1NBTTagCompound) {}

	/**
	 * Adds nothing to the list, so no further pieces hang off this one.
	 */
	@Override
	public void func_74861_a(StructureComponent par1StructureComponent, List par2List, Random par3Random) {}

	/**
	 * Each call writes only the cells inside the given box, so the same sequence can run for each
	 * generated area and the parts join up. Steps go from the lower hall through the stair and
	 * middle level to the large room. Where cells overlap, a later step overwrites an earlier one,
	 * and several steps rely on that. The result is always true.
	 */
	@Override
	public boolean func_74875_a(World par1World, Random par2Random, StructureBoundingBox par3StructureBoundingBox)
	{
		// Carves the lower spaces from y 1 up, leaving y 0 for floor tiles. These are the gate
		// passage x 37..40 by z 58..60, the hall x 16..36 by z 52..63 up to y 15, and a small nook
		// x 25..27, y 1..3 at z 64 that later holds the crushers.
		this.func_74878_a(par1World, par3StructureBoundingBox, 37, 1, 58, 40, 15, 60);
		this.func_74878_a(par1World, par3StructureBoundingBox, 16, 1, 52, 36, 15, 63);
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 1, 64, 27, 3, 64);
		// Roof slabs at y 16 over the gate passage and the hall. The hall slab reaches one block
		// past the carved air on every side, so it covers the wall tops.
		this.func_151556_a(par1World, par3StructureBoundingBox, 37, 16, 57, 40, 16, 61, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 15, 16, 51, 37, 16, 64, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		// Four wall blocks are stacked in 3-high bands: w=0 fills y 1..3, w=1 y 4..6, w=2 y 7..9
		// and w=3 y 10..12. Within a band, meta xx+yy*3 picks one of nine tiles of a 3x3 panel.
		// For example, w=2, yy=1, xx=2 puts meta 5 at y 8.
		Block wall[] = {RDC_BlockCore.cardonNewPart17, RDC_BlockCore.cardonNewPart18, RDC_BlockCore.cardonNewPart19, RDC_BlockCore.cardonNewPart20};
		for(int w=0; w < wall.length; w++){
			for(int yy=0; yy < 3; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, wall[w], xx+yy*3, 37+xx, 1+yy+w*3, 61, par3StructureBoundingBox);
					// The z=57 face counts x down from 39, so tile column 0 sits at x 39 and the
					// two gate faces are mirror images. The third call runs the panel along z on
					// x=37, from z 61 to 63.
					this.func_151550_a(par1World, wall[w], xx+yy*3, 39-xx, 1+yy+w*3, 57, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall[w], xx+yy*3, 37, 1+yy+w*3, 61+xx, par3StructureBoundingBox);
				}
			}
		}
		for(int yy=0; yy < 2; yy++){
			for(int xx=0; xx < 3; xx++){
				// Cap rows y 13..14 use meta 9+xx+yy*3, giving 9..11 on the lower row and 12..14
				// on the upper. For example, yy=1, xx=2 yields 14, which is inside the 0..15 range
				// that block metadata allows.
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 37+xx, 13+yy, 61, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 39-xx, 13+yy, 57, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 37, 13+yy, 61+xx, par3StructureBoundingBox);
			}
		}
		// Lintel strips at y=15 over the gate walls, then a fill of the whole hall rectangle at
		// y=15, whose inside the air carves just below open again.
		this.func_151556_a(par1World, par3StructureBoundingBox, 37, 15, 61, 40, 15, 61, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 37, 15, 57, 40, 15, 57, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 15, 15, 51, 37, 15, 64, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		// Re-clears the hall interior at y=15. The fill just above covers the whole rectangle,
		// including the inside, and only the rim should stay solid.
		this.func_74878_a(par1World, par3StructureBoundingBox, 16, 15, 52, 36, 15, 63);
		// Also clears the gate mouth at y 15 on x 37, which the hall rim fill covered. The
		// side-wall loop later puts rim blocks back there, and a later air fill reopens the whole
		// opening.
		this.func_74878_a(par1World, par3StructureBoundingBox, 37, 15, 58, 37, 15, 60);
		for(int i=0; i < 6; i++){
			// Gate columns at x 40 take meta i on y 1..6 and 3+i on y 7..12, so y 7 gets meta 3
			// and y 12 gets meta 8, repeating values 3..5 in the middle band. The R column stands
			// at z 61 and the L column at z 57, on the two gate faces.
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01R, i, 40, 1+i, 61, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01L, i, 40, 1+i, 57, par3StructureBoundingBox);

			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01R, 3+i, 40, 7+i, 61, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01L, 3+i, 40, 7+i, 57, par3StructureBoundingBox);
		}
		for(int i=0; i < 2; i++){
			// Gate tops at y 13..14 take meta 9 and 10.
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01R, 9+i, 40, 13+i, 61, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate01L, 9+i, 40, 13+i, 57, par3StructureBoundingBox);
		}

		// Threshold tiles at x 40, with meta 0..2 across z 58..60.
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor03, i, 40, 0, 58+i, par3StructureBoundingBox);
		// Here yy steps x and xx steps z, so x 38, z 60 gets meta 2+1*3 = 5.
		for(int yy=0; yy < 3; yy++)
			for(int xx=0; xx < 3; xx++)
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor04, xx+yy*3, 37+yy, 0, 58+xx, par3StructureBoundingBox);

		// Hall side walls, made of four 3-wide panels along z 52..63 on x 37 and x 15. On x 15, z
		// counts down from 54 within each panel, so xxx=3 covers z 63..61. Each panel gets the
		// same four bands, a two-row cap and a single rim block per column at y 15.
		for(int xxx=0; xxx < 4; xxx++){
			for(int w=0; w < wall.length; w++){
				for(int yy=0; yy < 3; yy++){
					for(int xx=0; xx < 3; xx++){
						this.func_151550_a(par1World, wall[w], xx+yy*3, 37, 1+yy+w*3, 52+xx+xxx*3, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall[w], xx+yy*3, 15, 1+yy+w*3, 54-xx+xxx*3, par3StructureBoundingBox);
					}
				}
			}
			for(int yy=0; yy < 2; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 37, 13+yy, 52+xx+xxx*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 15, 13+yy, 54-xx+xxx*3, par3StructureBoundingBox);
				}
			}
			for(int i=0; i < 3; i++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 37, 15, 52+i+xxx*3, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 15, 15, 54-i+xxx*3, par3StructureBoundingBox);
			}
		}
		// The x=37 wall loop also filled z 58..60, where the gate passage enters the hall. This
		// air reopens that doorway from y 1 to 15, so it has to come after that loop.
		this.func_74878_a(par1World, par3StructureBoundingBox, 37, 1, 58, 37, 15, 60);
		// End walls at z 51 and z 64, in panels covering x 16..24 and x 28..36. On z 51 x counts
		// down, so xxx=2 gives x 36..34. Nothing here touches x 25..27, which stays open for the
		// chain line.
		for(int xxx=0; xxx < 3; xxx++){
			for(int w=0; w < wall.length; w++){
				for(int yy=0; yy < 3; yy++){
					for(int xx=0; xx < 3; xx++){
						this.func_151550_a(par1World, wall[w], xx+yy*3, 30-xx+xxx*3, 1+yy+w*3, 51, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall[w], xx+yy*3, 28+xx+xxx*3, 1+yy+w*3, 64, par3StructureBoundingBox);

						this.func_151550_a(par1World, wall[w], xx+yy*3, 18-xx+xxx*3, 1+yy+w*3, 51, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall[w], xx+yy*3, 16+xx+xxx*3, 1+yy+w*3, 64, par3StructureBoundingBox);
					}
				}
			}
			for(int yy=0; yy < 2; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 30-xx+xxx*3, 13+yy, 51, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 28+xx+xxx*3, 13+yy, 64, par3StructureBoundingBox);

					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 18-xx+xxx*3, 13+yy, 51, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 16+xx+xxx*3, 13+yy, 64, par3StructureBoundingBox);
				}
			}
			for(int i=0; i < 3; i++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 30-i+xxx*3, 15, 51, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 28+i+xxx*3, 15, 64, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 18-i+xxx*3, 15, 51, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 16+i+xxx*3, 15, 64, par3StructureBoundingBox);
			}
		}

		// The wall over the nook at z 64, x 25..27, uses three bands from y 4, so y 1..3 stay
		// open. The nook's back wall at z 65 is placed a few steps on.
		Block wall2[] = {RDC_BlockCore.cardonNewPart18, RDC_BlockCore.cardonNewPart19, RDC_BlockCore.cardonNewPart20};
		for(int w=0; w < wall2.length; w++){
			for(int yy=0; yy < 3; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, wall2[w], xx+yy*3, 25+xx, 4+yy+w*3, 64, par3StructureBoundingBox);
				}
			}
		}
		for(int yy=0; yy < 2; yy++) for(int xx=0; xx < 3; xx++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 25+xx, 13+yy, 64, par3StructureBoundingBox);
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 25+i, 15, 64, par3StructureBoundingBox);
		// Back wall of the nook at z 65: one 3x3 panel of Part20 with meta 0..8 on y 1..3.
		for(int yy=0; yy < 3; yy++) for(int xx=0; xx < 3; xx++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, xx+yy*3, 25+xx, 1+yy, 65, par3StructureBoundingBox);

		// Two bands over the opening at z=51. The lower band starts at y=7, leaving y 1..6 for the
		// chain and conveyor path plus the frame pieces at y 5..6 placed just below.
		Block wall3[] = {RDC_BlockCore.cardonNewPart23, RDC_BlockCore.cardonNewPart20};
		for(int w=0; w < wall3.length; w++){
			for(int yy=0; yy < 3; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, wall3[w], xx+yy*3, 27-xx, 7+yy+w*3, 51, par3StructureBoundingBox);
				}
			}
		}
		for(int yy=0; yy < 2; yy++) for(int xx=0; xx < 3; xx++){
			// Frame rows at y 5..6 take meta 3+xx+yy*3, that is 3..5 and 6..8, the upper two rows
			// of a 3x3 tile set, over the z 51 opening.
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart24, 3+xx+yy*3, 27-xx, 5+yy, 51, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 27-xx, 13+yy, 51, par3StructureBoundingBox);
		}
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart01, 9, 27-i, 15, 51, par3StructureBoundingBox);
		for(int yy=0; yy < 3; yy++) for(int xx=0; xx < 3; xx++){
			// Alternate wall tiles at x 28..30, z=64, for bands y 1..3 and 7..9. They replace what
			// the z=64 wall loop placed in those cells, so this step must come after it.
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart21, xx+yy*3, 28+xx, 1+yy, 64, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart22, xx+yy*3, 28+xx, 7+yy, 64, par3StructureBoundingBox);
		}

		// Floor under the crusher spot is set with metadata first. The chain line further down
		// then replaces it with the chain block, which is placed without metadata.
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 0, 64, 27, 0, 64, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		// Lower hall floor at y 0 in two strips, x 16..21 and x 31..36, each two panels wide and
		// four long over z 52..63. yy and yyy step x, while xx and xxx step z. For example, yyy=1,
		// xxx=2, yy=0, xx=1 puts meta 1 at x 34, z 59.
		for(int yyy=0; yyy < 2; yyy++){
			for(int xxx=0; xxx < 4; xxx++){
				for(int yy=0; yy < 3; yy++){
					for(int xx=0; xx < 3; xx++){
						this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor04, xx+yy*3, 31+yy+yyy*3, 0, 52+xx+xxx*3, par3StructureBoundingBox);
						this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor04, xx+yy*3, 16+yy+yyy*3, 0, 52+xx+xxx*3, par3StructureBoundingBox);
					}
				}
			}
		}
		// These patches replace Floor04 tiles, so they must follow the floor loop. Floor07 goes at
		// x 34..36 over z 52..54 and z 61..63, and at x 19..21 over z 55..57. Floor06 goes at x
		// 31..33 and x 16..18 over z 58..60.
		for(int yy=0; yy < 3; yy++) for(int xx=0; xx < 3; xx++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor07, xx+yy*3, 34+yy, 0, 52+xx, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor07, xx+yy*3, 34+yy, 0, 61+xx, par3StructureBoundingBox);

			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor07, xx+yy*3, 19+yy, 0, 55+xx, par3StructureBoundingBox);

			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor06, xx+yy*3, 31+yy, 0, 58+xx, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor06, xx+yy*3, 16+yy, 0, 58+xx, par3StructureBoundingBox);
		}
		// Floor09 strips at x 22..24 and x 28..30 along z 52..63, flanking the chain line on x
		// 25..27.
		for(int xxx=0; xxx < 4; xxx++){
			for(int yy=0; yy < 3; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx+yy*3, 22+yy, 0, 52+xx+xxx*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx+yy*3, 28+yy, 0, 52+xx+xxx*3, par3StructureBoundingBox);
				}
			}
		}

		// Chain at y 0: the black variant at z 64 under the crushers, and the plain one from z 50
		// to 63 under the hall and the wall opening. A conveyor at y 1 with meta 2 then runs over
		// the hall's part of it, z 52..63.
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 0, 64, 27, 0, 64, RDC_BlockCore.chainBlackOFF, RDC_BlockCore.chainBlackOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 0, 50, 27, 0, 63, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 1, 52, 27, 1, 63, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);

		// The three crushers are placed straight into the world with world coordinates, not
		// through the clipped helper, but like it only when the current generation box holds
		// them. Flag 2 sends the change to clients without a neighbour update.
		int cX = this.func_74865_a(25, 25); int cY = this.func_74862_a(1); int cZ = this.func_74873_b(64, 64);
		if(par3StructureBoundingBox.func_78890_b(cX, cY, cZ)) par1World.func_147465_d(cX, cY, cZ, RDC_BlockCore.cardonCrusher, 2, 2);
		// The tile entity is looked up right after placement and switched off. The null check
		// covers the case where no tile entity stands there, as outside the box before its chunk
		// is built.
		RDCTileEntityCardonCrusher c1 = (RDCTileEntityCardonCrusher)par1World.func_147438_o(cX, cY, cZ);
		if(c1 != null) c1.offCrusher();
		// Only x changes between the crushers; cY and cZ carry over, so the three stand at local
		// (25,1,64), (26,1,64) and (27,1,64), filling the nook. With base mode 0, the x helper
		// uses only its first argument and the z helper only its second, so passing the same
		// number twice gives the plain offset.
		cX = this.func_74865_a(26, 26);
		if(par3StructureBoundingBox.func_78890_b(cX, cY, cZ)) par1World.func_147465_d(cX, cY, cZ, RDC_BlockCore.cardonCrusher, 2, 2);
		RDCTileEntityCardonCrusher c2 = (RDCTileEntityCardonCrusher)par1World.func_147438_o(cX, cY, cZ);
		if(c2 != null) c2.offCrusher();
		cX = this.func_74865_a(27, 27);
		if(par3StructureBoundingBox.func_78890_b(cX, cY, cZ)) par1World.func_147465_d(cX, cY, cZ, RDC_BlockCore.cardonCrusher, 2, 2);
		RDCTileEntityCardonCrusher c3 = (RDCTileEntityCardonCrusher)par1World.func_147438_o(cX, cY, cZ);
		if(c3 != null) c3.offCrusher();

		// Steps of air from the z 51 opening up toward the middle floor: y 2 at z 51, y 3 at z
		// 50..51, y 4 at z 49..51, and y 5..15 from z 40 to 50.
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 5, 40, 27, 15, 50);
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 4, 49, 27, 4, 51);
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 3, 50, 27, 3, 51);
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 2, 51, 27, 2, 51);
		// Chain stair rising from the hall: y 1 at z 49..50, y 2 at z 48..49, y 3 at z 47..48 and
		// y 4 along z 29..47, each step overlapping the next by one z. The chainUnder blocks sit
		// on the hall-side end of each lower step, at y 2 z 50, y 3 z 49 and y 4 z 48.
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 4, 29, 27, 4, 47, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 3, 47, 27, 3, 48, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 2, 48, 27, 2, 49, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 1, 49, 27, 1, 50, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 4, 48, 27, 4, 48, RDC_BlockCore.chainUnderOFF, RDC_BlockCore.chainUnderOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 3, 49, 27, 3, 49, RDC_BlockCore.chainUnderOFF, RDC_BlockCore.chainUnderOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 2, 50, 27, 2, 50, RDC_BlockCore.chainUnderOFF, RDC_BlockCore.chainUnderOFF, false);

		// Purple chain at y 1, z 51, with meta 0..2 across x 25..27. It sits inside the wall
		// opening between the stair foot and the hall conveyor.
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.chainPurpleOFF, i, 25+i, 1, 51, par3StructureBoundingBox);
		wall3[0] = RDC_BlockCore.cardonNewPart23;
		wall3[1] = RDC_BlockCore.cardonNewPart20;
		// A second copy of the opening frame one block further in, at z 50, with x counting up
		// instead of down. The air carved just before covered z 50 up to y 15, so this frame has
		// to come after it.
		for(int w=0; w < wall3.length; w++){
			for(int yy=0; yy < 3; yy++){
				for(int xx=0; xx < 3; xx++){
					this.func_151550_a(par1World, wall3[w], xx+yy*3, 25+xx, 7+yy+w*3, 50, par3StructureBoundingBox);
				}
			}
		}
		for(int yy=0; yy < 2; yy++) for(int xx=0; xx < 3; xx++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart24, 3+xx+yy*3, 25+xx, 5+yy, 50, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart20, 9+xx+yy*3, 25+xx, 13+yy, 50, par3StructureBoundingBox);
		}

		// Carves the middle level from y 5 up, leaving y 4 as its floor. The spaces are an east
		// passage x 37..40 over z 34..36, a hall x 16..36 over z 31..39, a tunnel x 4..15 over z
		// 34..36 and a room x 1..3 over z 34..39.
		this.func_74878_a(par1World, par3StructureBoundingBox, 37, 5, 34, 40, 15, 36);
		this.func_74878_a(par1World, par3StructureBoundingBox, 16, 5, 31, 36, 15, 39);
		this.func_74878_a(par1World, par3StructureBoundingBox, 4, 5, 34, 15, 15, 36);
		this.func_74878_a(par1World, par3StructureBoundingBox, 1, 5, 34, 3, 15, 39);

		// Part25 columns at x 28 and x 24, y 1..4, z 49..50, standing beside the stair foot.
		this.func_151556_a(par1World, par3StructureBoundingBox, 28, 1, 49, 28, 4, 50, RDC_BlockCore.cardonNewPart25, 9, RDC_BlockCore.cardonNewPart25, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 24, 1, 49, 24, 4, 50, RDC_BlockCore.cardonNewPart25, 9, RDC_BlockCore.cardonNewPart25, 9, false);
		// Side walls of the stair corridor, x 28 and x 24 over z 40..48, with three stacked bands
		// at y 5..7, 8..10 and 11..13. On x 24, z counts down from 42 within each panel.
		Block wall4[] = {RDC_BlockCore.cardonNewPart26, RDC_BlockCore.cardonNewPart33, RDC_BlockCore.cardonNewPart31};
		for(int i=0; i < 3; i++){
			for(int xx=0; xx < 3; xx++){
				for(int yy=0; yy < 3; yy++){
					this.func_151550_a(par1World, wall4[0], xx+yy*3, 28, 5+yy, 40+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 28, 8+yy, 40+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 28, 11+yy, 40+xx+i*3, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 24, 5+yy, 42-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 24, 8+yy, 42-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 24, 11+yy, 42-xx+i*3, par3StructureBoundingBox);
				}
			}
		}
		// wall4 now holds the middle-level wall bands; the same array is refilled later for the
		// passage walls near the large room.
		wall4[0] = RDC_BlockCore.cardonNewPart28;
		wall4[1] = RDC_BlockCore.cardonNewPart30;
		wall4[2] = RDC_BlockCore.cardonNewPart31;
		// Band set for the west wing walls. These entries are also refilled further down, so
		// their meaning depends on position in the method.
		Block wall5[] = {RDC_BlockCore.cardonNewPart01, RDC_BlockCore.cardonNewPart02, RDC_BlockCore.cardonNewPart05};
		// Three-panel runs of the middle-level walls: z 40 and z 30 over x 16..24 and 28..36, x 37
		// and x 15 over z 31..39, and the tunnel walls z 37 and z 33 over x 4..12. Both z 40 and z
		// 30 leave x 25..27 open, where the stair corridor passes through.
		for(int i=0; i < 3; i++){
			for(int xx=0; xx < 3; xx++){
				for(int yy=0; yy < 3; yy++){
					this.func_151550_a(par1World, wall4[0], xx+yy*3, 28+xx+i*3, 5+yy, 40, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 28+xx+i*3, 8+yy, 40, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 28+xx+i*3, 11+yy, 40, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 16+xx+i*3, 5+yy, 40, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 16+xx+i*3, 8+yy, 40, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 16+xx+i*3, 11+yy, 40, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 30-xx+i*3, 5+yy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 30-xx+i*3, 8+yy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 30-xx+i*3, 11+yy, 30, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 18-xx+i*3, 5+yy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 18-xx+i*3, 8+yy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 18-xx+i*3, 11+yy, 30, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 37, 5+yy, 31+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 37, 8+yy, 31+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 37, 11+yy, 31+xx+i*3, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall4[0], xx+yy*3, 15, 5+yy, 33-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[1], xx+yy*3, 15, 8+yy, 33-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall4[2], xx+yy*3, 15, 11+yy, 33-xx+i*3, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall5[0], xx+yy*3, 4+xx+i*3, 5+yy, 37, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[1], xx+yy*3, 4+xx+i*3, 8+yy, 37, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[2], xx+yy*3, 4+xx+i*3, 11+yy, 37, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall5[0], xx+yy*3, 6-xx+i*3, 5+yy, 33, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[1], xx+yy*3, 6-xx+i*3, 8+yy, 33, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[2], xx+yy*3, 6-xx+i*3, 11+yy, 33, par3StructureBoundingBox);
				}
			}
		}
		// Walls of the small room: x 4 and x 0 over z 34..39, then the z 40 end over x 1..3.
		for(int i=0; i < 2; i++){
			for(int xx=0; xx < 3; xx++){
				for(int yy=0; yy < 3; yy++){

					this.func_151550_a(par1World, wall5[0], xx+yy*3, 4, 5+yy, 34+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[1], xx+yy*3, 4, 8+yy, 34+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[2], xx+yy*3, 4, 11+yy, 34+xx+i*3, par3StructureBoundingBox);

					this.func_151550_a(par1World, wall5[0], xx+yy*3, 0, 5+yy, 36-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[1], xx+yy*3, 0, 8+yy, 36-xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[2], xx+yy*3, 0, 11+yy, 36-xx+i*3, par3StructureBoundingBox);

				}
			}
		}
		for(int xx=0; xx < 3; xx++){
			for(int yy=0; yy < 3; yy++){
				this.func_151550_a(par1World, wall5[0], xx+yy*3, 1+xx, 5+yy, 40, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[1], xx+yy*3, 1+xx, 8+yy, 40, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[2], xx+yy*3, 1+xx, 11+yy, 40, par3StructureBoundingBox);
			}
		}
		// The wall loops above also filled z 34..36 on x 4, x 15 and x 37. This air cuts the
		// tunnel back through all three, so it must follow them.
		this.func_74878_a(par1World, par3StructureBoundingBox, 4, 5, 34, 37, 15, 36);
		// wall5 switches to the blocks for the tunnel faces near x 13..15.
		wall5[0] = RDC_BlockCore.cardonNewPart07;
		wall5[1] = RDC_BlockCore.cardonNewPart08;
		wall5[2] = RDC_BlockCore.cardonNewPart10;
		// Short walls beside the two doorways. The wall4 set goes on x 37..39 at z 33 and z 37,
		// and the wall5 set on x 13..15 at the same z values, replacing the tiles the long walls
		// left in those cells.
		for(int xx=0; xx < 3; xx++){
			for(int yy=0; yy < 3; yy++){
				//Tunnel R
				this.func_151550_a(par1World, wall4[0], xx+yy*3, 39-xx, 5+yy, 33, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall4[1], xx+yy*3, 39-xx, 8+yy, 33, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall4[2], xx+yy*3, 39-xx, 11+yy, 33, par3StructureBoundingBox);

				this.func_151550_a(par1World, wall4[0], xx+yy*3, 37+xx, 5+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall4[1], xx+yy*3, 37+xx, 8+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall4[2], xx+yy*3, 37+xx, 11+yy, 37, par3StructureBoundingBox);

				this.func_151550_a(par1World, wall5[0], xx+yy*3, 15-xx, 5+yy, 33, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[1], xx+yy*3, 15-xx, 8+yy, 33, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[2], xx+yy*3, 15-xx, 11+yy, 33, par3StructureBoundingBox);

				this.func_151550_a(par1World, wall5[0], xx+yy*3, 13+xx, 5+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[1], xx+yy*3, 13+xx, 8+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, wall5[2], xx+yy*3, 13+xx, 11+yy, 37, par3StructureBoundingBox);
			}
		}
		// Part32 replaces the lowest band at x 28..30 on the z 40 wall. Its meta is iy*3 plus 0, 1
		// or 2 along x, so y 6 gets 3, 4 and 5.
		for(int iy=0; iy < 3; iy++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart32, iy*3, 28, 5+iy, 40, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart32, 1+iy*3, 29, 5+iy, 40, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart32, 2+iy*3, 30, 5+iy, 40, par3StructureBoundingBox);
		}
		// Eleven-high gate columns, y 5..15 with meta 0..10. Gate02 stands at x 40 on z 37 and z
		// 33, and Gate03 at x 15 on the same z values. Gate04 stands at x 24 and x 28 on z 40,
		// either side of the stair corridor's mouth.
		for(int i=0; i < 11; i++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate02L, i, 40, 5+i, 37, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate02R, i, 40, 5+i, 33, par3StructureBoundingBox);

			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate03L, i, 15, 5+i, 37, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate03R, i, 15, 5+i, 33, par3StructureBoundingBox);

			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate04L, i, 24, 5+i, 40, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate04R, i, 28, 5+i, 40, par3StructureBoundingBox);
		}

		wall5[0] = RDC_BlockCore.cardonNewPart26;
		wall5[1] = RDC_BlockCore.cardonNewPart33;
		wall5[2] = RDC_BlockCore.cardonNewPart31;
		// Two-wide panels at z 49..50 on x 28 and x 24, with three bands from y 5. x 28 uses tile
		// columns 0..1 (meta 0,1,3,4,6,7), and x 24 uses columns 1..2 with z counting down, so x
		// 24, y 5 gets meta 1 at z 50 and meta 2 at z 49.
		for(int i=0; i < wall5.length; i++){
			for(int zz=0; zz < 2; zz++){
				for(int yy=0; yy < 3; yy++){
					this.func_151550_a(par1World, wall5[i], zz+yy*3, 28, 5+yy+i*3, 49+zz, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall5[i], 1+zz+yy*3, 24, 5+yy+i*3, 50-zz, par3StructureBoundingBox);
				}
			}
		}
		// Two-row caps at y 14..15 with meta 9..14 over the short runs: Part30 on the hall,
		// corridor and tunnel walls, and Part02 on the small room walls. The xx<2 branch caps the
		// two-wide panels at z 49..50 with the same column offsets as their bands.
		for(int xx=0; xx < 3; xx++){
			for(int yy=0; yy < 2; yy++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 37, 14+yy, 31+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 15, 14+yy, 39-xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 37, 14+yy, 37+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 15, 14+yy, 33-xx, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 37+xx, 14+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 39-xx, 14+yy, 33, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 28, 14+yy, 28+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 24, 14+yy, 42-xx, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 13+xx, 14+yy, 37, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 15-xx, 14+yy, 33, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 4, 14+yy, 37+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 0, 14+yy, 34+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 0, 14+yy, 37+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 1+xx, 14+yy, 40, par3StructureBoundingBox);
				if(xx < 2){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 28, 14+yy, 49+xx, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 10+xx+yy*3, 24, 14+yy, 50-xx, par3StructureBoundingBox);
				}
			}
		}
		// Caps for the three-panel runs, matching the panels placed earlier: z 40 and z 30 on both
		// sides of the gap, the tunnel walls, and the stair corridor walls over z 40..48.
		for(int i=0; i < 3; i++){
			for(int xx=0; xx < 3; xx++){
				for(int yy=0; yy < 2; yy++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 16+xx+i*3, 14+yy, 40, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 28+xx+i*3, 14+yy, 40, par3StructureBoundingBox);

					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 36-xx-i*3, 14+yy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 24-xx-i*3, 14+yy, 30, par3StructureBoundingBox);

					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 4+xx+i*3, 14+yy, 37, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+xx+yy*3, 12-xx-i*3, 14+yy, 33, par3StructureBoundingBox);

					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 28, 14+yy, 40+xx+i*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+xx+yy*3, 24, 14+yy, 48-xx-i*3, par3StructureBoundingBox);
				}
			}
		}
		// Conveyor down the ramp corridor and across each ramp step. The y and z values match the
		// chain ramp steps placed above.
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 5, 31, 27, 5, 48, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 4, 49, 27, 4, 49, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 3, 50, 27, 3, 50, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 2, 51, 27, 2, 51, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		// Threshold tiles at the east passage end, x 40, with meta 0..2 across z 34..36.
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor03, i, 40, 4, 34+i, par3StructureBoundingBox);

		// Middle floor at y 4 along the passage, tunnel and small room. Here xx steps x and zz
		// steps z, giving meta xx*3+zz; for example, x 38, z 36 gets 1*3+2 = 5.
		for(int xx=0; xx < 3; xx++){
			for(int zz=0; zz < 3; zz++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 37+xx, 4, 34+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor03, xx*3+zz, 13+xx, 4, 34+zz, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 10+xx, 4, 34+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 7+xx, 4, 34+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 4+xx, 4, 34+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 1+xx, 4, 34+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 1+xx, 4, 37+zz, par3StructureBoundingBox);
			}
		}
		// Hall floor at y 4: Floor02 over x 16..21 and 31..36, and Floor09 over x 22..24 and
		// 28..30, all across z 31..39. x 25..27 is left alone because the y 4 chain line runs
		// there.
		for(int i=0; i < 2; i++) for(int j=0; j < 3; j++) for(int xx=0; xx < 3; xx++) for(int zz=0; zz < 3; zz++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 31+xx+i*3, 4, 31+zz+j*3, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 16+xx+i*3, 4, 31+zz+j*3, par3StructureBoundingBox);
		}
		for(int j=0; j < 3; j++) for(int xx=0; xx < 3; xx++) for(int zz=0; zz < 3; zz++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 28+xx, 4, 31+zz+j*3, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 22+xx, 4, 31+zz+j*3, par3StructureBoundingBox);
		}
		// Roof slabs at y 16 over each middle-level space.
		this.func_151556_a(par1World, par3StructureBoundingBox, 38, 16, 33, 40, 16, 37, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 15, 16, 30, 37, 16, 40, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 24, 16, 41, 28, 16, 50, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 5, 16, 33, 14, 16, 37, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 0, 16, 34, 4, 16, 40, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		// The treasure chest is written directly into the world at local (2,5,38) with flag 2.
		// Like the crushers, it is written only inside the current box.
		int ccX = this.func_74865_a(2, 2); int ccY = this.func_74862_a(5); int ccZ = this.func_74873_b(38, 38);
		if(par3StructureBoundingBox.func_78890_b(ccX, ccY, ccZ)) par1World.func_147465_d(ccX, ccY, ccZ, RDC_BlockCore.treasureChest, 2, 2);
		RDCTileEntityTreasureChest chest = (RDCTileEntityTreasureChest)par1World.func_147438_o(ccX, ccY, ccZ);
		// The tile entity is set up only if one is found: setDropItem_false is called, and one
		// grenadeKit stack is passed to inItemStack.
		if(chest != null){
			chest.setDropItem_false();
			chest.inItemStack(new ItemStack(RDC_ItemCore.grenadeKit));
		}
		// Carves the large room, x 0..40 by z 0..19 from y 7, and the stair corridor that drops
		// from it on x 24..28. The corridor is cut at y 7 over z 19..24, y 6 over z 25..26, y 5
		// over z 27..28 and y 4 at z 29. Then x 25..27 is cut at z 30, where the middle hall
		// begins.
		this.func_74878_a(par1World, par3StructureBoundingBox, 0, 7, 0, 40, 16, 19);
		this.func_74878_a(par1World, par3StructureBoundingBox, 24, 7, 19, 28, 16, 24);
		this.func_74878_a(par1World, par3StructureBoundingBox, 24, 6, 25, 28, 16, 26);
		this.func_74878_a(par1World, par3StructureBoundingBox, 24, 5, 27, 28, 16, 28);
		this.func_74878_a(par1World, par3StructureBoundingBox, 24, 4, 29, 28, 16, 29);
		this.func_74878_a(par1World, par3StructureBoundingBox, 25, 4, 30, 27, 16, 30);

		// The west passage from the large room to the small room, on x 0..4: y 6 over z 20..25, y
		// 5 over z 26..29, y 4 over z 30..32, and x 0..3 at z 33. These fills reach y 16 and cut
		// the roof line, which is laid again further down.
		this.func_74878_a(par1World, par3StructureBoundingBox, 0, 6, 20, 4, 16, 25);
		this.func_74878_a(par1World, par3StructureBoundingBox, 0, 5, 26, 4, 16, 29);
		this.func_74878_a(par1World, par3StructureBoundingBox, 0, 4, 30, 4, 16, 32);
		this.func_74878_a(par1World, par3StructureBoundingBox, 0, 4, 33, 3, 16, 33);

		// Two bands start at y 8, one above the large room's y 7 floor: Part04 on y 8..10 and
		// Part05 on y 11..13, for the x 40 and x 0 walls over z 1..18.
		Block wall6[] = {RDC_BlockCore.cardonNewPart04, RDC_BlockCore.cardonNewPart05};
		for(int ww=0; ww < wall6.length; ww++){
			//Boss Room
			for(int i=0; i < 6; i++){
				for(int xx=0; xx < 3; xx++){
					for(int zz=0; zz < 3; zz++){
						// Segment i=2 (z 7..9) on the east wall x=40 is skipped. That leaves an
						// opening there, which the threshold after the pillar caps fills.
						if(i != 2) this.func_151550_a(par1World, wall6[ww], xx*3+zz, 40, 8+xx+ww*3, 1+zz+i*3, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall6[ww], xx*3+zz, 0, 8+xx+ww*3, 18-zz-i*3, par3StructureBoundingBox);
					}
				}
			}
			// Thirteen panels each along z 19 and z 0, covering x 1..39. On z 19, panel 0 (x 1..3)
			// and panel 8 (x 25..27) are left out. They line up with the mouths of the west
			// passage and the stair corridor carved above.
			for(int i=0; i < 13; i++){
				for(int xx=0; xx < 3; xx++){
					for(int zz=0; zz < 3; zz++){
						if(i != 0 && i != 8) this.func_151550_a(par1World, wall6[ww], xx*3+zz, 1+zz+i*3, 8+xx+ww*3, 19, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall6[ww], xx*3+zz, 39-zz-i*3, 8+xx+ww*3, 0, par3StructureBoundingBox);
					}
				}
			}
			// First panel of the west passage walls, x 4 and x 0 over z 19..21.
			for(int xx=0; xx < 3; xx++){
				for(int zz=0; zz < 3; zz++){
					this.func_151550_a(par1World, wall6[ww], xx*3+zz, 4, 8+xx+ww*3, 19+zz, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall6[ww], xx*3+zz, 0, 8+xx+ww*3, 21-zz, par3StructureBoundingBox);
				}
			}
		}
		// Top rows of the east and west walls. The xx != 2 check matches the east opening left in
		// the walls above.
		for(int xx=0; xx < 6; xx++){
			for(int y=0; y < 2; y++){
				for(int x=0; x < 3; x++){
					if(xx != 2) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 40, 14+y, 1+x+xx*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 0, 14+y, 1+x+xx*3, par3StructureBoundingBox);
				}
			}
		}
		// Top rows along z=0 and z=19. The same 0/8 gaps as in the z=19 wall are kept, and the
		// xx<5 and xx<3 branches cover the two passage walls.
		for(int xx=0; xx < 13; xx++){
			for(int y=0; y < 2; y++){
				for(int x=0; x < 3; x++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 1+x+xx*3, 14+y, 0, par3StructureBoundingBox);
					if(xx != 0 && xx != 8) this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 1+x+xx*3, 14+y, 19, par3StructureBoundingBox);
					if(xx < 5){
						this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 4, 14+y, 19+x+xx*3, par3StructureBoundingBox);
						this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 0, 14+y, 21-x+xx*3, par3StructureBoundingBox);
						if(xx < 3){
							this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 28, 14+y, 19+x+xx*3, par3StructureBoundingBox);
							this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+x+y*3, 24, 14+y, 21-x+xx*3, par3StructureBoundingBox);
						}
					}
				}
			}
		}
		// Roof slabs at y 16 over the large room, the stair corridor and the west passage. The air
		// fills above reached y 16, so these must follow them.
		this.func_151556_a(par1World, par3StructureBoundingBox, 0, 16, 0, 40, 16, 19, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 24, 16, 20, 28, 16, 30, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 0, 16, 19, 4, 16, 33, RDC_BlockCore.cardonNewPart01, 9, RDC_BlockCore.cardonNewPart01, 9, false);
		// The stair corridor walls over z 19..27 use Part25 and Part05 bands from y 8.
		wall6[0] = RDC_BlockCore.cardonNewPart25;
		wall6[1] = RDC_BlockCore.cardonNewPart05;
		for(int i=0; i < 3; i++){
			for(int b=0; b < wall6.length; b++){
				for(int ix=0; ix < 3; ix++){
					for(int iy=0; iy < 3; iy++){
						this.func_151550_a(par1World, wall6[b], ix+iy*3, 28, 8+iy+b*3, 19+ix+i*3, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall6[b], ix+iy*3, 24, 8+iy+b*3, 21-ix+i*3, par3StructureBoundingBox);
					}
				}
			}
		}
		// The last two columns, z 28..29. Inside, the cap is placed only when b is 0, so it is
		// written once, and there iy steps z while ix steps y. For example, ix=1, iy=1 on x 28
		// gives meta 13 at y 15, z 29.
		for(int b=0; b < wall6.length; b++){
			for(int ix=0; ix < 2; ix++){
				for(int iy=0; iy < 3; iy++){
					this.func_151550_a(par1World, wall6[b], ix+iy*3, 28, 8+iy+b*3, 28+ix, par3StructureBoundingBox);
					this.func_151550_a(par1World, wall6[b], 1+ix+iy*3, 24, 8+iy+b*3, 29-ix, par3StructureBoundingBox);
					if(b == 0){
						if(iy < 2){
							this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+iy+ix*3, 28, 14+ix, 28+iy, par3StructureBoundingBox);
							this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 10+iy+ix*3, 24, 14+ix, 29-iy, par3StructureBoundingBox);
						}
					}
				}
			}
		}
		// Part25 goes below the bands, at y 5..7 over z 27..29 on both corridor walls, where the
		// carved floor drops below y 8.
		this.func_151556_a(par1World, par3StructureBoundingBox, 28, 5, 27, 28, 7, 29, RDC_BlockCore.cardonNewPart25, 9, RDC_BlockCore.cardonNewPart25, 9, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 24, 5, 27, 24, 7, 29, RDC_BlockCore.cardonNewPart25, 9, RDC_BlockCore.cardonNewPart25, 9, false);

		// A two-deep wall over the corridor mouth at z 29 and z 30, x 25..27, from y 8 to y 15,
		// leaving y 4..7 open for the passage.
		for(int iy=0; iy < 3; iy++){
			for(int ix=0; ix < 3; ix++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart31, ix+iy*3, 27-ix, 11+iy, 30, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart05, ix+iy*3, 25+ix, 11+iy, 29, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart27, ix+iy*3, 27-ix, 8+iy, 30, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart03, ix+iy*3, 25+ix, 8+iy, 29, par3StructureBoundingBox);
				if(iy < 2){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart30, 9+ix+iy*3, 27-ix, 14+iy, 30, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, 9+ix+iy*3, 25+ix, 14+iy, 29, par3StructureBoundingBox);
				}
			}
		}
		// Wall sets for the west passage. wall4 and wall5 alternate in 3-long panels on both x 4
		// and x 0: wall4 on z 22..24 and 28..30, wall5 on z 25..27 and 31..33. Each panel has
		// three bands from y 5.
		wall4[0] = RDC_BlockCore.cardonNewPart34;
		wall4[1] = RDC_BlockCore.cardonNewPart34;
		wall4[2] = RDC_BlockCore.cardonNewPart05;
		wall5[0] = RDC_BlockCore.cardonNewPart03;
		wall5[1] = RDC_BlockCore.cardonNewPart03;
		wall5[2] = RDC_BlockCore.cardonNewPart05;
		for(int i=0; i < 2; i++){
			for(int b=0; b < wall4.length; b++){
				for(int y=0; y < 3; y++){
					for(int x=0; x < 3; x++){
						this.func_151550_a(par1World, wall4[b], x+y*3, 4, 5+y+b*3, 22+x+i*6, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall5[b], x+y*3, 4, 5+y+b*3, 25+x+i*6, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall4[b], x+y*3, 0, 5+y+b*3, 24-x+i*6, par3StructureBoundingBox);
						this.func_151550_a(par1World, wall5[b], x+y*3, 0, 5+y+b*3, 27-x+i*6, par3StructureBoundingBox);
					}
				}
			}
		}
		// A stair down the west passage at x 1..3, dropping one block every two z: y 10 at z
		// 22..23, y 9 at z 24..25 and y 8 at z 26..27. With ii=1 the same pattern runs from y 7 at
		// z 28 to y 5 at z 33, with full and half floor blocks alternating.
		for(int ii=0; ii < 2; ii++){
			for(int iy=0; iy < 3; iy++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, iy*3, 1+iy, 10-ii*3, 22+ii*6, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02half, 1+iy*3, 1+iy, 10-ii*3, 23+ii*6, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, 2+iy*3, 1+iy, 9-ii*3, 24+ii*6, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11half, iy*3, 1+iy, 9-ii*3, 25+ii*6, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11, 2+iy*3, 1+iy, 8-ii*3, 26+ii*6, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11half, 2+iy*3, 1+iy, 8-ii*3, 27+ii*6, par3StructureBoundingBox);
			}
		}
		// Large room floor at y 7 over z 1..18: Floor02 across x 4..21, Floor09 across x 22..30
		// and Floor02 across x 31..36. The ix<3 and ix<2 checks cut the second and third runs
		// short.
		for(int iz=0; iz < 6; iz++){
			for(int ix=0; ix < 6; ix++){
				for(int xx=0; xx < 3; xx++){
					for(int zz=0; zz < 3; zz++){
						this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 4+xx+ix*3, 7, 1+zz+iz*3, par3StructureBoundingBox);
						if(ix < 3) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor09, xx*3+zz, 22+xx+ix*3, 7, 1+zz+iz*3, par3StructureBoundingBox);
						if(ix < 2) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor02, xx*3+zz, 31+xx+ix*3, 7, 1+zz+iz*3, par3StructureBoundingBox);
					}
				}
			}
		}
		// Chain line across the large room and down the corridor: y 7 over z 1..26, then steps at
		// y 6, 5 and 4 to z 30, with conveyors one block above. The air carved at z 29..30 removed
		// the y 4 chain the stair placed there, so this puts it back. The yellow chain then
		// replaces the plain one at y 5, z 30.
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 7, 1, 27, 7, 26, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 6, 25, 27, 6, 28, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 5, 27, 27, 5, 30, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 4, 29, 27, 4, 30, RDC_BlockCore.chainBlockOFF, RDC_BlockCore.chainBlockOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 5, 30, 27, 5, 30, RDC_BlockCore.chainYellowOFF, RDC_BlockCore.chainYellowOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 6, 28, 27, 6, 28, RDC_BlockCore.chainUnderOFF, RDC_BlockCore.chainUnderOFF, false);
		this.func_151549_a(par1World, par3StructureBoundingBox, 25, 7, 26, 27, 7, 26, RDC_BlockCore.chainUnderOFF, RDC_BlockCore.chainUnderOFF, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 8, 1, 27, 8, 26, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 7, 27, 27, 7, 28, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);
		this.func_151556_a(par1World, par3StructureBoundingBox, 25, 6, 29, 27, 6, 30, RDC_BlockCore.conveyorBlockOFFx2, 2, RDC_BlockCore.conveyorBlockOFFx2, 2, false);

		// Faces of two raised ledges along the large room's sides: Part04 on x 37 and x 3, over y
		// 8..10 and z 1..18.
		for(int ix=0; ix < 6; ix++){
			for(int xx=0; xx < 3; xx++){
				for(int zz=0; zz < 3; zz++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart04, xx*3+zz, 37, 8+xx, 1+zz+ix*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart04, xx*3+zz, 3, 8+xx, 18-zz-ix*3, par3StructureBoundingBox);
				}
			}
		}
		// Ledge tops at y 10 with Floor11, meta 1+xx*3+zz (1..9), on x 1..3 and x 37..39 over z
		// 1..18. The first pass also extends the west ledge over z 19..21, up to where the passage
		// stair starts at y 10, z 22.
		for(int ix=0; ix < 6; ix++){
			for(int xx=0; xx < 3; xx++){
				for(int zz=0; zz < 3; zz++){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11, 1+xx*3+zz, 1+xx, 10, 1+zz+ix*3, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11, 1+xx*3+zz, 37+xx, 10, 1+zz+ix*3, par3StructureBoundingBox);
					if(ix == 0) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor11, 1+xx*3+zz, 1+xx, 10, 19+zz+ix*3, par3StructureBoundingBox);
				}
			}
		}

		// A two-thick block across the tunnel at x 13..14, z 34..36, from y 8 to 15, leaving y
		// 5..7 open. On x 14, tile column 0 is at z 36; on x 13 it is at z 34. For example, s=1,
		// iy=1 puts meta 3, 4 and 5 at z 34, 35 and 36 on y 9.
		for(int s=0; s < 2; s++){
			for(int iy=0; iy < 3; iy++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart09, iy*3, 14-s, 8+iy, 36-s*2, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart09, 1+iy*3, 14-s, 8+iy, 35, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart09, 2+iy*3, 14-s, 8+iy, 34+s*2, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart10, iy*3, 14-s, 11+iy, 36-s*2, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart10, 1+iy*3, 14-s, 11+iy, 35, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart10, 2+iy*3, 14-s, 11+iy, 34+s*2, par3StructureBoundingBox);
				if(iy < 2){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart07, 9+iy*3, 14-s, 14+iy, 36-s*2, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart07, 10+iy*3, 14-s, 14+iy, 35, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart07, 11+iy*3, 14-s, 14+iy, 34+s*2, par3StructureBoundingBox);
				}
			}
		}
		// Six hollow 3x3 rings on y 8..10 in the large room. Each ring is made of two 3-long sides
		// plus the middle cells of the other two sides, so only the outer eight cells are filled.
		// The first ring surrounds x 8, z 11 over x 7..9, z 10..12.
		for(int yy=0; yy < 3; yy++){
			for(int xx=0; xx < 3; xx++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 7, 8+yy, 10+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 9, 8+yy, 12-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 8, 8+yy, 10, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 8, 8+yy, 12, par3StructureBoundingBox);
				}

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 13, 8+yy, 10+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 15, 8+yy, 12-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 14, 8+yy, 10, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 14, 8+yy, 12, par3StructureBoundingBox);
				}

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 19, 8+yy, 13+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 21, 8+yy, 15-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 20, 8+yy, 13, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 20, 8+yy, 15, par3StructureBoundingBox);
				}

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 22, 8+yy, 7+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 24, 8+yy, 9-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 23, 8+yy, 7, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 23, 8+yy, 9, par3StructureBoundingBox);
				}

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 28, 8+yy, 7+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 30, 8+yy, 9-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 29, 8+yy, 7, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 29, 8+yy, 9, par3StructureBoundingBox);
				}

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 31, 8+yy, 13+xx, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 33, 8+yy, 15-xx, par3StructureBoundingBox);
				if(xx == 1){
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 32, 8+yy, 13, par3StructureBoundingBox);
					this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart02, xx+yy*3, 32, 8+yy, 15, par3StructureBoundingBox);
				}

			}
		}
		// Floor12 caps the six rings at y 10 with meta 1+zz+xx*3, replacing each ring's top row
		// and closing its centre; x 8, z 11 gets meta 5. This has to follow the rings.
		for(int xx=0; xx < 3; xx++){
			for(int zz=0; zz < 3; zz++){
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 7+xx, 10, 10+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 13+xx, 10, 10+zz, par3StructureBoundingBox);

				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 19+xx, 10, 13+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 22+xx, 10, 7+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 28+xx, 10, 7+zz, par3StructureBoundingBox);
				this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor12, 1+zz+xx*3, 31+xx, 10, 13+zz, par3StructureBoundingBox);
			}
		}
		// Threshold at the east opening left in the boss room walls.
		for(int i=0; i < 3; i++) this.func_151550_a(par1World, RDC_BlockCore.cardonNewFloor03, i, 40, 10, 7+i, par3StructureBoundingBox);

		// The z 19 wall at x 28..30 gets Part35 on y 8..10. Then gate columns are placed at the
		// corridor mouth: Gate05R at x 28 (meta 0..2) and Gate05L at x 24 (meta 3..5).
		for(int iy=0; iy < 3; iy++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart35, iy*3, 28, 8+iy, 19, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart35, 1+iy*3, 29, 8+iy, 19, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewPart35, 2+iy*3, 30, 8+iy, 19, par3StructureBoundingBox);
		}
		for(int iy=0; iy < 3; iy++){
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate05R, iy, 28, 8+iy, 19, par3StructureBoundingBox);
			this.func_151550_a(par1World, RDC_BlockCore.cardonNewGate05L, 3+iy, 24, 8+iy, 19, par3StructureBoundingBox);
		}
		// The rusted chest is set directly at local (26,11,8) with meta 4 and flag 2, inside the
		// box only; nothing is done to its tile entity.
		int rX = this.func_74865_a(26, 26); int rY = this.func_74862_a(11); int rZ = this.func_74873_b(8, 8);
		if(par3StructureBoundingBox.func_78890_b(rX, rY, rZ)) par1World.func_147465_d(rX, rY, rZ, RDC_BlockCore.rustedChest, 4, 2);
		// Ice plate cores at local y 9 use the four-argument setBlock, which writes meta 0 with
		// flag 3, so neighbours are updated too. Each plate gets makeIce if a tile entity is
		// found. iceX and iceZ are reused, so each assignment moves one axis; the first plates
		// stand at (5,9,11), (11,9,11), (14,9,14) and (17,9,14).
		int iceX = this.func_74865_a(5, 5); int iceY = this.func_74862_a(9); int iceZ = this.func_74873_b(11, 11);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice1 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice1 != null) ice1.makeIce();
		iceX = this.func_74865_a(11, 11);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice2 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice2 != null) ice2.makeIce();
		iceX = this.func_74865_a(14, 14); iceZ = this.func_74873_b(14, 14);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice3 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice3 != null) ice3.makeIce();
		iceX = this.func_74865_a(17, 17);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice4 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice4 != null) ice4.makeIce();
		// Here x stays at 14 while z takes 2, 5 and 8. Then x 17 is used at z 2, and x 20 at z 2,
		// 5 and 8.
		iceX = this.func_74865_a(14, 14); iceZ = this.func_74873_b(2, 2);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice5 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice5 != null) ice5.makeIce();
		iceZ = this.func_74873_b(5, 5);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice6 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice6 != null) ice6.makeIce();
		iceZ = this.func_74873_b(8, 8);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice7 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice7 != null) ice7.makeIce();
		iceX = this.func_74865_a(17, 17); iceZ = this.func_74873_b(2, 2);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice8 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice8 != null) ice8.makeIce();
		iceX = this.func_74865_a(20, 20);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice9 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice9 != null) ice9.makeIce();
		iceZ = this.func_74873_b(5, 5);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice10 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice10 != null) ice10.makeIce();
		iceZ = this.func_74873_b(8, 8);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice11 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice11 != null) ice11.makeIce();

		// iceZ still holds 8, so this plate sits at (26,9,8), two blocks below the rusted chest.
		// It is the only plate that also gets setPlayerOnly.
		iceX = this.func_74865_a(26, 26);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice12 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice12 != null){
			ice12.makeIce();
			ice12.setPlayerOnly();
		}
		// The last three plates stand at (29,9,11), (29,9,14) and, with z kept at 14, (35,9,14).
		iceX = this.func_74865_a(29, 29); iceZ = this.func_74873_b(11, 11);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice13 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice13 != null) ice13.makeIce();
		iceZ = this.func_74873_b(14, 14);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice14 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice14 != null) ice14.makeIce();

		iceX = this.func_74865_a(35, 35);
		if(par3StructureBoundingBox.func_78890_b(iceX, iceY, iceZ)) par1World.func_147449_b(iceX, iceY, iceZ, RDC_BlockCore.cardonIcePlateCore);
		RDCTileEntityCardonIcePlate ice15 = (RDCTileEntityCardonIcePlate)par1World.func_147438_o(iceX, iceY, iceZ);
		if(ice15 != null) ice15.makeIce();
		// The cracked tile replaces the z 51 wall tile at (30,1,51). That cell held Part17 with
		// meta 0 (xxx=0, xx=0, yy=0), and the four-argument setBlock also writes meta 0, so the
		// tile pattern is kept. Its tile entity is given three deflectorFragmentGreen with damage
		// 0.
		int holeX = this.func_74865_a(30, 30); int holeY = this.func_74862_a(1); int holeZ = this.func_74873_b(51, 51);
		if(par3StructureBoundingBox.func_78890_b(holeX, holeY, holeZ)) par1World.func_147449_b(holeX, holeY, holeZ, RDC_BlockCore.cardonNewPart17crack);
		RDCTileEntityLakeP2Crack crack = (RDCTileEntityLakeP2Crack)par1World.func_147438_o(holeX, holeY, holeZ);
		if(crack != null){
			crack.setDropItem_false();
			crack.inItemStack(new ItemStack(RDC_ItemCore.deflectorFragmentGreen, 3, 0));
		}

		// The second cracked tile sits at (22,5,40) on the z 40 wall, where panel i=2, xx=0, yy=0
		// put Part28 with meta 0, again matching the meta setBlock writes. Its tile entity
		// receives one itemHumanDoll.
		holeX = this.func_74865_a(22, 22); holeY = this.func_74862_a(5); holeZ = this.func_74873_b(40, 40);
		if(par3StructureBoundingBox.func_78890_b(holeX, holeY, holeZ)) par1World.func_147449_b(holeX, holeY, holeZ, RDC_BlockCore.cardonNewPart28crack);
		RDCTileEntityLakeP2Crack crack2 = (RDCTileEntityLakeP2Crack)par1World.func_147438_o(holeX, holeY, holeZ);
		if(crack2 != null){
			crack2.setDropItem_false();
			crack2.inItemStack(new ItemStack(RDC_ItemCore.itemHumanDoll));
		}
		// Always reports success, whether or not any block fell inside the box.
		return true;
	}

}
