/*
 * Serves as the mod's entry point: FML finds the class, injects the static metadata, proxy and
 * instance fields, and then calls preInit followed by init. preInit loads the metadata, then
 * items, blocks and achievements. init registers biomes and the dimension, binds the GUI handler,
 * and registers every mod entity with a numeric id and tracking settings. Most mobs get one
 * weighted spawn list in named BiomeGenBase entries and a second, heavier one in the DASH biome
 * list. init then strips four vanilla monsters from those biomes, clears creature spawns for three
 * villager entities, and finishes with renderers, recipes, fuel, tile entities, world generation
 * and event-bus listeners.
 */
package mod.RockmanDASHCraft.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import mod.RockmanDASHCraft.ModInfo;
import mod.RockmanDASHCraft.RDC_Tab;
import mod.RockmanDASHCraft.client.renderer.entity.EntityAirBike;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneCommandPoint;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBoneMiniBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityChair;
import mod.RockmanDASHCraft.client.renderer.entity.EntityCommandBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityCrushBombBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFirushdot;
import mod.RockmanDASHCraft.client.renderer.entity.EntityFooroo;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGardriden;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGeneralBattery;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGrandGrenadeBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityGrenadeArmBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDoll;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHanmuruDollFull;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityHolloccoBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakko;
import mod.RockmanDASHCraft.client.renderer.entity.EntityJakkoNest;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfBomb;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobunWolfTackle;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKuruguru;
import mod.RockmanDASHCraft.client.renderer.entity.EntityLeopold;
import mod.RockmanDASHCraft.client.renderer.entity.EntityMiroc;
import mod.RockmanDASHCraft.client.renderer.entity.EntityPoweredBusterBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBoneBazookaBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_Old2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCBullet_ST2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCGatlingGunBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCMachineBullet2;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSearchCanonBullet;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRDCSplashMineBall;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHollocco;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRedHolloccoFire;
import mod.RockmanDASHCraft.client.renderer.entity.EntityRippleLaser;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalcluss;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShalclussLake;
import mod.RockmanDASHCraft.client.renderer.entity.EntityShekuten;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureTrapMob2;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerMrsJunk;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerRollCasket;
import mod.RockmanDASHCraft.client.renderer.entity.villager.EntityVillagerTronBone;
import mod.RockmanDASHCraft.core.biome.RDC_BiomeCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.event.RDC_Event;
import mod.RockmanDASHCraft.event.RemainsEventHandler;
import mod.RockmanDASHCraft.gui.GuiHandler;
import mod.RockmanDASHCraft.proxy.CommonSideProxy;
import mod.RockmanDASHCraft.recipe.RDC_Fuel;
import mod.RockmanDASHCraft.recipe.RDC_Recipe;
import mod.RockmanDASHCraft.util.RDC_Util;
import mod.RockmanDASHCraft.world.RDC_TresureRegister;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.StatCollector;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

/**
 * FML finds the mod through this annotation. Annotation values must be compile-time constants,
 * which is why MODID, MODNAME and VERSION are static final String literals. MODID is also the key
 * for the metadata and instance injections below, so all three annotations stay in step only while
 * they read the same constant.
 */
@Mod(modid = RDC_Core.MODID, name = RDC_Core.MODNAME, version = RDC_Core.VERSION)

public class RDC_Core {

    //Mod define---------------------------------------------------------
    public static final String MODID = "rockman_dash_craft";
    public static final String MODNAME = "RockmanDASH Craft";
    public static final String VERSION = "Beta2.5";

    /**
     * FML fills this field with the metadata for MODID before it calls preInit. Until then it is
     * null, so the first read is the ModInfo.loadInfo call at the start of preInit and not a
     * static initialiser.
     */
    @Mod.Metadata(MODID)
    public static ModMetadata meta;

