/*
 * Custom villager whose interactions drive a step-by-step chat dialogue with the player. In it she
 * hands out gifts, takes a flower, upgrades SP weapons for zenny paid from a purse, builds items
 * out of parts and accepts a ring. func_70085_c is the entry point: plain interactions step
 * through rolltalk1, rolltalk2 and rolltalk3, which offer a choice through rollMenu, and a shift
 * interaction commits the pending choice through rollselect or rollTradeList. All step counters
 * are plain fields shared by these methods and cleared together by resetRolltalk. A favour score
 * in data watcher entry 20 rises and falls with the outcomes, gates gifts, discounts and
 * achievements, and is saved to NBT. Entry 21 holds a one-in-four roll that picks which gift is
 * offered.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import java.util.Map;

import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.core.RDC_Villager;
import mod.RockmanDASHCraft.event.RDC_Achievement;
import mod.RockmanDASHCraft.item.DeflectorPurse;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;

/**
 * Replaces EntityVillager's sound and trade hooks and keeps all dialogue progress in instance
 * fields, so each instance follows one conversation at a time, whichever player is talking.
 */
public class EntityVillagerRollCasket extends EntityVillager
{
    private int randomTickDivider;
    private boolean isMating;
    private boolean isPlaying;
    Village field_70954_d;
    private EntityPlayer buyingPlayer;
    private MerchantRecipeList buyingList;
    private int timeUntilReset;
    private boolean needsInitilization;
    private int wealth;
    private String lastBuyingPlayer;
    private boolean isLookingForHome;
    private float field_82191_bN;
	
	/**
	 * After the vanilla constructor the profession is set to RDC_Villager.rollCasketNum through
	 * func_70938_b, so entities built from a world alone still get this villager's type.
	 */
	public EntityVillagerRollCasket(World world)
	{
		super(world);
		func_70938_b(RDC_Villager.rollCasketNum);
	}
	
	/**
	 * The villagerType argument is not passed on: the superclass always receives
	 * RDC_Villager.rollCasketNum.
	 */
	public EntityVillagerRollCasket(World world, int villagerType)
	{
		super(world, RDC_Villager.rollCasketNum);
	}
	
    /**
     * Reports RDC_Villager.rollCasketNum whatever the superclass holds.
     */
    public int func_70946_n()  { return RDC_Villager.rollCasketNum; }
	
    protected boolean func_70692_ba() { return false; }
    
    public int func_70641_bl() { return 1; }
    
    protected String func_70639_aQ()
    {
        return this.func_70940_q() ? "mob.cat.purreow" : "mob.cat.meow";
    }

    /**
     * Each call lowers the score by 2 through addRollPoint before the sound name is returned; the
     * score is only clamped to -1000 later, in func_70085_c.
     */
    protected String func_70621_aR()
    {
    	this.addRollPoint(-2);
        return "mob.cat.hitt";
    }

    protected String func_70673_aS()
    {
        return "mob.cat.purreow";
    }
    
    /**
     * Marks the recipe with func_77399_f and sets field_70757_a back to minus func_70627_aG,
     * restarting that counter. It then plays a meow and hands the recipe on to the superclass.
     */
    public void func_70933_a(MerchantRecipe recipe)
    {
        recipe.func_77399_f();
        this.field_70757_a = -this.func_70627_aG();
        this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
        super.func_70933_a(recipe);
    }
    
    /**
     * Acts only off the client, and only once field_70757_a has climbed more than 20 above its
     * reset value of minus func_70627_aG. For example, if func_70627_aG gave 80, the counter must
     * exceed -60. Both branches play the same meow, whether or not a stack was passed.
     */
    public void func_110297_a_(ItemStack stack)
    {
        if (!this.field_70170_p.field_72995_K && this.field_70757_a > -this.func_70627_aG() + 20)
        {
            this.field_70757_a = -this.func_70627_aG();

            if (stack != null)
            {
                this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
            }
            else
            {
                this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
            }
        }
    }
    
    /**
     * Index of the choice currently on offer within the active menu. rollselect and rollTradeList
     * read it on a shift interaction, and its meaning depends on which chain set it last.
     */
    private int rollMenu = -1;
    /**
     * Step of the opening cycle: -1 means the greeting is still due, 0 to 5 are rolltalk1 steps,
     * and -2 parks the cycle once a topic has been chosen.
     */
    private int selectMenu = -1;
    /**
     * Topic run by rolltalk2, copied from rollMenu by rollselect: 0 flower talk, 1 SP weapon
     * upgrade, 2 item development, 3 chat, 4 ring present. -2 means the upgrade topic has handed
     * over to rolltalk3.
     */
    private int selectMenu2 = -1;
    /**
     * Set to 0 when an upgrade type is picked; while it stays in 0 to 4, func_70085_c calls
     * rolltalk3 on every plain interaction.
     */
    private int selectMenu3 = -1;
    /**
     * Which selection a shift interaction makes in rollselect: 0 picks a topic, 1 picks an upgrade
     * type. func_70085_c clears it on every interaction before the talk methods set it again.
     */
    private int openSelect = -1;
    /**
     * Which exchange a shift interaction commits in rollTradeList: 0 flower, 1 SP payment, 2 item
     * development, 3 ring present. Like openSelect, it only lasts until the next interaction.
     */
    private int tradeNum = -1;
    private int flowerNum = -1;
    private int spNumber = -1;
    /**
     * Step within the SP weapon topic: 0 intro, 1 inspect the held item, 2 to 6 cycle through the
     * five upgrade types, and 7 and 8 toggle the energy bottle offer.
     */
    private int spTalkNum = -1;
    /**
     * Upgrade type picked in rollselect, equal to rollMenu at that moment. Values 0 to 4 go to
     * getDevelopCost and upgradeSpWeapon, and 5 is the energy bottle conversion.
     */
    private int spCostNum = -1;
    /**
     * Step of the price talk in rolltalk3: 0 quotes a weapon price, then 1 and 2 toggle; 3 quotes
     * the bottle price, then 4 and 5 toggle.
     */
    private int spCostNum2 = -1;
    /**
     * Step of the item development topic: 0 intro, then 1 and 2 alternate between declining and
     * building.
     */
    private int itemDevNum = -1;
    /**
     * Step of the ring present topic: 0 and 1 toggle the first offer, 2 and 3 the repeated offer
     * after a refusal. A value other than -1 keeps func_70085_c from resetting after
     * rollTradeList.
     */
    private int presentNum = -1;
    /**
     * Helper for SP weapon checks, prices, upgrades and initial NBT, shared by the talk and trade
     * methods.
     */
    RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();
    /**
     * Stack held when the SP topic inspected the hand; the later price, the stock check, the
     * upgrade and the enchantment copy all use this same reference.
     */
    private ItemStack tradeItem;
    private ItemStack spCost;
    /**
     * Price of the pending upgrade, set in rolltalk3, where -1 marks an upgrade that is not
     * available. resetRolltalk leaves it alone, so it holds the last price until rolltalk3
     * computes a new one at step 0 or 3.
     */
    private int spCostZenny;
    /**
     * Slot returned by the latest searchItem inside tradeRoll.
     */
    private int rollTradeSlot = -1;
    /**
     * Cached copy of watcher entry 20, refreshed in func_70085_c. The rest of the class reads the
     * watcher entry through getRollPoint.
     */
    private int rollPoint;
    /**
     * purseCore pays from the player's purse stack, and defCore.calcDef turns spCostZenny into the
     * amount handed to payZennyChange.
     */
    private DeflectorPurse purseCore = new DeflectorPurse();
    private RDC_DeflectorList defCore = new RDC_DeflectorList();
    /**
     * Copy of getAmuletChance taken inside the talk methods before a gift check.
     */
    private boolean amuletChance;
	
    /**
     * Returns every dialogue counter to -1 and drops tradeItem and spCost, so the next plain
     * interaction starts with the greeting. spCostZenny, rollTradeSlot and amuletChance keep their
     * values.
     */
    public void resetRolltalk()
    {
    	rollMenu = -1;
    	selectMenu = -1;
    	selectMenu2 = -1;
    	selectMenu3 = -1;
    	openSelect = -1;
    	tradeNum = -1;
    	flowerNum = -1;
    	spNumber = -1;
    	spTalkNum = -1;
    	spCostNum = -1;
    	spCostNum2 = -1;
    	itemDevNum = -1;
    	tradeItem = null;
    	spCost = null;
    	presentNum = -1;
    }
    
    
  //////////////////////////////////////////////////////////////////
 //							Player Interact						 //
//////////////////////////////////////////////////////////////////
    
    public boolean func_70085_c(EntityPlayer player)
    {
    	// Runs for each interaction with the player and returns true when the dialogue took it. A
    	// shift interaction commits whatever is pending, and a plain one advances the talk.
    	ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        // The meow plays on every interaction, including the name tag case that returns false.
        this.func_85030_a("mob.cat.meow", this.func_70599_aP(), this.func_70647_i());
        
        //<-- holding a name tag: no talk -->
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151057_cb)
        	return false;
        
