package mod.RockmanDASHCraft.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stat levels of the special weapons, kept as NBT ints in the stack's tag. Stat numbers 0..4 are
 * attack, energy, range, rapid and special.
 */
public class RDC_SpWeaponCore
{
	// NBT key of each stat, by stat number
	private static final String[] STAT_KEY = {"attack", "energy", "range", "rapid", "special"};
	// highest level of each stat
	private static final int[] TOP_LEVEL = {5, 5, 5, 5, 1};
	// zenny price of the next level = base price * (current level + 1)
	private static final int[] BASE_PRICE = {1000, 600, 600, 800, 5000};
	// stats a tool (the drill arm) carries
	private static final int[] TOOL_STATS = {0, 1, 4};

	/**
	 * Sets all five stats to one level, adding a tag where the stack has none, and returns the
	 * same stack.
	 */
	public ItemStack setBowInitNBT(ItemStack stack, int level)
	{
		for(int stat = 0; stat < STAT_KEY.length; stat++)
			setLevel(stack, stat, level);
		return stack;
	}

	/**
	 * Only attack, energy and special are written, so range and rapid can never be upgraded on a
	 * tool.
	 */
	public ItemStack setToolInitNBT(ItemStack stack, int level)
	{
		for(int stat : TOOL_STATS)
			setLevel(stack, stat, level);
		return stack;
	}

	public boolean canAttackUpgrade(ItemStack stack)
	{
		return canUpgrade(stack, 0);
	}

	public boolean canEnergyUpgrade(ItemStack stack)
	{
		return canUpgrade(stack, 1);
	}

	public boolean canRangeUpgrade(ItemStack stack)
	{
		return canUpgrade(stack, 2);
	}

	public boolean canRapidUpgrade(ItemStack stack)
	{
		return canUpgrade(stack, 3);
	}

	public boolean canSpecialUpgrade(ItemStack stack)
	{
		return canUpgrade(stack, 4);
	}

	/**
	 * The zenny price of the stat's next level, or -1 where the stat cannot be upgraded.
	 */
	public int getDevelopCost(ItemStack stack, int stat)
	{
		if(!canUpgrade(stack, stat))
			return -1;
		// Example: attack at level 1 costs 1000 * (1 + 1) = 2000.
		return BASE_PRICE[stat] * (stack.func_77978_p().func_74762_e(STAT_KEY[stat]) + 1);
	}

	/**
	 * A new stack of the same item with the same stat levels and that one raised by one. Only the
	 * stats are carried over, so enchantments stay on the old stack.
	 */
	public ItemStack upgradeSpWeapon(ItemStack stack, int stat)
	{
		ItemStack upgraded = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
		NBTTagCompound tag = stack.func_77978_p();
		for(int i = 0; i < STAT_KEY.length; i++)
		{
			// Stats missing from the old tag stay missing on the new stack, so they stay
			// non-upgradable.
			if(tag != null && tag.func_74764_b(STAT_KEY[i]))
				setLevel(upgraded, i, tag.func_74762_e(STAT_KEY[i]));
		}
		// Checks the old stack, so a stat already at its top level is copied unchanged.
		if(canUpgrade(stack, stat))
			setLevel(upgraded, stat, tag.func_74762_e(STAT_KEY[stat]) + 1);
		return upgraded;
	}

	// the stack holds the stat and it is below its top level
	private static boolean canUpgrade(ItemStack stack, int stat)
	{
		// A stack without a tag never upgrades. The stat must be 0..4, or the array lookup throws.
		if(stack == null || !stack.func_77942_o())
			return false;
		NBTTagCompound tag = stack.func_77978_p();
		return tag.func_74764_b(STAT_KEY[stat]) && tag.func_74762_e(STAT_KEY[stat]) < TOP_LEVEL[stat];
	}

	private static void setLevel(ItemStack stack, int stat, int level)
	{
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(STAT_KEY[stat], level);
	}
}