    //Tab---------------------------------------------------------
    // Both tabs are built during static initialisation, so they exist before any item or block
    // registered in preInit refers to them.
    public static CreativeTabs tabRDC = new RDC_Tab("ROCKMAN DASH CRAFT");
    /**
     * RDC_TabBlock has no import, so it resolves to this package, mod.RockmanDASHCraft.core, while
     * RDC_Tab is imported from the parent package.
     */
    public static CreativeTabs tabRDC_Block = new RDC_TabBlock("ROCKMAN DASH CRAFT BLOCK");

    //Sidedproxy---------------------------------------------------------
    @SidedProxy(clientSide = "mod.RockmanDASHCraft.proxy.ClientSideProxy", serverSide = "mod.RockmanDASHCraft.proxy.CommonSideProxy")
    public static CommonSideProxy proxy;

    //Instance---------------------------------------------------------
    @Mod.Instance(MODID)
    public static RDC_Core INSTANCE;
    
    //Entity ID---------------------------------------------------------
    // These are mod-local entity ids passed to registerModEntity; each must be unique among this
    // mod's entities. Changing one alters the id that client and server agree on, so both sides
    // must run the same values. The ids run from 330 to 398 with gaps; 389 and 390 are left free
    // in this range and used as GUI ids below.
    public static int IdBullet_ST2 = 330;
    /**
     * The numbering does not follow declaration order. When adding an entity, check the whole
     * block for a free number, not just the neighbouring lines; 398 is the highest id in use.
     */
    public static int IdBullet_Old2 = 331;
    public static int IdGrenadeArmBullet = 398;
    public static int IdGrandGrenadeBullet = 396;
    public static int IdSplashMineBall = 369;
    public static int IdMachineBullet = 374;
    public static int IdMachineBullet2 = 375;
    public static int IdSearchCanonBullet = 377;
    public static int IdGatlingGunBullet = 378;
    public static int IdGatlingGunBullet2 = 381;
    public static int IdBoneBazookaBullet = 379;
    public static int IdBoneCommandBullet = 393;
    public static int IdBoneCommandPoint = 394;
    public static int IdCrushBombBullet = 382;
    public static int IdBoneMiniBombBullet = 384;
    public static int IdPoweredBusterBullet = 387;
    /**
     * Ids 350 to 368 go mostly to the spawning mobs registered in the second half of init. 369
     * sits between them and is used by the splash mine projectile.
     */
    public static int IdHollocco = 350;
    public static int IdHolloccoBomb = 351;
    public static int IdRedHollocco = 352;
    public static int IdRedHolloccoFire = 353;
    public static int IdShalcluss = 354;
    public static int IdShalclussLake =355;
    public static int IdMiroc = 356;
    public static int IdShekuten = 357;
    public static int IdKuruguru = 358;
    public static int IdHanmuruDoll = 359;
    public static int IdFooroo = 360;
    public static int IdJakko = 361;
    public static int IdMrsJunk = 362;
    public static int IdFirushdot = 363;
    public static int IdRippleLaser = 364;
    public static int IdHanmuruDollFull = 365;
    public static int IdTreasureMob = 366;
    public static int IdTreasureTrapMob1 = 367;
    public static int IdTreasureTrapMob2 = 388;
    public static int IdRollCasket = 368;
    public static int IdKobun1 = 370;
    public static int IdKobunWolfTackle = 392;
    public static int IdKobunWolfBomb = 395;
    public static int IdBrummbaerBlue = 371;
    public static int IdBrummbaerYellow = 372;
    public static int IdBrummbaerRed = 373;
    public static int IdTronBone = 376;
    public static int IdGardriden = 380;
    public static int IdGeneralBattery = 385;
    public static int IdLeopold = 386;

    /**
     * Neither this entity nor the two below it gets an addSpawn call in init, so the registry
     * never places them naturally; they appear only when other code spawns them.
     */
    public static int IdJakkoNest = 397;
    public static int IdAirBike = 383;
    public static int IdChair = 391;