      //<-- With player shift, select product -->
        
        if(player.func_70093_af())
        {
        	// A pending exchange wins over a pending selection, and the exchange ends the
        	// interaction here, so no talk method runs on that click.
        	if(tradeNum != -1)
        	{
        		rollTradeList(player);
        		// The ring refusal in rollTradeList sets presentNum to 2, so that state survives
        		// for the repeated offer; exchanges that leave presentNum at -1 are wiped here.
        		if(presentNum == -1)
        			this.resetRolltalk();
        		return true;
        	}
        	else if(openSelect != -1)
        		rollselect(player);
        }
        // Clearing both here means an offer only stands until the next interaction. A plain click
        // withdraws it, and the talk methods below set it again if their chain is still running.
        tradeNum = -1;
        openSelect = -1;
        
    	// Steps 0 to 5 of the opening cycle. At -2 both branches are skipped, so the greeting only
    	// returns after resetRolltalk sets -1.
    	if((0 <= selectMenu) && (selectMenu <= 5))
    	{
    		rolltalk1(player);
    	}
    	else if(selectMenu == -1)
    	{
    		// The greeting sets step 0 without calling rolltalk1, so the first topic appears on
    		// the next interaction.
    		rolltalkDisplay(player, "msg.roll.select0.0");
    		rolltalkDisplay(player, "msg.roll.select0.1");
    		selectMenu = 0;
    	}
    	
    	// Reached in the click where rollselect has just set the topic, and on each later plain
    	// click until a reset.
    	if((0 <= selectMenu2) && (selectMenu2 <= 4))
    	{
    		rolltalk2(player);
    	}
    	
    	// rolltalk3 runs in the same click in which rollselect picked an upgrade type, so the
    	// price is quoted at once.
    	if((0 <= selectMenu3) && (selectMenu3 <= 4))
    	{
    		rolltalk3(player);
    	}
    	// Refreshes the cached score after the talk methods may have changed it.
    	rollPoint = getRollPoint();

    	// The new one-in-four roll is stored only after the talk methods ran, so any gift check in
    	// this click used the roll from an earlier interaction. Entry 21 starts at -1, which
    	// counts as a miss.
    	this.tryAmuletChance();
    	
    	// Keeps the score within -1000 to 10000, and only off the client. A score of 9999 that
    	// gained 5 becomes 10000, which the last achievement check below tests for exactly.
    	if(!this.field_70170_p.field_72995_K)
    	{
    		if(rollPoint >= 10000)
    		{
    			rollPoint = 10000;
    			this.setRollPoint(10000);
    		}
    		else if(rollPoint <= -1000)
    		{
    			rollPoint = -1000;
    			this.setRollPoint(-1000);
    		}
    	}	
    	
    	// Each threshold is tested on its own and on every qualifying interaction, so a score of
    	// 2000 grants the first three achievements.
    	if(!this.field_70170_p.field_72995_K)
    	{
    		if(rollPoint >= 50)
    			player.func_71029_a(RDC_Achievement.likeRoll); 
    		if(rollPoint >= 500)
    			player.func_71029_a(RDC_Achievement.loveRoll); 
    		if(rollPoint >= 2000)
    			player.func_71029_a(RDC_Achievement.adoreRoll); 
    		if(rollPoint == 10000)
    			player.func_71029_a(RDC_Achievement.rollIsGoddess); 
    	}
    	
