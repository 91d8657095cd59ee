/*
 * Keeps the mod's items in static fields that registerItem fills. Each item goes through register,
 * which names it, gives it a lowercased rdc: form of the name, puts it on the RDC_Core.tabRDC tab
 * and registers it with GameRegistry. All of them are plain Item objects except deflectorPurse.
 * Once all are set, spWeaponNew is filled from five of the fields. RDC_Core.tabRDC must exist
 * before registerItem runs, and RDC_Tab reads itemDeflectorBlue from here.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.registry.GameRegistry;

import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.item.Item;

public class RDC_ItemCore {

	public static Item adapterPlug;
	public static Item airBikeEgg;
	public static Item aquaChip;
	public static Item aquaShoes;
	public static Item brokenCleaner;
	public static Item brokenMotor;
	public static Item brummbaerHandParts;
	public static Item busterUpgrade;
	public static Item crackedPropeller;
	public static Item crafterAmulet;
	public static Item crafterShoes;
	public static Item dashParts;
	public static Item deflectorFragmentGreen;
	public static Item deflectorFragmentSkyBlue;
	/**
	 * The only item built from its own class, DeflectorPurse, rather than as a plain Item.
	 */
	public static Item deflectorPurse;
	public static Item distortionItem;
	public static Item drillArm1;
	public static Item energyBottle;
	public static Item energyBottle2;
	public static Item flowerPearl;
	public static Item gatlingCanonParts;
	public static Item grenadeKit;
	public static Item helmetParts;
	/**
	 * Read by RDC_Tab, so that tab gets null if it is asked before registerItem has run.
	 */
	public static Item itemDeflectorBlue;
	public static Item itemHumanDoll;
	public static Item itemRollAmulet;
	public static Item jointPlug;
	public static Item jumpParts;
	public static Item lightChip;
	public static Item lightShoes;
	public static Item machineBusterNew1;
	public static Item minePartsKit;
	public static Item obsoleteHugeDrill;
	public static Item oldHoverJet;
	public static Item portalPlate;
	public static Item powerCanonKit;
	public static Item poweredBuster1;
	public static Item rdcRing;
	public static Item resistChip;
	public static Item resistShoes;
	public static Item rollCasketEgg;
	public static Item rollParts;
	public static Item rollerBoard;
	public static Item safetyHelmet;
	public static Item spikeChip;
	public static Item spikeShoes;
	public static Item splashMineNew1;
	public static Item springSet;
	public static Item stableCore;
	public static Item vacuumArm1;

	// The special weapons Roll builds and upgrades
	public static Item[] spWeaponNew;

	/**
	 * Registers 50 items, then makes one further call on busterUpgrade and fills spWeaponNew;
	 * every field stays null until this method runs.
	 */
	public static void registerItem()
	{
		adapterPlug = register(new Item(), "adapterPlug");
		airBikeEgg = register(new Item(), "airBikeEgg");
		aquaChip = register(new Item(), "aquaChip");
		aquaShoes = register(new Item(), "aquaShoes");
		brokenCleaner = register(new Item(), "brokenCleaner");
		brokenMotor = register(new Item(), "brokenMotor");
		brummbaerHandParts = register(new Item(), "brummbaerHandParts");
		busterUpgrade = register(new Item(), "busterUpgrade");
		crackedPropeller = register(new Item(), "crackedPropeller");
		crafterAmulet = register(new Item(), "crafterAmulet");
		crafterShoes = register(new Item(), "crafterShoes");
		dashParts = register(new Item(), "dashParts");
		deflectorFragmentGreen = register(new Item(), "deflectorFragmentGreen");
		deflectorFragmentSkyBlue = register(new Item(), "deflectorFragmentSkyBlue");
		deflectorPurse = register(new DeflectorPurse(), "deflectorPurse");
		distortionItem = register(new Item(), "distortionItem");
		drillArm1 = register(new Item(), "drillArm1");
		energyBottle = register(new Item(), "energyBottle");
		energyBottle2 = register(new Item(), "energyBottle2");
		flowerPearl = register(new Item(), "flowerPearl");
		gatlingCanonParts = register(new Item(), "gatlingCanonParts");
		grenadeKit = register(new Item(), "grenadeKit");
		helmetParts = register(new Item(), "helmetParts");
		itemDeflectorBlue = register(new Item(), "itemDeflectorBlue");
		itemHumanDoll = register(new Item(), "itemHumanDoll");
		itemRollAmulet = register(new Item(), "itemRollAmulet");
		jointPlug = register(new Item(), "jointPlug");
		jumpParts = register(new Item(), "jumpParts");
		lightChip = register(new Item(), "lightChip");
		lightShoes = register(new Item(), "lightShoes");
		machineBusterNew1 = register(new Item(), "machineBusterNew1");
		minePartsKit = register(new Item(), "minePartsKit");
		obsoleteHugeDrill = register(new Item(), "obsoleteHugeDrill");
		oldHoverJet = register(new Item(), "oldHoverJet");
		portalPlate = register(new Item(), "portalPlate");
		powerCanonKit = register(new Item(), "powerCanonKit");
		poweredBuster1 = register(new Item(), "poweredBuster1");
		rdcRing = register(new Item(), "rdcRing");
		resistChip = register(new Item(), "resistChip");
		resistShoes = register(new Item(), "resistShoes");
		rollCasketEgg = register(new Item(), "rollCasketEgg");
		rollParts = register(new Item(), "rollParts");
		rollerBoard = register(new Item(), "rollerBoard");
		safetyHelmet = register(new Item(), "safetyHelmet");
		spikeChip = register(new Item(), "spikeChip");
		spikeShoes = register(new Item(), "spikeShoes");
		splashMineNew1 = register(new Item(), "splashMineNew1");
		springSet = register(new Item(), "springSet");
		stableCore = register(new Item(), "stableCore");
		vacuumArm1 = register(new Item(), "vacuumArm1");

		// Buster parts are told apart by damage value
		busterUpgrade.func_77627_a(true);

		// The array copies the five field values as they stand now, so this line must come after
		// their registration or the array would hold nulls; index 0 is splashMineNew1 and index 4
		// is drillArm1.
		spWeaponNew = new Item[]{splashMineNew1, machineBusterNew1, vacuumArm1, poweredBuster1, drillArm1};
	}

	/**
	 * Unlike the block helper, returns the item that was passed in rather than a value from
	 * GameRegistry; e.g. deflectorFragmentSkyBlue gets rdc:deflectorfragmentskyblue.
	 */
	private static Item register(Item item, String name)
	{
		item.func_77655_b(name);
		item.func_111206_d("rdc:" + name.toLowerCase());
		// RDC_Core.tabRDC is read at this point, so it must be set before registerItem is called.
		item.func_77637_a(RDC_Core.tabRDC);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