    //Gui ID---------------------------------------------------------
    // GUI ids go to GuiHandler through the network registry and are separate from entity ids, but
    // they are kept out of the entity range here.
    public static int IdGUIDigouterBackpack = 389;
    /**
     * Both GUI ids are public static fields handed out by this class. Any code that opens one of
     * these GUIs has to use the same number that GuiHandler checks, or the request finds no screen
     * or container.
     */
    public static int IdGUIDASH2Armor = 390;


    //Minecraft info---------------------------------------------------------
    public static StatCollector info;

    //Module---------------------------------------------------------

    public static RDC_Util rdcUtil = new RDC_Util();
    
    //Biome---------------------------------------------------------
	public static final BiomeDictionary.Type BIOME_TYPE_DASH1 =
	            EnumHelper.addEnum(BiomeDictionary.Type.class, "DASHdiome1", new Class[] {BiomeDictionary.Type[].class},new Object[]{new BiomeDictionary.Type[]{}});

    //Preload---------------------------------------------------------
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {

        // Runs first so the injected metadata is filled in before anything else in the mod is
        // registered.
        ModInfo.loadInfo(meta);
        // Items register before blocks, and achievements register last in this phase. Both come
        // before init, where recipes and entities run.
        RDC_ItemCore.registerItem();
        RDC_BlockCore.registerBlock();
        RDC_Achievement.register();

    }

    /**
     * Tracking range for the projectile registrations and the two Hanmuru dolls. It is an instance
     * field set when FML constructs the mod, so it already holds 200 when init runs.
     */
    private int trace = 200;
    
    //Init---------------------------------------------------------
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
    	// Biomes are registered at the start of init. The addBiomeList array built further down
    	// reads the RDC_BiomeCore fields at that later point, so it holds whatever they contain
    	// after this call.
    	RDC_BiomeCore.register();
        // The dimension registers right after the biomes and before any entity or spawn work.
        RDC_DimensionCore.register();

        // Binds GuiHandler to this mod instance. Open-GUI requests that name this mod reach the
        // handler together with an integer id, such as IdGUIDigouterBackpack or IdGUIDASH2Armor.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // register Entity
        // Arguments after the instance are tracking range, update frequency in ticks and whether
        // velocity is sent. Every entity here uses frequency 1 with velocity updates on, so
        // movement is synced every tick.
        EntityRegistry.registerModEntity(EntityRDCBullet_ST2.class, "standardBullet2", IdBullet_ST2, this, trace, 1, true);
        // The string argument is the entity's registered name, which FML stores with saved
        // entities. Renaming one stops entities saved under the old name from loading back as that
        // type.
        EntityRegistry.registerModEntity(EntityRDCBullet_Old2.class, "oldBullet2", IdBullet_Old2, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityHolloccoBomb.class, "holloccoBomb", IdHolloccoBomb, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityRedHolloccoFire.class, "holloccoFire", IdRedHolloccoFire, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityRippleLaser.class, "rippleLaser", IdRippleLaser, this, trace, 1, true);

        // The name strings are used exactly as written, spelling included. Only the per-mod
        // numeric id has to be unique.
        EntityRegistry.registerModEntity(EntityGrenadeArmBullet.class, "grenamdeArmBullet", IdGrenadeArmBullet, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityGrandGrenadeBullet.class, "grandGrenadeBullet", IdGrandGrenadeBullet, this, trace, 1, true);

        // The projectiles in this block all use trace, which is 200, for the tracking range. None
        // of them gets an addSpawn entry.
        EntityRegistry.registerModEntity(EntityRDCSplashMineBall.class, "splashMineBall", IdSplashMineBall, this, trace, 1, true);

        // The machine and gatling bullets each come in two classes with their own ids, 374/375 and
        // 378/381. They are registered as separate entity types.
        EntityRegistry.registerModEntity(EntityRDCMachineBullet.class, "machineBusterBullet", IdMachineBullet, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityRDCMachineBullet2.class, "machineBusterBullet2", IdMachineBullet2, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityRDCSearchCanonBullet.class, "searchCanonBullet", IdSearchCanonBullet, this, trace, 1, true);