        return true;
    }
	
    /**
     * Opening cycle. Each plain click shows one topic line, puts that topic's index in rollMenu
     * with openSelect 0 so a shift interaction can pick it, and moves selectMenu on. The order is
     * 0, 1, 2, 3, then 5 if a ring is held or 4 otherwise; step 4 closes the cycle.
     */
    public void rolltalk1(EntityPlayer player)
    {
		switch(selectMenu)
		{
		case 0:
			this.rolltalkDisplay(player, "msg.roll.talk1.0");
			rollMenu = 0;
			openSelect = 0;
			selectMenu = 1;
			break;
		case 1:
			this.rolltalkDisplay(player, "msg.roll.talk1.1");
			rollMenu = 1;
			openSelect = 0;
			selectMenu = 2;
			break;
		case 2:
			this.rolltalkDisplay(player, "msg.roll.talk1.2");
			rollMenu = 2;
			openSelect = 0;
			selectMenu = 3;
			break;
		case 3:
		{
			this.rolltalkDisplay(player, "msg.roll.talk1.3");
			rollMenu = 3;
			openSelect = 0;
			// The ring counts only if it is in hand at the moment of step 3. Step 5 then offers
			// topic 4, the ring present, before the closing step.
			ItemStack hand = player.field_71071_by.func_70448_g();
			if(hand != null && hand.func_77973_b() == RDC_ItemCore.rdcRing)
			{
				selectMenu = 5;
				break;
			}
			else
				selectMenu = 4;
			break;
		}
		case 4:
		{
			this.rolltalkDisplay(player, "msg.roll.talk1.4");

			// Closing step. If the stored roll hit, an amulet is given when none is carried and
			// the score is at least 500; otherwise a casket egg is given when none is carried and
			// the score is at least 50. The whole dialogue then resets.
			amuletChance = this.getAmuletChance();
			
			if(amuletChance == true)
			{
				if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0), false)) &&
				  (this.getRollPoint() >= 500))
				{
					this.rolltalkDisplay(player, "msg.roll.talk1.5");
					this.rolltalkDisplay(player, "msg.roll.talk1.6");
					this.rolltalkDisplay(player, "msg.roll.talk1.9");
					this.receiveItem(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0));
				}
			}
			else
			{
				if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false)) &&
				  (this.getRollPoint() >= 50))
				{
					this.rolltalkDisplay(player, "msg.roll.talk1.5");
					this.rolltalkDisplay(player, "msg.roll.talk1.6");
					this.rolltalkDisplay(player, "msg.roll.talk1.7");
					this.receiveItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0));
				}
			}
			
			this.rolltalkDisplay(player, "");
			this.resetRolltalk();
			break;
		}
	    // Reached only when step 3 saw the ring. It offers rollMenu 4, the present topic, and goes
	    // on to the closing step 4.
	    case 5:
			this.rolltalkDisplay(player, "msg.roll.talk1.8");
			rollMenu = 4;
			openSelect = 0;
			selectMenu = 4;
			break;
		default:
			this.resetRolltalk();
			break;
		}
    }
    
    /**
     * Runs the topic chosen in rollselect, once per plain click. Each topic keeps its own step
     * counter and either ends with resetRolltalk or leaves a tradeNum offer, with rollMenu holding
     * the choice for the next shift interaction.
     */
    public void rolltalk2(EntityPlayer player)
    {
		switch(selectMenu2)
		{
		case 0:
			// flowerNum 0 to 3 are one-shot chat lines worth 5 points each, while 4 asks for the
			// flower with damage 4.
			switch(flowerNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.0");
				this.rolltalkDisplay(player, "msg.roll.talk2.1");
				this.rolltalkDisplay(player, "msg.roll.talk2.2");
				this.rolltalkDisplay(player, "");
				
				this.addRollPoint(5);
				this.resetRolltalk();
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk2.3");
				this.rolltalkDisplay(player, "msg.roll.talk2.4");
				this.rolltalkDisplay(player, "msg.roll.talk2.5");
				this.rolltalkDisplay(player, "");
				
				this.addRollPoint(5);
				this.resetRolltalk();
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk2.6");
				this.rolltalkDisplay(player, "msg.roll.talk2.7");
				this.rolltalkDisplay(player, "msg.roll.talk2.8");
				this.rolltalkDisplay(player, "");
				
				this.addRollPoint(5);
				this.resetRolltalk();
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk2.9");
				this.rolltalkDisplay(player, "msg.roll.talk2.10");
				this.rolltalkDisplay(player, "msg.roll.talk2.11");
				this.rolltalkDisplay(player, "");				
				// Same gift rule as in rolltalk1 but with the roll read the other way: a miss
				// leads to the amulet check and a hit to the egg check.
				amuletChance = this.getAmuletChance();
				
				if(amuletChance == false)
				{
					if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0), false)) &&
					  (this.getRollPoint() >= 500))
					{
						this.rolltalkDisplay(player, "msg.roll.talk1.5");
						this.rolltalkDisplay(player, "msg.roll.talk1.6");
						this.rolltalkDisplay(player, "msg.roll.talk1.9");
						this.receiveItem(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0));
					}
				}
				else
				{
					if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false)) &&
					  (this.getRollPoint() >= 50))
					{
						this.rolltalkDisplay(player, "msg.roll.talk1.5");
						this.rolltalkDisplay(player, "msg.roll.talk1.6");
						this.rolltalkDisplay(player, "msg.roll.talk1.7");
						this.receiveItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0));
					}
				}
				
				this.addRollPoint(5);
				this.resetRolltalk();
				break;
			case 4:
				// The flower must match damage 4 and be carried at least once in total. Only then
				// does the offer open, with rollMenu 0 meaning give.
				if(this.searchItemAll(player, new ItemStack(Blocks.field_150328_O, 1, 4), true))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.12");
					this.rolltalkDisplay(player, "msg.roll.talk2.13");
					
					tradeNum = 0;
					rollMenu = 0;
					flowerNum = 5;
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.14");
					this.rolltalkDisplay(player, "msg.roll.talk2.15");
					this.rolltalkDisplay(player, "");

					this.resetRolltalk();
				}				
				break;
			// Steps 5 and 6 alternate on each plain click, rollMenu 1 declining and 0 giving, so
			// the player clicks until the wanted answer is showing and then shift-clicks.
			case 5:
				this.rolltalkDisplay(player, "msg.roll.talk2.16");
				
				tradeNum = 0;
				rollMenu = 1;
				flowerNum = 6;
				break;
			case 6:
				this.rolltalkDisplay(player, "msg.roll.talk2.13");
				
				tradeNum = 0;
				rollMenu = 0;
				flowerNum = 5;
				break;
			default:
				break;
			}
			break;
		case 1:
			switch(spTalkNum)
			{
			// Intro only; the held item is inspected on the next click.
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.17");
				this.rolltalkDisplay(player, "msg.roll.talk2.18");
				
				spTalkNum = 1;
				break;
			case 1:
			{
				// The stack in hand is captured now and reused for every later price, check and
				// upgrade in this topic.
				tradeItem = player.func_71045_bC();
				if(tradeItem != null)
				{
					// Accepts any item listed in RDC_ItemCore.spWeaponNew, or the energy bottle.
					// The bottle test sits inside the loop, so it only matches when spWeaponNew
					// has at least one entry.
					for(int i = 0;i < RDC_ItemCore.spWeaponNew.length;i ++)
					{
						if((tradeItem.func_77973_b() == RDC_ItemCore.spWeaponNew[i]) ||
						  (tradeItem.func_77973_b() == RDC_ItemCore.energyBottle))
						{
							spTalkNum = 2;
							break;
						}
					}
					
					if(spTalkNum == 2)
					{
						// The held stack's display name fills the message's placeholder.
						this.rolltalkDisplay(player, "msg.roll.talk2.19", tradeItem.func_82833_r());
						// Bottle path: rollMenu 5 offers the conversion, and spTalkNum 7 starts
						// the 7/8 toggle.
						if(tradeItem.func_77973_b() == RDC_ItemCore.energyBottle)
						{
							this.rolltalkDisplay(player, "msg.roll.talk2.20");
							
							openSelect = 1;
							rollMenu = 5;
							spTalkNum = 7;
							break;
						}
						this.rolltalkDisplay(player, "msg.roll.talk2.21");
						this.rolltalkDisplay(player, "msg.roll.talk2.22");
						
						// Each upgrade line is followed by one saying whether spCore allows that
						// upgrade for this item; the option can be picked either way.
						if(spCore.canAttackUpgrade(tradeItem))
						{
							this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
						}
						else
						{
							this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
						}
						
						openSelect = 1;
						rollMenu = 0;
						spTalkNum = 2;
						break;
					}
					else
					{
						this.rolltalkDisplay(player, "msg.roll.talk2.21.2");
						this.rolltalkDisplay(player, "");
						
						this.resetRolltalk();
						break;
					}
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.3");
					this.rolltalkDisplay(player, " ");
					
					this.resetRolltalk();
					break;
				}
			}
			// Steps 2 to 6 cycle rollMenu through 1, 2, 3, 4 and back to 0 (energy, range, rapid,
			// special, attack), one upgrade type per click.
			case 2:			
				this.rolltalkDisplay(player, "msg.roll.talk2.23");
				if(spCore.canEnergyUpgrade(tradeItem))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
				}
				
				openSelect = 1;
				rollMenu = 1;
				spTalkNum = 3;
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk2.24");
				if(spCore.canRangeUpgrade(tradeItem))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
				}
				
				openSelect = 1;
				rollMenu = 2;
				spTalkNum = 4;
				break;
			case 4:
				this.rolltalkDisplay(player, "msg.roll.talk2.25");
				if(spCore.canRapidUpgrade(tradeItem))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
				}
				
				openSelect = 1;
				rollMenu = 3;
				spTalkNum = 5;
				break;
			case 5:				
				this.rolltalkDisplay(player, "msg.roll.talk2.26");
				if(spCore.canSpecialUpgrade(tradeItem))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
				}
				
				openSelect = 1;
				rollMenu = 4;
				spTalkNum = 6;
				break;
			case 6:
				this.rolltalkDisplay(player, "msg.roll.talk2.22");
				if(spCore.canAttackUpgrade(tradeItem))
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.0");
				}
				else
				{
					this.rolltalkDisplay(player, "msg.roll.talk2.21.1");
				}
				
				openSelect = 1;
				rollMenu = 0;
				spTalkNum = 2;
				break;
				
			// Bottle toggle: rollMenu 6 is the cancel choice that rollselect acts on, and 5
			// confirms the conversion.
			case 7:
				this.rolltalkDisplay(player, "msg.roll.talk2.27");
				openSelect = 1;
				rollMenu = 6;
				spTalkNum = 8;
				break;
			case 8:
				this.rolltalkDisplay(player, "msg.roll.talk2.28");
				openSelect = 1;
				rollMenu = 5;
				spTalkNum = 7;
				break;
			default:
				break;
			}
			break;
		case 2:
			// Step 0 explains the topic and offers building with rollMenu 0; after that, 1 and 2
			// alternate between declining (1) and building (0).
			switch(itemDevNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.29");
				this.rolltalkDisplay(player, "msg.roll.talk2.28");
				tradeNum = 2;
				rollMenu = 0;
				itemDevNum = 1;
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk2.27");
				tradeNum = 2;
				rollMenu = 1;
				itemDevNum = 2;
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk2.28");
				tradeNum = 2;
				rollMenu = 0;
				itemDevNum = 1;
				break;
			default:
				break;
			}
			break;
		case 3:
			// One-shot chat: the line depends on a 30-point threshold, then the gift rule from
			// rolltalk1 runs and the dialogue resets.
			if(this.getRollPoint() < 30)
			{
				this.rolltalkDisplay(player, "msg.roll.talk2.30");
				this.rolltalkDisplay(player, "");
			}
			else
			{
				this.rolltalkDisplay(player, "msg.roll.talk2.31");
			}
			
			amuletChance = this.getAmuletChance();
			
			if(amuletChance == true)
			{
				if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0), false)) &&
				   (this.getRollPoint() >= 500))
				{
					this.rolltalkDisplay(player, "msg.roll.talk1.5");
					this.rolltalkDisplay(player, "msg.roll.talk1.6");
					this.rolltalkDisplay(player, "msg.roll.talk1.9");
					this.receiveItem(player, new ItemStack(RDC_ItemCore.itemRollAmulet, 1, 0));
				}
			}
			else
			{
				if((!this.searchItemAll(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0), false)) &&
				  (this.getRollPoint() >= 50))
				{
					this.rolltalkDisplay(player, "msg.roll.talk1.5");
					this.rolltalkDisplay(player, "msg.roll.talk1.6");
					this.rolltalkDisplay(player, "msg.roll.talk1.7");
					this.receiveItem(player, new ItemStack(RDC_ItemCore.rollCasketEgg, 1, 0));
				}
			}
			
			this.resetRolltalk();
			break;
		case 4:
			// presentNum 0 and 1 alternate between give (rollMenu 0) and refuse (1). After a
			// refusal, rollTradeList restarts this topic at 2, and 2 and 3 alternate between give
			// (2) and refuse (1).
			switch(presentNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk2.32");
				tradeNum = 3;
				rollMenu = 0;
				presentNum = 1;
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk2.33");
				tradeNum = 3;
				rollMenu = 1;
				presentNum = 0;
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk2.34");
				tradeNum = 3;
				rollMenu = 2;
				presentNum = 3;
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk2.33");
				tradeNum = 3;
				rollMenu = 1;
				presentNum = 2;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		
    }

    /**
     * Price talk for the picked upgrade. The price is computed only on entry, at step 0 or 3; the
     * toggle steps reuse spCostZenny.
     */
    public void rolltalk3(EntityPlayer player)
    {
    	if(spCostNum2 == 0)
    	{
    		spCostZenny = spCore.getDevelopCost(tradeItem, spCostNum);
    		// At 500 points or more a tenth is taken off with integer division: 1250 becomes 1250
    		// - 125 = 1125, and 999 becomes 999 - 99 = 900. A -1 price stays -1 because -1 / 10 is
    		// 0.
    		if(getRollPoint() >= 500)
    			spCostZenny -= spCostZenny / 10;
    	}
    	else if(spCostNum2 == 3)
    	{
    		// The bottle conversion has a fixed price of 500, and the discount is not applied to
    		// it.
    		spNumber = 7;
			spCost = new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 1, 0);
			spCostZenny = 500;
    	}
    	
    	// A price of -1 means no upgrade: the line matching spCostNum is shown and the dialogue
    	// resets.
    	if(spCostZenny == -1)
    	{
			this.rolltalkDisplay(player, "msg.roll.talk3.0");
			switch(spCostNum)
			{
			case 0:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.0");
				break;
			case 1:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.1");
				break;
			case 2:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.2");
				break;
			case 3:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.3");
				break;
			case 4:
				this.rolltalkDisplay(player, "msg.roll.talk3.1.4");
				break;
			default:
				break;
			}
			this.rolltalkDisplay(player, "msg.roll.talk3.2");
			this.resetRolltalk();
    	}
    	
    	else
    	{
    		switch(spCostNum2)
    		{
    		case 0:
	    		// Quotes the price and opens the payment offer with rollMenu 0; steps 1 and 2 then
	    		// alternate between declining (1) and paying (0).
	    		this.rolltalkDisplay(player, "msg.roll.talk3.3", spCostZenny);
	    		
	    		this.rolltalkDisplay(player, "msg.roll.talk3.4");
				this.rolltalkDisplay(player, "msg.roll.talk3.5");
				
				tradeNum = 1;
				rollMenu = 0;
				spCostNum2 = 1;
	    		break;
    		case 1:
	    		this.rolltalkDisplay(player, "msg.roll.talk3.6");
	    		
				tradeNum = 1;
				rollMenu = 1;
				spCostNum2 = 2;
	    		break;
    		case 2:
	    		this.rolltalkDisplay(player, "msg.roll.talk3.5");
	    		
				tradeNum = 1;
				rollMenu = 0;
				spCostNum2 = 1;
	    		break;
	    		
	    		
    		case 3:
	    		// The bottle uses rollMenu 2 as its confirm choice, so rollTradeList can tell it
	    		// apart from a weapon payment; steps 4 and 5 alternate between declining (1) and
	    		// confirming (2).
	    		this.rolltalkDisplay(player, "msg.roll.talk3.3", spCostZenny);
	    		this.rolltalkDisplay(player, "msg.roll.talk3.8");
	    		this.rolltalkDisplay(player, "msg.roll.talk3.5");
				tradeNum = 1;
				rollMenu = 2;
				spCostNum2 = 4;
	    		break;
    		case 4:
	    		this.rolltalkDisplay(player, "msg.roll.talk3.6");
	    		
				tradeNum = 1;
				rollMenu = 1;
				spCostNum2 = 5;
	    		break;
    		case 5:
	    		this.rolltalkDisplay(player, "msg.roll.talk3.5");
	    		
				tradeNum = 1;
				rollMenu = 2;
				spCostNum2 = 4;
	    		break;
	    		
	    		
    		default:
    			break;
    		}
    	}
    }
    
    /**
     * Commits the pending exchange on a shift interaction, chosen by tradeNum and rollMenu. Chat
     * lines go out on the client and items are dropped off it, while the inventory edits and score
     * changes here are not limited to one side.
     */
    public void rollTradeList(EntityPlayer player)
    {
    	switch(tradeNum)
    	{
    	case 0: //Flower
    		// The tulip is looked for again: it may have left the inventory since she saw it.
    		if(rollMenu == 0 && searchItem(player, new ItemStack(Blocks.field_150328_O, 1, 4), true) != -1)
    		{
				this.rolltalkDisplay(player, "msg.roll.tradelist.0");
				this.rolltalkDisplay(player, "msg.roll.tradelist.1");
				
				this.tradeRoll(player, null, new ItemStack(Blocks.field_150328_O, 1, 4), true);
				// Giving the flower is worth 10 points; a decline or a missing flower gives none.
				this.addRollPoint(10);
    		}
    		else
    		{
				this.rolltalkDisplay(player, "msg.roll.tradelist.2");
				this.rolltalkDisplay(player, "msg.roll.tradelist.3");
    		}
    		this.rolltalkDisplay(player, "");
    		break;
    	case 1: //SP Up
    		switch(rollMenu)
    		{
    		case 0: //Pay and upgrade
            {
            	// Payment uses the first slot holding a purse, and only that stack.
            	int purseNum = searchItem(player, new ItemStack(RDC_ItemCore.deflectorPurse, 1, 0), false);
            	// Nothing is paid when the weapon has left the inventory since it was priced.
            	if(searchItem(player, tradeItem, false) == -1)
            	{
            		this.rolltalkDisplay(player, "msg.roll.talk2.21.3");
            	}
            	else if(purseNum != -1)
            	{
            		ItemStack playerPurse = player.field_71071_by.field_70462_a[purseNum];
            		// payZennyChange reports whether the purse could pay the calcDef amount. A
            		// failed payment costs 5 points, and nothing is traded.
            		if(purseCore.payZennyChange(playerPurse, defCore.calcDef(spCostZenny)))
            		{
        	    		switch(spCostNum)
        	    		{
        	    		case 0:
        	    			this.rolltalkDisplay(player, "msg.roll.tradelist.5.0");
        	    			break;
        	    		case 1:
        	    			this.rolltalkDisplay(player, "msg.roll.tradelist.5.1");
        	    			break;
        	    		case 2:
        	    			this.rolltalkDisplay(player, "msg.roll.tradelist.5.2");
        	    			break;
        	    		case 3:
        	    			this.rolltalkDisplay(player, "msg.roll.tradelist.5.3");
        	    			break;
        	    		case 4:
        	    			this.rolltalkDisplay(player, "msg.roll.tradelist.5.4");
        	    			break;
        	    		default:
        	    			break;
        	    		}
        	    		
        				func_85030_a("random.door_open", 1.0F, 1.3F);
        				func_85030_a("random.door_open", 1.0F, 0.6F);
        				func_85030_a("random.levelup", 0.4F, 0.8F);
                    	
	            		// spCore builds the upgraded stack from the held stack and the chosen
	            		// type. tradeRoll then removes the first inventory stack of that item with
	            		// enough count, which need not be the stack that was held, and hands over
	            		// the upgrade.
	            		ItemStack upgradeWeapon = spCore.upgradeSpWeapon(tradeItem, spCostNum);

	            		this.tradeRoll(player, upgradeWeapon, tradeItem, false);
	            		
	            		player.func_71029_a(RDC_Achievement.customSpWeapon);

	            		// enchantments of the old weapon are handed back as an enchanted book
	            		Map inEnchant = EnchantmentHelper.func_82781_a(tradeItem);
	            				
              			// An empty map means no book is made; otherwise the book carries every
              			// enchantment read from tradeItem, and a second achievement is granted.
              			if(!(inEnchant.isEmpty()))
              			{
              				ItemStack enchantBook = new ItemStack(Items.field_151134_bR);
              				EnchantmentHelper.func_82782_a(inEnchant, enchantBook);
              				this.receiveItem(player, enchantBook);
              				player.func_71029_a(RDC_Achievement.enchantSpWeapon);
              			}
	            		
	            		this.addRollPoint(10);
	            		
            		}
            		else
        	    	{
        				this.rolltalkDisplay(player, "msg.roll.tradelist.4");
        				this.addRollPoint(-5);
        			}
            	}
            	else
            	{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.7");
    				this.addRollPoint(-5);
            	}
    			break;
            }
    		// Declining costs nothing and changes no points.
    		case 1:
    			this.rolltalkDisplay(player, "msg.roll.tradelist.8");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.9");
    			break;
    		// Bottle conversion: the bottle in tradeItem must still be carried and a purse must
    		// pay, and then one energyBottle is swapped for an energyBottle2.
    		case 2: //Special
        		if(searchItem(player, tradeItem, false) == -1)
        		{
        			this.rolltalkDisplay(player, "msg.roll.talk2.21.3");
        		}
        		else if(searchItemAll(player, new ItemStack(RDC_ItemCore.deflectorPurse, 1, 0), false))
        		{
    				// The purse is found by getPurseSlot, which may be a different slot from the
    				// one searchItemAll counted.
    				if(purseCore.payZennyChange(player.field_71071_by.field_70462_a[purseCore.getPurseSlot(player)],
    					defCore.calcDef(spCostZenny)) == true)
    				{
    	    			this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
    	    			
        				func_85030_a("random.door_open", 1.0F, 1.3F);
        				func_85030_a("random.door_open", 1.0F, 0.6F);
        				func_85030_a("random.levelup", 0.4F, 0.8F);
    	    			this.tradeRoll(player, new ItemStack(RDC_ItemCore.energyBottle2, 1, 0),
    	    												new ItemStack(RDC_ItemCore.energyBottle, 1, 0), false);
	        			this.addRollPoint(10);
    				}
    				else
    				{
    					this.rolltalkDisplay(player, "msg.roll.tradelist.4");
    					this.addRollPoint(-5);
    				}
        		}
        		else
        		{
    				this.rolltalkDisplay(player, "msg.roll.tradelist.7");
    				this.addRollPoint(-5);
        		}
    			break;
    		default:
    			break;
    		}
    		// Every SP outcome, including a decline, ends the dialogue.
    		this.rolltalkDisplay(player, "");
    		this.resetRolltalk();
    		break;
    	// Each recipe below is checked on its own against the current inventory, so one click can
    	// build several items. make records whether the opening line and sound have already
    	// played; later builds show msg.roll.tradelist.0.4 instead.
    	case 2: //development
    		if(rollMenu == 0)
    		{
    			boolean make = false;

	            // receiveItem passes outputs to the player's func_70099_a rather than writing an
	            // inventory slot, so an item built here cannot meet a later recipe in the same
	            // click. One mine parts kit becomes a splashMineNew1 set up by setBowInitNBT with
	            // 0.
	            if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.minePartsKit, 1, 0), false)) {
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	   				func_85030_a("random.levelup", 0.7F, 0.8F);
	   				this.rolltalkDisplay(player, "");
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.minePartsKit).func_82833_r());
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.splashMineNew1).func_82833_r());
	        		this.rolltalkDisplay(player, "");
	        		
	        		ItemStack developItem = new ItemStack(RDC_ItemCore.splashMineNew1);
	        		developItem = this.spCore.setBowInitNBT(developItem, 0);
	        		this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.minePartsKit), false);
	        		
	        		player.func_71029_a(RDC_Achievement.getSpWeapon);
	        		make = true;
	        		this.addRollPoint(5);
	        	}
	            if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, 0), false)) {
	            	if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, "");
	            	}
	            	else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	            	}
	            	
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.brummbaerHandParts).func_82833_r());
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.machineBusterNew1).func_82833_r());
	            	this.rolltalkDisplay(player, "");
	            	
	        		ItemStack developItem = new ItemStack(RDC_ItemCore.machineBusterNew1);
	        		developItem = this.spCore.setBowInitNBT(developItem, 0);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, 0), false);
	            	
	        		player.func_71029_a(RDC_Achievement.getSpWeapon);
	            	make = true;
	        		this.addRollPoint(5);
	        	}
	            if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.jointPlug, 1, 0), false)) {
	            	if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, "");
	            	}
	            	else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	            	}
	        		
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.jointPlug).func_82833_r());
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.5");
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.adapterPlug).func_82833_r());
	            	this.rolltalkDisplay(player, "");
	            	
	            	this.tradeRoll(player, new ItemStack(RDC_ItemCore.adapterPlug, 1, 0),
	               		new ItemStack(RDC_ItemCore.jointPlug, 1, 0), false);
	            	
                	player.func_71029_a(RDC_Achievement.getAdapterPlug);
	        		make = true;
	        		this.addRollPoint(5);
	        	}
	        	// Both parts are needed. With only the gatling parts, the hint lines
	        	// msg.roll.tradelist.1.0 and 1.1 are shown instead, and no points are given.
	        	if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.gatlingCanonParts, 1, 0), false)) {
	        		if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.flowerPearl, 1, 0), false)) {
	            		if(make == false) {
		            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
		            		func_85030_a("random.levelup", 0.7F, 0.8F);
		            		this.rolltalkDisplay(player, "");
	            		}
	            		else {
	                		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	            		}

	        			this.rolltalkDisplay(player, "msg.roll.tradelist.0.6",
	        				new ItemStack(RDC_ItemCore.gatlingCanonParts).func_82833_r(),
	        				new ItemStack(RDC_ItemCore.flowerPearl).func_82833_r());
	        			this.rolltalkDisplay(player, "msg.roll.tradelist.0.5");
		            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.7");
		            	this.rolltalkDisplay(player, "");
		            	
		        		ItemStack toneStrikeSP = new ItemStack(RDC_ItemCore.busterUpgrade, 1, 0);
		        		RDC_BusterPartsCore bCore = new RDC_BusterPartsCore();
		        		toneStrikeSP = bCore.getItemFromIndex(toneStrikeSP, 23);
		        		this.tradeRoll(player, toneStrikeSP,
		        			new ItemStack(RDC_ItemCore.gatlingCanonParts, 1, 0),
		        			new ItemStack(RDC_ItemCore.flowerPearl, 1, 0), false);

		        		make = true;
		        		this.addRollPoint(5);
		        	}
		        	else {
		        		this.rolltalkDisplay(player, "msg.roll.tradelist.1.0");
		        		this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
		        		this.rolltalkDisplay(player, "");
		        	}
	        	}
	            // Two rollParts, one blue deflector and ten Items.field_151042_j are added up
	            // across stacks by searchItemAll, and tradeRollAll can take them from several
	            // stacks. Each missing ingredient has its own hint.
	            if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.rollParts, 2, 0), false)) {
	        		if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.itemDeflectorBlue, 1, 0), false)) {
	        			if(this.searchItemAll(player, new ItemStack(Items.field_151042_j, 10, 0), false)) {
	        				if(make == false) {
			            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
			            		func_85030_a("random.levelup", 0.7F, 0.8F);
			            		this.rolltalkDisplay(player, " ");
	        				}
	        				else {
	    	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	        				}
	        				
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.0.8",
	        					new ItemStack(RDC_ItemCore.rollParts).func_82833_r(),
	        					new ItemStack(Items.field_151042_j).func_82833_r(),
	        					new ItemStack(RDC_ItemCore.itemDeflectorBlue).func_82833_r());
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.0.9");
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.airBikeEgg).func_82833_r());
	        				this.rolltalkDisplay(player, "");
	        				
	        	    		this.tradeRollAll(player, new ItemStack(RDC_ItemCore.airBikeEgg, 1, 0),
	        	    								new ItemStack(RDC_ItemCore.rollParts, 2, 0),
	        	    								new ItemStack(Items.field_151042_j, 10, 0),
	        	    								new ItemStack(RDC_ItemCore.itemDeflectorBlue), false);

	        	    		player.func_71029_a(RDC_Achievement.createAirBike);
	        	    		
	        	    		make = true;
	    					this.addRollPoint(5);
	        			}
	        			else
	        	    	{
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.1.2");
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
	        				this.rolltalkDisplay(player, "");
	        			}
	        		}
	        		else
	        		{
	        			this.rolltalkDisplay(player, "msg.roll.tradelist.1.3");
	        			this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
	        			this.rolltalkDisplay(player, "");
	        		}
	        	}
	            // With the cleaner and propeller but no motor, this recipe shows nothing; a
	            // missing propeller gives hint msg.roll.tradelist.1.4.
	            if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.brokenCleaner, 1, 0), false)) {
	        		if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.crackedPropeller, 1, 0), false)) {
	        			if(this.searchItemAll(player, new ItemStack(RDC_ItemCore.brokenMotor, 1, 0), false)) {
	        				if(make == false) {
			            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
			            		func_85030_a("random.levelup", 0.7F, 0.8F);
			            		this.rolltalkDisplay(player, " ");
	        				}
	        				else {
	    	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	        				}
	        				
	                		this.rolltalkDisplay(player, "msg.roll.tradelist.0.8",
	                			new ItemStack(RDC_ItemCore.brokenCleaner).func_82833_r(),
	                			new ItemStack(RDC_ItemCore.crackedPropeller).func_82833_r(),
	                			new ItemStack(RDC_ItemCore.brokenMotor).func_82833_r());
	        				this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
	                		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.vacuumArm1).func_82833_r());
	        				this.rolltalkDisplay(player, "");
	                		
	                		ItemStack developItem = new ItemStack(RDC_ItemCore.vacuumArm1);
	                		developItem = this.spCore.setBowInitNBT(developItem, 0);
	                    	this.tradeRoll(player, developItem,
	                    		new ItemStack(RDC_ItemCore.brokenCleaner, 1, 0),
	                    		new ItemStack(RDC_ItemCore.crackedPropeller, 1, 0),
	                    		new ItemStack(RDC_ItemCore.brokenMotor, 1, 0), false);
	                    	
	                		player.func_71029_a(RDC_Achievement.getSpWeapon);
	                    	make = true;
	                		this.addRollPoint(10);
	        			}
	        		}
	        		else {
	        			this.rolltalkDisplay(player, "msg.roll.tradelist.1.4");
	        			this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
	        			this.rolltalkDisplay(player, "");
	        		}
	        	}
        		// From here on, single-ingredient recipes use searchItem, which needs one stack
        		// with at least the count; for a count of 1 this matches searchItemAll.
        		if(searchItem(player, new ItemStack(RDC_ItemCore.powerCanonKit, 1, 0), false) != -1) {
            		if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.powerCanonKit).func_82833_r());
					this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
					this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.poweredBuster1).func_82833_r());
					this.rolltalkDisplay(player, "");
	        		
	        		ItemStack developItem = new ItemStack(RDC_ItemCore.poweredBuster1);
	        		developItem = this.spCore.setBowInitNBT(developItem, 0);
	                this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.powerCanonKit, 1, 0), false);
	        		player.func_71029_a(RDC_Achievement.getSpWeapon);
	        		make = true;
	        		this.addRollPoint(10);
	        	}
            	if(searchItem(player, new ItemStack(RDC_ItemCore.obsoleteHugeDrill, 1, 0), false) != -1) {
            		if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.obsoleteHugeDrill).func_82833_r());
					this.rolltalkDisplay(player, "msg.roll.tradelist.0.2");
					this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.drillArm1).func_82833_r());
					this.rolltalkDisplay(player, "");
	        		
	        		ItemStack developItem = new ItemStack(RDC_ItemCore.drillArm1);
	        		// The drill arm gets its NBT from setToolInitNBT rather than setBowInitNBT.
	        		developItem = this.spCore.setToolInitNBT(developItem, 0);
	                this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.obsoleteHugeDrill, 1, 0), false);
	                
	        		player.func_71029_a(RDC_Achievement.getSpWeapon);
	                make = true;
	        		this.addRollPoint(10);
	        	}
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.safetyHelmet, 1, 0), false) != -1) {
            		if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
                	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.safetyHelmet).func_82833_r());
                    this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
                    this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.helmetParts).func_82833_r());
                    this.rolltalkDisplay(player, "");
                	
                	// Helmet parts, like the other parts and shoe outputs below, are handed over
                	// without any NBT set up.
                	ItemStack developItem = new ItemStack(RDC_ItemCore.helmetParts);
                	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.safetyHelmet, 1, 0), false);
                    
	                make = true;
                	this.addRollPoint(10);
            	}
            	
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.springSet, 1, 0), false) != -1) {
            		if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.springSet).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.jumpParts).func_82833_r());
	                this.rolltalkDisplay(player, "");
	            	
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.jumpParts);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.springSet, 1, 0), false);
	            	
	                make = true;
	            	this.addRollPoint(10);
            	}
            	
            	// The hover jet is needed as well; without it, hint msg.roll.tradelist.1.5 is
            	// shown.
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.rollerBoard, 1, 0), false) != -1) {
            		if(this.searchItem(player, new ItemStack(RDC_ItemCore.oldHoverJet, 1, 0), false) != -1) {
	            		if(make == false) {
		            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
		            		func_85030_a("random.levelup", 0.7F, 0.8F);
		            		this.rolltalkDisplay(player, " ");
	            		}
	            		else {
		            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
	            		}
	            		
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.6",
		            		new ItemStack(RDC_ItemCore.rollerBoard).func_82833_r(),
		            		new ItemStack(RDC_ItemCore.oldHoverJet).func_82833_r());
		            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.dashParts).func_82833_r());
		            	this.rolltalkDisplay(player, "");
		            	
		            	ItemStack developItem = new ItemStack(RDC_ItemCore.dashParts);
		            	this.tradeRoll(player, developItem,
		            		new ItemStack(RDC_ItemCore.rollerBoard, 1, 0),
		            		new ItemStack(RDC_ItemCore.oldHoverJet, 1, 0), false);
		            	
		                make = true;
		            	this.addRollPoint(10);
            		}
                	else {
                		this.rolltalkDisplay(player, "msg.roll.tradelist.1.5");
                		this.rolltalkDisplay(player, "msg.roll.tradelist.1.1");
                		this.rolltalkDisplay(player, "");
                	}
            	}
            	
            	// Each chip becomes its matching shoes for 20 points.
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.aquaChip, 1, 0), false) != -1) {
                    if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.aquaChip).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.aquaShoes).func_82833_r());
	                this.rolltalkDisplay(player, "");
	            	
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.aquaShoes);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.aquaChip, 1, 0), false);
	            	
	                make = true;
	            	this.addRollPoint(20);
            	}
            	
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.resistChip, 1, 0), false) != -1) {
                    if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.resistChip).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.resistShoes).func_82833_r());
	                this.rolltalkDisplay(player, "");
	            	
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.resistShoes);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.resistChip, 1, 0), false);
	            	
	                make = true;
	            	this.addRollPoint(20);
            	}
            	
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.lightChip, 1, 0), false) != -1) {
                    if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.lightChip).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.lightShoes).func_82833_r());
	                this.rolltalkDisplay(player, "");
	            	
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.lightShoes);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.lightChip, 1, 0), false);
	            	
	                make = true;
	            	this.addRollPoint(20);
            	}
            	
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.spikeChip, 1, 0), false) != -1) {
                    if(make == false) {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
	            		func_85030_a("random.levelup", 0.7F, 0.8F);
	            		this.rolltalkDisplay(player, " ");
            		}
            		else {
	            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
            		}
            		
	            	this.rolltalkDisplay(player, "msg.roll.tradelist.0.1", new ItemStack(RDC_ItemCore.spikeChip).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.10");
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.spikeShoes).func_82833_r());
	                this.rolltalkDisplay(player, "");
	            	
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.spikeShoes);
	            	this.tradeRoll(player, developItem, new ItemStack(RDC_ItemCore.spikeChip, 1, 0), false);
	            	
	                make = true;
	            	this.addRollPoint(20);
            	}
            	
            	// All four shoes must be carried as single stacks. They are used up in two pairs,
            	// aqua and resist for the crafter amulet and light and spike for the crafter
            	// shoes, so two items come out for 50 points. Shoes built from chips in this same
            	// click have been dropped, not stored, and so do not count.
            	if(this.searchItem(player, new ItemStack(RDC_ItemCore.aquaShoes, 1, 0), false) != -1) {
                	if(this.searchItem(player, new ItemStack(RDC_ItemCore.resistShoes, 1, 0), false) != -1) {
                    	if(this.searchItem(player, new ItemStack(RDC_ItemCore.lightShoes, 1, 0), false) != -1) {
                        	if(this.searchItem(player, new ItemStack(RDC_ItemCore.spikeShoes, 1, 0), false) != -1) {
                                if(make == false) {
                            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
                            		func_85030_a("random.levelup", 0.7F, 0.8F);
                            		this.rolltalkDisplay(player, " ");
                        		}
                        		else {
                            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.4");
                        		}

	                			this.rolltalkDisplay(player, "msg.roll.tradelist.0.11",
	                				new ItemStack(RDC_ItemCore.aquaShoes).func_82833_r(),
	                				new ItemStack(RDC_ItemCore.resistShoes).func_82833_r(),
	                				new ItemStack(RDC_ItemCore.lightShoes).func_82833_r(),
	                				new ItemStack(RDC_ItemCore.spikeShoes).func_82833_r());
	                			this.rolltalkDisplay(player, "msg.roll.tradelist.0.12",
	                				new ItemStack(RDC_ItemCore.crafterAmulet).func_82833_r(),
	                				new ItemStack(RDC_ItemCore.crafterShoes).func_82833_r());
	                            this.rolltalkDisplay(player, "");
	                        	
	                        	ItemStack developItem = new ItemStack(RDC_ItemCore.crafterAmulet);
	                        	this.tradeRoll(player, developItem,
	                        		new ItemStack(RDC_ItemCore.aquaShoes, 1, 0),
	                        		new ItemStack(RDC_ItemCore.resistShoes, 1, 0), false);
	                        	developItem = new ItemStack(RDC_ItemCore.crafterShoes);
	                        	this.tradeRoll(player, developItem,
	                        		new ItemStack(RDC_ItemCore.lightShoes, 1, 0),
	                        		new ItemStack(RDC_ItemCore.spikeShoes, 1, 0), false);
	                        	
	                            make = true;
	                        	this.addRollPoint(50);
                        	}
                    	}
                	}
            	}

                // stableCore must be carried but is not passed to tradeRollAll, so it stays in the
                // inventory. The other three inputs are used up and four portalPlate come out,
                // worth 60 points. This recipe shows its intro lines whether or not make is set.
                if(this.searchItem(player, new ItemStack(RDC_ItemCore.stableCore, 1, 0), false) != -1
                	&& this.searchItem(player, new ItemStack(RDC_ItemCore.distortionItem, 1, 0), false) != -1
                	&& this.searchItem(player, new ItemStack(Items.field_151045_i, 1, 0), false) != -1
                	&& this.searchItemAll(player, new ItemStack(Items.field_151042_j, 6, 0), false)) {
                	
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.13");
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.14");
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.15");
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.0");
            		this.rolltalkDisplay(player, "");
        			this.rolltalkDisplay(player, "msg.roll.tradelist.0.16", new ItemStack(RDC_ItemCore.stableCore).func_82833_r());
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.8",
            			new ItemStack(RDC_ItemCore.distortionItem).func_82833_r(),
            			new ItemStack(Items.field_151045_i).func_82833_r(),
            			new ItemStack(Items.field_151042_j).func_82833_r());            	
            		this.rolltalkDisplay(player, "msg.roll.tradelist.0.3", new ItemStack(RDC_ItemCore.portalPlate).func_82833_r());
	                this.rolltalkDisplay(player, "msg.roll.tradelist.0.17", new ItemStack(RDC_ItemCore.stableCore).func_82833_r());
	                this.rolltalkDisplay(player, "");
	                
	            	ItemStack developItem = new ItemStack(RDC_ItemCore.portalPlate, 4, 0);
	        		this.tradeRollAll(player, developItem,
	        								new ItemStack(RDC_ItemCore.distortionItem, 1, 0),
	        								new ItemStack(Items.field_151045_i, 1, 0),
	        								new ItemStack(Items.field_151042_j, 6, 0), false);
	            	
                    make = true;
	            	this.addRollPoint(60);
            	}

	        	// When no recipe matched, three closing lines are shown instead.
	        	if(!make) {
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.10");
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.11");
	        		this.rolltalkDisplay(player, "msg.roll.tradelist.12");
	        		this.rolltalkDisplay(player, "");
	        	}
	        	
	        	this.resetRolltalk();
    		}
    		else
    		{
    			// rollMenu 1, the decline choice, ends the topic without any check.
    			this.rolltalkDisplay(player, "msg.roll.select1.7");
    			this.rolltalkDisplay(player, "");
    			
    			this.resetRolltalk();
    		}
    		break;
    	// Accepting (rollMenu 0 or 2) costs 500 points if the ring is no longer carried; if it is,
    	// the ring is taken for 100 points.
    	case 3:
    		if(rollMenu == 0)
    		{
    			this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.13");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.14");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.15");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.16");
    			if(searchItem(player, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false) == -1)
        			this.addRollPoint(-500);
    			else
    			{
    				this.tradeRoll(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
    				this.addRollPoint(100);
    			}
    			this.resetRolltalk();
    		}
    		else if(rollMenu == 1)
    		{
    			// Refusing does not end the dialogue: selectMenu2 4 with presentNum 2 makes the
    			// next plain click repeat the offer, and presentNum 2 also stops func_70085_c from
    			// resetting after this call.
    			this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.17");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.18");
    			
    			selectMenu = -2;
    			selectMenu2 = 4;
    			presentNum = 2;
    		}
    		else if(rollMenu == 2)
    		{
    			this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.13");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.14");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.15");
    			this.rolltalkDisplay(player, "msg.roll.tradelist.16");
    			if(searchItem(player, new ItemStack(RDC_ItemCore.rdcRing), false) == -1)
        			this.addRollPoint(-500);
    			else
    			{
    				this.tradeRoll(player, null, new ItemStack(RDC_ItemCore.rdcRing, 1, 0), false);
    				this.addRollPoint(100);
    			}
    			this.resetRolltalk();
    		}
    		break;
    	}
    }    
    
    
  //////////////////////////////////////////////////////////////////
 //			Print talk lines to the player (client side)		 //
//////////////////////////////////////////////////////////////////

    public void rolltalkDisplay(EntityPlayer player, String msg, Object... args)
    {
        // Chat lines are only sent where field_72995_K is true, so calls on the other side do
        // nothing. msg is a translation key, and args fill its placeholders.
        if (this.field_70170_p.field_72995_K)
        {
        	player.func_146105_b(new ChatComponentTranslation(msg, args));
        }
    }
    
    /**
     * Used for calls that pass only a key; it sends an empty argument array.
     */
    public void rolltalkDisplay(EntityPlayer player, String msg)
    {
        if (this.field_70170_p.field_72995_K)
        {
        	player.func_146105_b(new ChatComponentTranslation(msg, new Object[0]));
        }
    }
    
  //////////////////////////////////////////////////////////////////
 //		display menu,You select menu,and trigger for TradeList	 //
//////////////////////////////////////////////////////////////////

    public void rollselect(EntityPlayer player)
    {    	
    	// openSelect 0 picks a topic: rollMenu holds the topic index offered by rolltalk1, and it
    	// becomes selectMenu2.
    	if(openSelect == 0)
    	{
    		switch(rollMenu)
    		{
    		case 0:
    		case 3:
        		if(rollMenu == 0)
        		{
        			// Topic 0 draws flowerNum 0 to 4 from the entity's random source, so the
        			// flower request comes up one time in five.
        			flowerNum = field_70146_Z.nextInt(5);
        			this.rolltalkDisplay(player, "msg.roll.select1.0");
        		}
        		else
        		{
        			this.rolltalkDisplay(player, "msg.roll.select1.1");
        		}
        		break;
    		case 1:
    		case 2:
        		if(rollMenu == 1)
        		{
        			spTalkNum = 0;
        			this.rolltalkDisplay(player, "msg.roll.select1.2");
        		}
        		else
        		{
        			itemDevNum = 0;
        			this.rolltalkDisplay(player, "msg.roll.select1.3");
        		}
        		break;
    		case 4:
    			this.rolltalkDisplay(player, "");
    			this.rolltalkDisplay(player, "msg.roll.select1.4");
    			this.rolltalkDisplay(player, "msg.roll.select1.5");
    			this.rolltalkDisplay(player, "msg.roll.select1.6");
    			presentNum = 0;
    			break;
    		default:
    			break;
    		}
			this.rolltalkDisplay(player, "");
			// selectMenu -2 parks the opening cycle, and selectMenu2 = rollMenu makes func_70085_c
			// run rolltalk2 for this topic in the same click.
			selectMenu = -2;
			selectMenu2 = rollMenu;
    	}
    	
    	if(openSelect == 1)
    	{
    		// openSelect 1 picks an upgrade: rollMenu 0 to 5 is copied into spCostNum, while 6,
    		// the bottle toggle's cancel choice, ends the dialogue at once.
    		switch(rollMenu)
    		{
    		case 0:
    			spCostNum = 0;
    			break;
    		case 1:
    			spCostNum = 1;
    			break;
    		case 2:
    			spCostNum = 2;
    			break;
    		case 3:
    			spCostNum = 3;
    			break;
    		case 4:
    			spCostNum = 4;
    			break;
    		case 5:
    			spCostNum = 5;
    			break;
    		case 6:
    			this.rolltalkDisplay(player, "msg.roll.select1.7");
    			this.rolltalkDisplay(player, "");
    			this.resetRolltalk();
    			return;
    		default:
    			break;
    		}
    		
    		// Type 5 is the bottle conversion and starts rolltalk3 at its bottle step 3; the
    		// others start at step 0 with a weapon price.
    		if(spCostNum == 5)
    		{
        		this.rolltalkDisplay(player, "msg.roll.select1.8");
        		spCostNum2 = 3;
    		}
    		else
    		{
        		switch(rollMenu)
        		{
        		case 0:
        			this.rolltalkDisplay(player, "msg.roll.select1.9.0");
            		break;
        		case 1:
        			this.rolltalkDisplay(player, "msg.roll.select1.9.1");
            		break;
        		case 2:
        			this.rolltalkDisplay(player, "msg.roll.select1.9.2");
            		break;
        		case 3:
        			this.rolltalkDisplay(player, "msg.roll.select1.9.3");
            		break;
        		case 4:
        			this.rolltalkDisplay(player, "msg.roll.select1.9.4");
            		break;
        		default:
        			break;
        		}
        		spCostNum2 = 0;
    		}
    		// Hands over from rolltalk2 to rolltalk3, which func_70085_c runs in this same click.
    		selectMenu2 = -2;
    		selectMenu3 = 0;
    	}
    }

  //////////////////////////////////////////////////////////////////
 //							trade system						 //