        EntityRegistry.registerModEntity(EntityRDCGatlingGunBullet.class, "gatlingGunBullet", IdGatlingGunBullet, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityRDCGatlingGunBullet2.class, "gatlingGunBullet2", IdGatlingGunBullet2, this, trace, 1, true);
        // The command bullet is registered under the name boneCommandBullet with
        // IdBoneCommandBullet (393). Its companion EntityBoneCommandPoint is registered further
        // down with id 394.
        EntityRegistry.registerModEntity(EntityRDCBoneBazookaBullet.class, "boneBazookaBullet", IdBoneBazookaBullet, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityCommandBullet.class, "boneCommandBullet", IdBoneCommandBullet, this, trace, 1, true);

        // The crush bomb (382) and mini bomb (384) bullets complete the projectile group before
        // the powered buster.
        EntityRegistry.registerModEntity(EntityCrushBombBullet.class, "crushBombBullet", IdCrushBombBullet, this, trace, 1, true);
        EntityRegistry.registerModEntity(EntityBoneMiniBomb.class, "boneMiniBombBullet", IdBoneMiniBombBullet, this, trace, 1, true);

        // The tracking range is trace * 3 = 600, three times that of every other projectile here,
        // so clients keep getting updates for this bullet over a wider radius.
        EntityRegistry.registerModEntity(EntityPoweredBusterBullet.class, "poweredBusterBullet", IdPoweredBusterBullet, this, trace * 3, 1, true);

        //entity regist and spawn
        BiomeGenBase[] addBiomeList = {
                RDC_BiomeCore.dash_beach,
                RDC_BiomeCore.dash_birchForest,
                RDC_BiomeCore.dash_birchForestHills,
                RDC_BiomeCore.dash_coldBeach,
                RDC_BiomeCore.dash_deepOcean,
                RDC_BiomeCore.dash_desert,
                RDC_BiomeCore.dash_extremeHills,
                RDC_BiomeCore.dash_forest,
                RDC_BiomeCore.dash_frozenOcean,
                RDC_BiomeCore.dash_frozenRiver,
                RDC_BiomeCore.dash_iceMountains,
                RDC_BiomeCore.dash_icePlains,
                RDC_BiomeCore.dash_mesa,
                RDC_BiomeCore.dash_ocean,
                RDC_BiomeCore.dash_plains,
                RDC_BiomeCore.dash_river,
                RDC_BiomeCore.dash_savanna,
                RDC_BiomeCore.dash_stoneBeach,
                RDC_BiomeCore.dash_swamp
        };


        // Mobs from here on use a fixed tracking range of 250 instead of trace. The addSpawn
        // arguments after the class are weight, minimum group size, maximum group size, creature
        // type and biome array. For example, Hollocco gets weight 35 with groups of 1 to 3 in the
        // five listed biomes, and weight 75 with groups of 1 to 4 across addBiomeList.
        EntityRegistry.registerModEntity(EntityHollocco.class, "Hollocco", IdHollocco, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityHollocco.class, 35, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        // The DASH-biome entry has a higher weight than the first list's entry, so Hollocco is
        // picked more often there relative to the same biome's other monster entries.
        EntityRegistry.addSpawn(EntityHollocco.class, 75, 1, 4, EnumCreatureType.monster, addBiomeList);

        // RedHollocco is the one mob with two separate BiomeGenBase lists, at weights 30 and 40.
        // The two lists share no entry, so no biome gets two RedHollocco entries from them.
        EntityRegistry.registerModEntity(EntityRedHollocco.class, "RedHollocco", IdRedHollocco, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityRedHollocco.class, 30, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76778_j});
        EntityRegistry.addSpawn(EntityRedHollocco.class, 40, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s, BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150589_Z, BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa});
        // Weight 70 with groups of 1 to 4 matches the pattern used for most mobs in the DASH
        // biomes.
        EntityRegistry.addSpawn(EntityRedHollocco.class, 70, 1, 4, EnumCreatureType.monster, addBiomeList);

        // Shalcluss spawns in groups of 1 to 2 under both entries. Only the weight changes, from
        // 20 to 70.
        EntityRegistry.registerModEntity(EntityShalcluss.class, "Shalcluss", IdShalcluss, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityShalcluss.class, 20, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_76768_g, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150585_R, BiomeGenBase.field_150588_X, BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z});
        EntityRegistry.addSpawn(EntityShalcluss.class, 70, 1, 2, EnumCreatureType.monster, addBiomeList);

        // The first entry caps the group at exactly one, since both minimum and maximum are 1, at
        // weight 15. The DASH entry allows groups of 1 to 2 at weight 65.
        EntityRegistry.registerModEntity(EntityShalclussLake.class, "ShalclussLake", IdShalclussLake, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityShalclussLake.class, 15, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n, BiomeGenBase.field_76778_j});
        EntityRegistry.addSpawn(EntityShalclussLake.class, 65, 1, 2, EnumCreatureType.monster, addBiomeList);

        // Miroc and Shekuten below use the same eight-biome list and the same numbers: 30 with
        // groups of 1 to 2, then 70 with groups of 1 to 3 in the DASH biomes.
        EntityRegistry.registerModEntity(EntityMiroc.class, "Miroc", IdMiroc, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityMiroc.class, 30, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76781_i, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M});
        EntityRegistry.addSpawn(EntityMiroc.class, 70, 1, 3, EnumCreatureType.monster, addBiomeList);

        EntityRegistry.registerModEntity(EntityShekuten.class, "Shekuten", IdShekuten, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityShekuten.class, 30, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76781_i, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76769_d, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M});
        EntityRegistry.addSpawn(EntityShekuten.class, 70, 1, 3, EnumCreatureType.monster, addBiomeList);

        // Kuruguru keeps groups of 1 to 2 in both entries, at weights 30 and 70.
        EntityRegistry.registerModEntity(EntityKuruguru.class, "Kuruguru", IdKuruguru, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityKuruguru.class, 30, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76776_l, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76777_m, BiomeGenBase.field_76774_n});
        EntityRegistry.addSpawn(EntityKuruguru.class, 70, 1, 2, EnumCreatureType.monster, addBiomeList);

        // Both Hanmuru dolls use trace (200) rather than the 250 given to the other mobs. Their
        // weights are very low, 1 in the listed biomes and 5 (or 4 for the full doll) in the DASH
        // biomes, with a minimum group size of 0.
        EntityRegistry.registerModEntity(EntityHanmuruDoll.class, "HanmuruDoll", IdHanmuruDoll, this, trace, 1, true);
        EntityRegistry.addSpawn(EntityHanmuruDoll.class, 1, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z, BiomeGenBase.field_76778_j, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityHanmuruDoll.class, 5, 0, 1, EnumCreatureType.monster, addBiomeList);

        // The full doll's list has nine biomes, two more than the plain doll's. Its DASH weight is
        // 4 instead of 5.
        EntityRegistry.registerModEntity(EntityHanmuruDollFull.class, "HanmuruDollFull", IdHanmuruDollFull, this, trace, 1, true);
        EntityRegistry.addSpawn(EntityHanmuruDollFull.class, 1, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76769_d, BiomeGenBase.field_150589_Z, BiomeGenBase.field_76774_n, BiomeGenBase.field_150588_X, BiomeGenBase.field_76778_j, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityHanmuruDollFull.class, 4, 0, 1, EnumCreatureType.monster, addBiomeList);

        // Fooroo uses the same five-biome list as Hollocco and Jakko, with groups of 1 to 3 at
        // both weights.
        EntityRegistry.registerModEntity(EntityFooroo.class, "Fooroo", IdFooroo, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityFooroo.class, 30, 1, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityFooroo.class, 70, 1, 3, EnumCreatureType.monster, addBiomeList);

        // The registered name is Jakoo, spelled differently from the class and id field. The saved
        // name follows this string.
        EntityRegistry.registerModEntity(EntityJakko.class, "Jakoo", IdJakko, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityJakko.class, 35, 1, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76787_r, BiomeGenBase.field_76767_f, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityJakko.class, 70, 1, 4, EnumCreatureType.monster, addBiomeList);

        // The nest has an id and registration but no spawn entry, so it appears only where other
        // code creates it.
        EntityRegistry.registerModEntity(EntityJakkoNest.class, "JakooNest", IdJakkoNest, this, 250, 1, true);

        EntityRegistry.registerModEntity(EntityFirushdot.class, "Firushdot", IdFirushdot, this, 250, 1, true);
        // Firushdot is the one entity that gets both a monster and a waterCreature entry in the
        // DASH biomes, each at weight 70 with groups of 2 to 5. The two creature types are
        // separate spawn pools, so the class has a chance in both.
        EntityRegistry.addSpawn(EntityFirushdot.class, 35, 1, 4, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76787_r, BiomeGenBase.field_76781_i, BiomeGenBase.field_76780_h});
        EntityRegistry.addSpawn(EntityFirushdot.class, 70, 2, 5, EnumCreatureType.monster, addBiomeList);
        EntityRegistry.addSpawn(EntityFirushdot.class, 70, 2, 5, EnumCreatureType.waterCreature, addBiomeList);

        //chest mob spawn

        EntityRegistry.registerModEntity(EntityTreasureMob.class, "TreasureChestMob", IdTreasureMob, this, 250, 1, true);
        // The three chest mobs below share the same long biome list and the same numbers: weight
        // 20 with groups of 1 to 2, then weight 65 with a single mob in the DASH biomes.
        EntityRegistry.addSpawn(EntityTreasureMob.class, 20, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_150575_M,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76778_j
        });

        // In the DASH biomes each treasure mob spawns alone, since both minimum and maximum group
        // sizes are 1.
        EntityRegistry.addSpawn(EntityTreasureMob.class, 65, 1, 1, EnumCreatureType.monster, addBiomeList);

        // The first trap variant copies the plain treasure mob's spawn settings exactly. Only its
        // class, name and id (367) differ.
        EntityRegistry.registerModEntity(EntityTreasureTrapMob1.class, "TreasureTrapChestMob1", IdTreasureTrapMob1, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityTreasureTrapMob1.class, 20, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_150575_M,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76778_j
        });
        EntityRegistry.addSpawn(EntityTreasureTrapMob1.class, 65, 1, 1, EnumCreatureType.monster, addBiomeList);

        // The second trap variant uses id 388, well apart from the first trap's 367, but its spawn
        // numbers are the same as the other two chest mobs.
        EntityRegistry.registerModEntity(EntityTreasureTrapMob2.class, "TreasureTrapChestMob2", IdTreasureTrapMob2, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityTreasureTrapMob2.class, 20, 1, 2, EnumCreatureType.monster, new BiomeGenBase[]{
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_76785_t,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_150575_M,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76786_s,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_150577_O,
                BiomeGenBase.field_150576_N,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_150587_Y,
                BiomeGenBase.field_150589_Z,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76776_l,
                BiomeGenBase.field_76777_m,
                BiomeGenBase.field_76778_j
        });
        EntityRegistry.addSpawn(EntityTreasureTrapMob2.class, 65, 1, 1, EnumCreatureType.monster, addBiomeList);

        //Kobun mob

        EntityRegistry.registerModEntity(EntityKobun1.class, "Kobun1", IdKobun1, this, 250, 1, true);
        // Kobun1 spawns alone in the nine listed biomes at weight 20, and in groups of 1 to 3 at
        // weight 70 in the DASH biomes.
        EntityRegistry.addSpawn(EntityKobun1.class, 20, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityKobun1.class, 70, 1, 3, EnumCreatureType.monster, addBiomeList);

        // The wolf tackle, the command point and the wolf bomb below are registered without any
        // addSpawn, so only other code creates them.
        EntityRegistry.registerModEntity(EntityKobunWolfTackle.class, "KobunWolfTackle", IdKobunWolfTackle, this, 250, 1, true);

        EntityRegistry.registerModEntity(EntityBoneCommandPoint.class, "BoneCommandPoint", IdBoneCommandPoint, this, 250, 1, true);

        EntityRegistry.registerModEntity(EntityKobunWolfBomb.class, "kobunWolfBomb", IdKobunWolfBomb, this, 250, 1, true);

        // The three Brummbaer colours share identical settings. The listed biomes get weight 0
        // with groups of 0 to 1, and the DASH biomes get weight 6 with single spawns.
        EntityRegistry.registerModEntity(EntityBrummbaerBlue.class, "Brummbaer_blue", IdBrummbaerBlue, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityBrummbaerBlue.class, 0, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i, BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76778_j});
        EntityRegistry.addSpawn(EntityBrummbaerBlue.class, 6, 1, 1, EnumCreatureType.monster, addBiomeList);

        EntityRegistry.registerModEntity(EntityBrummbaerYellow.class, "Brummbaer_yellow", IdBrummbaerYellow, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityBrummbaerYellow.class, 0, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i, BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76778_j});
        EntityRegistry.addSpawn(EntityBrummbaerYellow.class, 6, 1, 1, EnumCreatureType.monster, addBiomeList);

        EntityRegistry.registerModEntity(EntityBrummbaerRed.class, "Brummbaer_red", IdBrummbaerRed, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityBrummbaerRed.class, 0, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76781_i, BiomeGenBase.field_76787_r, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g, BiomeGenBase.field_76778_j});
        EntityRegistry.addSpawn(EntityBrummbaerRed.class, 6, 1, 1, EnumCreatureType.monster, addBiomeList);

        // Gardriden's first entry covers one biome only, at weight 1 with groups of 0 to 1. The
        // DASH entry raises the weight to 4.
        EntityRegistry.registerModEntity(EntityGardriden.class, "Gardriden", IdGardriden, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityGardriden.class, 1, 0, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76779_k});
        EntityRegistry.addSpawn(EntityGardriden.class, 4, 0, 1, EnumCreatureType.monster, addBiomeList);

        // GeneralBattery spawns in groups of 2 to 3 in the listed biomes but singly in the DASH
        // biomes, even though the weight there rises from 20 to 70.
        EntityRegistry.registerModEntity(EntityGeneralBattery.class, "GeneralBattery", IdGeneralBattery, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityGeneralBattery.class, 20, 2, 3, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityGeneralBattery.class, 70, 1, 1, EnumCreatureType.monster, addBiomeList);

        // Leopold spawns singly under both entries, at weights 20 and 70.
        EntityRegistry.registerModEntity(EntityLeopold.class, "Leopold", IdLeopold, this, 250, 1, true);
        EntityRegistry.addSpawn(EntityLeopold.class, 20, 1, 1, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_76787_r, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f, BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76772_c, BiomeGenBase.field_150588_X, BiomeGenBase.field_76768_g});
        EntityRegistry.addSpawn(EntityLeopold.class, 70, 1, 1, EnumCreatureType.monster, addBiomeList);

        //remove vanilla monster spawns from the DASH biomes
        // Removal runs after all of the mod's addSpawn calls; it affects only these four vanilla
        // monster classes in the DASH biomes and leaves the mod's entries in place.
        EntityRegistry.removeSpawn(EntityZombie.class, EnumCreatureType.monster, addBiomeList);
        // Each removeSpawn call covers one class and one creature type across the whole DASH list.
        // Adding a biome to addBiomeList therefore clears these four monsters from it as well.
        EntityRegistry.removeSpawn(EntitySkeleton.class, EnumCreatureType.monster, addBiomeList);
        EntityRegistry.removeSpawn(EntitySpider.class, EnumCreatureType.monster, addBiomeList);
        EntityRegistry.removeSpawn(EntityCreeper.class, EnumCreatureType.monster, addBiomeList);

        // The air bike and the chair (id 391) are registered for tracking and syncing only.
        // Neither gets an addSpawn entry.
        EntityRegistry.registerModEntity(EntityAirBike.class, "AirBike", IdAirBike, this, 250, 1, true);

        EntityRegistry.registerModEntity(EntityChair.class, "rdcChair", IdChair, this, 250, 1, true);

        //Villager
        RDC_Villager.register();
        // This thirteen-entry list is used only by the villager removals below and never by
        // addSpawn. It sits apart from addBiomeList, so each villager is cleared from both sets.
        BiomeGenBase[] villagerBiome = {
                BiomeGenBase.field_76772_c,
                BiomeGenBase.field_76787_r,
                BiomeGenBase.field_76767_f,
                BiomeGenBase.field_150588_X,
                BiomeGenBase.field_76768_g,
                BiomeGenBase.field_76769_d,
                BiomeGenBase.field_76770_e,
                BiomeGenBase.field_76782_w,
                BiomeGenBase.field_76780_h,
                BiomeGenBase.field_76781_i,
                BiomeGenBase.field_76771_b,
                BiomeGenBase.field_150575_M,
                BiomeGenBase.field_76774_n};

        // The name string Mrs.Junk contains a dot, exactly as registered. Each villager gets two
        // removeSpawn calls for the creature type, one per biome list, so no creature-type entry
        // for the class remains in either list at this point.
        EntityRegistry.registerModEntity(EntityVillagerMrsJunk.class, "Mrs.Junk", IdMrsJunk, this, 250, 1, true);
        EntityRegistry.removeSpawn(EntityVillagerMrsJunk.class, EnumCreatureType.creature, villagerBiome);
        EntityRegistry.removeSpawn(EntityVillagerMrsJunk.class, EnumCreatureType.creature, addBiomeList);

        // The second villager follows the same pattern: registration with id 368, then removal
        // from both biome lists.
        EntityRegistry.registerModEntity(EntityVillagerRollCasket.class, "RollCasket", IdRollCasket, this, 250, 1, true);
        EntityRegistry.removeSpawn(EntityVillagerRollCasket.class, EnumCreatureType.creature, villagerBiome);
        EntityRegistry.removeSpawn(EntityVillagerRollCasket.class, EnumCreatureType.creature, addBiomeList);

        // The third villager uses id 376 and is handled the same way as the two above.
        EntityRegistry.registerModEntity(EntityVillagerTronBone.class, "TronBone", IdTronBone, this, 250, 1, true);
        EntityRegistry.removeSpawn(EntityVillagerTronBone.class, EnumCreatureType.creature, villagerBiome);
        EntityRegistry.removeSpawn(EntityVillagerTronBone.class, EnumCreatureType.creature, addBiomeList);

        //renderer
        proxy.registerRenderers();
        //recipe
        // Recipes come after item and block registration in preInit, and after entity
        // registration, so every item they reference already exists.
        RDC_Recipe.addRecipe();
        // Smithing and buster recipes are added after the general recipes, still inside init.
        RDC_Recipe.addSmith();
        RDC_Recipe.addBuster();

        // Fuel values are registered after all recipes.
        RDC_Fuel.addFuel();

        // Tile entities are registered late in init, after recipes and fuel.
        RDC_TileEntity.register();

        // The remains handler goes on the Forge event bus before the treasure and remains
        // generation registrations that follow.
        MinecraftForge.EVENT_BUS.register(new RemainsEventHandler());
        // The treasure registration runs between the two remains steps. It is a plain static call
        // and not an event-bus listener.
        RDC_TresureRegister.register();
        RDC_RemainsGenCore.register();

        // The general event listener is registered last, after all content, so it only starts
        // receiving bus events once everything above is in place.
        MinecraftForge.EVENT_BUS.register(new RDC_Event());

    }

}