//////////////////////////////////////////////////////////////////
    public int searchItem(EntityPlayer player, ItemStack searchItem, boolean meta)
    {
    	// Returns the first slot holding the same item with at least searchItem's count, or -1 if
    	// there is none; with meta, the damage value must match too. Stacks are not added up, so
    	// two stacks of 5 do not satisfy a request for 6.
    	int inventorySize  = player.field_71071_by.field_70462_a.length;
    	
    	if(!meta)
    	{
    		for(int i = 0;i < inventorySize;i ++)
    		{
    			if((player.field_71071_by.field_70462_a[i] != null) &&
    			   (player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b()) &&
    			   (player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a))
    			{
    				return i;
    			}
    		}
    	}
    	else
    	{
    		for(int i = 0;i < inventorySize;i ++)
        	{
        		if((player.field_71071_by.field_70462_a[i] != null) &&
        		   (player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b()) &&
         		   (player.field_71071_by.field_70462_a[i].field_77994_a >= searchItem.field_77994_a) &&
        		   (player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j()))
        		{
        			return i;
        		}
        	}
    	}
    	
    	return -1;
    }

    public boolean searchItemAll(EntityPlayer player, ItemStack searchItem, boolean meta)
    {
    	// Adds up the counts of all matching stacks until the requested count is reached; two
    	// stacks of 5 satisfy a request for 6 at the second stack. No match gives false.
    	int invSize = player.field_71071_by.field_70462_a.length;
    	int remaining = searchItem.field_77994_a;
    	
		for(int i = 0;i < invSize;i ++)
		{
			if(player.field_71071_by.field_70462_a[i] != null &&
		       (player.field_71071_by.field_70462_a[i].func_77973_b() == searchItem.func_77973_b()))
			{
				if(!meta)
				{
					remaining -= player.field_71071_by.field_70462_a[i].field_77994_a;
					if(remaining <= 0)
						return true;
				}
				else
				{
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == searchItem.func_77960_j())
					{
						remaining -= player.field_71071_by.field_70462_a[i].field_77994_a;
						if(remaining <= 0)
							return true;
					}
				}
			}
		}
    	
		return false;
    }
    
    public boolean tradeRollAll(EntityPlayer player, ItemStack output, ItemStack input, boolean meta)
    {
		// The total is checked first, so nothing is removed unless the whole count is present.
		// Stacks are then drained in slot order: for 10 needed from stacks of 6 and 7, the 6 is
		// cleared, leaving 4, and the 7 drops to 3. The output is handed over once, when the count
		// is met.
		if(!searchItemAll(player, input, meta))
			return false;
    	int invSize = player.field_71071_by.field_70462_a.length;
    	int remaining = input.field_77994_a;
    	
		for(int i = 0;i < invSize;i ++)
		{
			if(player.field_71071_by.field_70462_a[i] != null &&
		       (player.field_71071_by.field_70462_a[i].func_77973_b() == input.func_77973_b()))
			{
				if(!meta)
				{
					// A stack larger than what is still needed is reduced in place; a stack no
					// larger is cleared and its count subtracted.
					if(player.field_71071_by.field_70462_a[i].field_77994_a > remaining)
					{
						player.field_71071_by.field_70462_a[i].field_77994_a -= remaining;
						this.receiveItem(player, output);
						return true;
					}
					remaining -= player.field_71071_by.field_70462_a[i].field_77994_a;
					player.field_71071_by.field_70462_a[i] = null;
					if(remaining == 0)
					{
						this.receiveItem(player, output);
						return true;
					}
				}
				else
				{
					if(player.field_71071_by.field_70462_a[i].func_77960_j() == input.func_77960_j())
					{
						if(player.field_71071_by.field_70462_a[i].field_77994_a > remaining)
						{
							player.field_71071_by.field_70462_a[i].field_77994_a -= remaining;
							this.receiveItem(player, output);
							return true;
						}
						remaining -= player.field_71071_by.field_70462_a[i].field_77994_a;
						player.field_71071_by.field_70462_a[i] = null;
						if(remaining == 0)
						{
							this.receiveItem(player, output);
							return true;
						}
					}
				}
			}
		}
		return false;
    }

    public boolean tradeRollAll(EntityPlayer player, ItemStack output, ItemStack input1, ItemStack input2, boolean meta)
    {
		// With one input null, the other is traded alone. Otherwise both totals are checked before
		// anything is removed; the first input is used up with no output, and the second delivers
		// the output, so it is handed over once.
		if(input1 == null)
		{
			if(tradeRollAll(player, output, input2, meta))
				return true;
			return false;
		}
		if(input2 == null)
		{
			if(tradeRollAll(player, output, input1, meta))
				return true;
			return false;
		}
		if(searchItemAll(player, input1, meta) && searchItemAll(player, input2, meta))
		{
			this.tradeRollAll(player, null, input1, meta);
			this.tradeRollAll(player, output, input2, meta);
			return true;
		}
		return false;
    }
    
    public boolean tradeRollAll(EntityPlayer player, ItemStack output, ItemStack input1, ItemStack input2, ItemStack input3, boolean meta)
    {
		// A null input falls back to the two-input overload. Otherwise all three totals are
		// checked first, the first two inputs are used up with no output, and the third delivers
		// it.
		if(input1 == null)
		{
			if(tradeRollAll(player, output, input2, input3, meta))
				return true;
			return false;
		}
		if(input2 == null)
		{
			if(tradeRollAll(player, output, input1, input3, meta))
				return true;
			return false;
		}
		if(input3 == null)
		{
			if(tradeRollAll(player, output, input1, input2, meta))
				return true;
			return false;
		}
		if(searchItemAll(player, input1, meta) && searchItemAll(player, input2, meta) && searchItemAll(player, input3, meta))
		{
			this.tradeRollAll(player, null, input1, meta);
			this.tradeRollAll(player, null, input2, meta);
			this.tradeRollAll(player, output, input3, meta);
			return true;
		}
		return false;
    }
    
    /**
     * Takes give's count from the first single stack searchItem finds and then hands over receive,
     * which may be null for a plain take. Callers check first: a missing stack yields slot -1, and
     * indexing with it throws ArrayIndexOutOfBoundsException. A stack brought to 0 or below is
     * cleared from its slot.
     */
    public void tradeRoll(EntityPlayer player, ItemStack receive, ItemStack give, boolean meta)
    {
    	// A null give does nothing at all, and receive is not handed over either.
    	if(give == null)
    		return;
    	
    	rollTradeSlot = this.searchItem(player, give, meta);
    	
		player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;
			
		this.receiveItem(player, receive);
    }
    
    public void tradeRoll(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, boolean meta)
    {
    	// A null input falls back to the single-input overload. Otherwise each input is taken from
    	// its own stack in order, and receive is handed over once at the end.
    	if(give1 == null)
    	{
    		this.tradeRoll(player, receive, give2, meta);
    		return;
    	}
    	if(give2 == null)
    	{
    		this.tradeRoll(player, receive, give1, meta);
    		return;
    	}
    	rollTradeSlot = this.searchItem(player, give1, meta);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give1.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;

    	rollTradeSlot = this.searchItem(player, give2, meta);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give2.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;
    	
		this.receiveItem(player, receive);
    }

    public void tradeRoll(EntityPlayer player, ItemStack receive, ItemStack give1, ItemStack give2, ItemStack give3, boolean meta)
    {
    	if(give1 == null)
    	{
    		this.tradeRoll(player, receive, give2, give3, meta);
    		return;
    	}
    	if(give2 == null)
    	{
    		this.tradeRoll(player, receive, give1, give3, meta);
    		return;
    	}
    	if(give3 == null)
    	{
    		this.tradeRoll(player, receive, give1, give2, meta);
    		return;
    	}

    	// These three lookups match by item and count only; meta only reaches searchItem through
    	// the shorter overloads, when an input is null.
    	rollTradeSlot = this.searchItem(player, give1, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give1.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;

    	rollTradeSlot = this.searchItem(player, give2, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give2.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;

    	rollTradeSlot = this.searchItem(player, give3, false);
    	player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a -= give3.field_77994_a;
		if(player.field_71071_by.field_70462_a[rollTradeSlot].field_77994_a <= 0)
			player.field_71071_by.field_70462_a[rollTradeSlot] = null;
    	
		this.receiveItem(player, receive);
    }
    
    public void receiveItem(EntityPlayer player, ItemStack receive)
    {
    	// Acts only off the client and skips a null stack; the stack goes to the player's
    	// func_70099_a with 1.0F.
    	if(!this.field_70170_p.field_72995_K && receive != null)
    		player.func_70099_a(receive, 1.0F);
    }
    
  //////////////////////////////////////////////////////////////////
 //						set / get RollPoint						 //
//////////////////////////////////////////////////////////////////
    
    protected void func_70088_a()
    {
        // Registers two watcher entries after the superclass's own. Entry 20 holds the score and
        // starts at 0; entry 21 holds the amulet roll and starts at -1, so getAmuletChance is
        // false until tryAmuletChance first runs.
        super.func_70088_a();
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(21, Integer.valueOf(-1));
    }
    
    public void setRollPoint(int point)
    {
    	// No clamping here; func_70085_c applies the -1000 to 10000 range.
    	this.field_70180_af.func_75692_b(20, point);
    }
    
    public int getRollPoint()
    {
    	return this.field_70180_af.func_75679_c(20);
    }
    
    public void addRollPoint(int add)
    {
    	// Reads and then writes entry 20. With the score at 9998, adding 5 stores 10003 until the
    	// next interaction clamps it.
    	setRollPoint(getRollPoint() + add);
    }
    
    public void tryAmuletChance()
    {
    	// nextInt(4) gives 0 to 3, and only 0 counts as a hit in getAmuletChance, a one-in-four
    	// chance.
    	this.field_70180_af.func_75692_b(21, field_70146_Z.nextInt(4));
    }
    
    public boolean getAmuletChance()
    {
    	return this.field_70180_af.func_75679_c(21) == 0;
    }
    
    public void func_70037_a(NBTTagCompound tag)
    {
        // Both the cached field and watcher entry 20 are loaded from the key "favorability
        // rating"; a missing key reads as 0.
        super.func_70037_a(tag);
        this.rollPoint = tag.func_74762_e("favorability rating");
        this.setRollPoint(tag.func_74762_e("favorability rating"));
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        // The same key is written twice, and the second write, taken from the watcher entry, is
        // the value that is kept.
        super.func_70014_b(tag);
        tag.func_74768_a("favorability rating", rollPoint);
        tag.func_74768_a("favorability rating", getRollPoint());
    }

}
