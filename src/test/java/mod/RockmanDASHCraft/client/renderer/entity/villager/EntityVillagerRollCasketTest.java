/*
 * Pairs a client and a server world, player and villager, gives both sides the same inventory,
 * points and fixed random draws, and walks the villager's conversation with clicks and
 * sneak-clicks. The tests cover prices and the deflector purse payments, items developed from
 * inputs spread over slots, flower and present trades, point limits with their achievements and
 * gifts, and saving of points. Any helper that changes state updates both sides, so the two
 * conversations stay on the same step.
 */
package mod.RockmanDASHCraft.client.renderer.entity.villager;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.Loader;

import mod.RockmanDASHCraft.core.RDC_Core;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.core.RDC_SpWeaponCore;
import mod.RockmanDASHCraft.event.RDC_Achievement;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the villager as the game does: every right-click runs on the client's copy and on the
 * server's copy, each with its own player. Chat is read on the client, items and achievements on
 * the server.
 */
public class EntityVillagerRollCasketTest {

    World serverWorld, clientWorld;
    EntityPlayer server, client;
    EntityVillagerRollCasket serverRoll, clientRoll;
    /**
     * Builds the weapon stacks and computes expected prices, so expected values follow
     * RDC_SpWeaponCore's levels and base prices.
     */
    RDC_SpWeaponCore spCore = new RDC_SpWeaponCore();

    @BeforeClass
    public static void loadMod()
    {
        Loader.loadMod(RDC_Core.class.getName());
    }

    /** Answers every nextInt(bound) with the same value. */
    static class Draw extends Random
    {
        final int value;
        Draw(int value) { this.value = value; }
        /**
         * Every random pick becomes value, capped at bound - 1. For example, draw(3) answers
         * nextInt(2) with 1 and nextInt(10) with 3.
         */
        @Override public int nextInt(int bound) { return Math.min(value, bound - 1); }
    }

    @Before
    public void meetRoll() throws Exception
    {
        serverWorld = new World(false, 0, BiomeGenBase.field_76772_c, 1L);
        clientWorld = new World(true, 0, BiomeGenBase.field_76772_c, 1L);
        server = new EntityPlayer(serverWorld, "player");
        client = new EntityPlayer(clientWorld, "player");
        serverRoll = new EntityVillagerRollCasket(serverWorld);
        clientRoll = new EntityVillagerRollCasket(clientWorld);
        // Every test starts with both villagers drawing 3 until a test calls draw again.
        draw(3);
    }

    void draw(int value) throws Exception
    {
        // The villager's random field is declared on Entity, so it is looked up there and opened
        // by reflection before it is replaced on both copies.
        Field rand = Entity.class.getDeclaredField("field_70146_Z");
        rand.setAccessible(true);
        rand.set(serverRoll, new Draw(value));
        rand.set(clientRoll, new Draw(value));
    }

    void put(int slot, ItemStack stack)
    {
        // The server slot holds the stack object itself, so slot() sees whatever the server side
        // changed. The client gets the stack returned by func_77946_l.
        server.field_71071_by.field_70462_a[slot] = stack;
        client.field_71071_by.field_70462_a[slot] = stack == null ? null : stack.func_77946_l();
    }

    void hold(int slot)
    {
        // Sets the held slot on both players; the upgrade talk reads the held weapon.
        server.field_71071_by.field_70461_c = slot;
        client.field_71071_by.field_70461_c = slot;
    }

    void points(int points)
    {
        serverRoll.setRollPoint(points);
        clientRoll.setRollPoint(points);
    }

    void click(int times)
    {
        for (int i = 0; i < times; i++) rightClick(false);
    }

    void sneak()
    {
        rightClick(true);
    }

    void rightClick(boolean sneaking)
    {
        // Sneaking is set before each click, so the same call either steps on (not sneaking) or
        // picks the current entry (sneaking).
        client.func_70095_a(sneaking);
        server.func_70095_a(sneaking);
        // The client copy runs before the server copy, and each must report the click as handled.
        assertTrue(clientRoll.func_70085_c(client));
        assertTrue(serverRoll.func_70085_c(server));
    }

    List<String> chat()
    {
        List<String> lines = new ArrayList<String>();
        // Collects each client chat line's plain text, to compare with the strings say() builds.
        for (IChatComponent c : client.chatLines()) lines.add(c.func_150260_c());
        return lines;
    }

    static String say(String key, Object... args)
    {
        // Builds the expected translated text for a key, with any arguments filled in.
        return StatCollector.func_74837_a(key, args);
    }

    List<ItemStack> given()
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // Assumes every entity in the server world is a dropped item, so any other entity fails
        // the cast. The tests read index 0 as the first item handed over.
        for (Object e : serverWorld.field_72996_f) stacks.add(((EntityItem) e).func_92059_d());
        return stacks;
    }

    ItemStack slot(int slot)
    {
        return server.field_71071_by.field_70462_a[slot];
    }

    static ItemStack purse(int zenny)
    {
        ItemStack purse = new ItemStack(RDC_ItemCore.deflectorPurse);
        // Uses the same "zenny" key that DeflectorPurse reads and writes.
        purse.func_77982_d(new NBTTagCompound());
        purse.func_77978_p().func_74768_a("zenny", zenny);
        return purse;
    }

    ItemStack weapon(Item item, int level)
    {
        // setBowInitNBT sets all five stats to level. For example, weapon(x, 1) prices attack at
        // 1000 * (1 + 1) = 2000 before any discount.
        return spCore.setBowInitNBT(new ItemStack(item), level);
    }

    /** Greeting, then the upgrade entry picked and the held weapon's stat `stat` offered and priced. */
    void priceStat(int stat)
    {
        // Worked case: priceStat(2) is 3 clicks, a sneak, 3 more clicks and a sneak, so stat 0
        // needs one click after the entry is picked.
        click(3);
        sneak();
        click(1 + stat);
        sneak();
    }

    @Test
    public void shortConversationEndsInAPaidUpgrade()
    {
        ItemStack weapon = weapon(RDC_ItemCore.splashMineNew1, 0);
        // Puts the enchantment map {16: 2} on the weapon, so the test can see where the
        // enchantments end up after the upgrade.
        EnchantmentHelper.func_82782_a(Collections.singletonMap(16, 2), weapon);
        put(0, weapon);
        put(1, purse(5000));
        hold(0);
        // getSpWeapon is customSpWeapon's parent in RDC_Achievement, so it is given to the server
        // player before the trade that should award customSpWeapon.
        server.func_71029_a(RDC_Achievement.getSpWeapon);

        priceStat(0);
        // At 0 points and attack level 0 the price is 1000 * (0 + 1) = 1000, so the purse should
        // fall from 5000 to 4000.
        int price = spCore.getDevelopCost(weapon, 0);
        assertTrue(chat().contains(say("msg.roll.talk3.3", price)));
        sneak();

        assertEquals(5000 - price, slot(1).func_77978_p().func_74762_e("zenny"));
        // The held weapon leaves slot 0; the upgraded one comes back as a dropped item, not in the
        // slot.
        assertNull(slot(0));
        List<ItemStack> given = given();
        assertEquals(2, given.size());
        assertSame(RDC_ItemCore.splashMineNew1, given.get(0).func_77973_b());
        // Attack rises from 0 to 1. Like upgradeSpWeapon, which carries over only stat levels, the
        // new weapon has no enchantments, and a second item carries {16: 2}.
        assertEquals(1, given.get(0).func_77978_p().func_74762_e("attack"));
        assertTrue(EnchantmentHelper.func_82781_a(given.get(0)).isEmpty());
        assertSame(Items.field_151134_bR, given.get(1).func_77973_b());
        assertEquals(Collections.singletonMap(16, 2), EnchantmentHelper.func_82781_a(given.get(1)));
        assertTrue(server.hasAchievement(RDC_Achievement.customSpWeapon));
        assertTrue(server.hasAchievement(RDC_Achievement.enchantSpWeapon));
        assertEquals(10, serverRoll.getRollPoint());

        List<String> chat = chat();
        // The first client line is the greeting.
        assertEquals(say("msg.roll.select0.0"), chat.get(0));
        assertTrue(chat.contains(say("msg.roll.talk2.19", weapon.func_82833_r())));
        assertTrue(chat.contains(say("msg.roll.tradelist.5.0")));
        // A line that still starts with msg.roll or contains item. would mean a key or an item
        // name was shown untranslated.
        for (String line : chat) assertFalse(line, line.startsWith("msg.roll") || line.contains("item."));
        // Lines are shown on the client only, items are given on the server only.
        assertTrue(server.chatLines().isEmpty());
        // The client world holds no entities, so no item was dropped on the client.
        assertTrue(clientWorld.field_72996_f.isEmpty());
    }

    @Test
    public void priceAndPaymentBranches()
    {
        // 10% off at 500 points: attack level 1 costs 2000, so 1800 is asked and paid.
        put(0, weapon(RDC_ItemCore.machineBusterNew1, 1));
        put(1, purse(1800));
        hold(0);
        points(500);
        priceStat(0);
        assertTrue(chat().contains(say("msg.roll.talk3.3", 1800)));
        sneak();
        // Paying 1800 from a purse of 1800 leaves 0, so a purse holding exactly the price is
        // enough.
        assertEquals(0, slot(1).func_77978_p().func_74762_e("zenny"));
        // given() index 0 is this trade's weapon, with attack raised from 1 to 2.
        assertEquals(2, given().get(0).func_77978_p().func_74762_e("attack"));

        // Too little in the purse: nothing changes but the points.
        client.chatLines().clear();
        put(0, weapon(RDC_ItemCore.machineBusterNew1, 0));
        // Attack level 0 costs 1000, or 900 after the 10% off. A purse of 899 is one short, so the
        // trade is refused.
        put(1, purse(899));
        priceStat(0);
        sneak();
        assertTrue(chat().contains(say("msg.roll.tradelist.4")));
        assertEquals(899, slot(1).func_77978_p().func_74762_e("zenny"));
        assertSame(RDC_ItemCore.machineBusterNew1, slot(0).func_77973_b());
        // given() still holds only the first trade's weapon.
        assertEquals(1, given().size());
        assertEquals(505, serverRoll.getRollPoint());

        // No purse at all.
        put(1, null);
        // priceStat(1) prices energy. With no purse at all, the answer is tradelist.7, not the
        // short-money tradelist.4.
        priceStat(1);
        sneak();
        assertTrue(chat().contains(say("msg.roll.tradelist.7")));
        assertEquals(500, serverRoll.getRollPoint());

        // A tool has no range stat: the price is -1 and she says she cannot.
        client.chatLines().clear();
        // setToolInitNBT writes only stats 0, 1 and 4, so stat 2 is missing from the tag,
        // canUpgrade fails and getDevelopCost gives -1.
        put(0, spCore.setToolInitNBT(new ItemStack(RDC_ItemCore.drillArm1), 0));
        priceStat(2);
        List<String> chat = chat();
        assertEquals(say("msg.roll.talk3.2"), chat.get(chat.size() - 1));
        assertTrue(chat.contains(say("msg.roll.talk3.1.2")));

        // The energy bottle becomes the big one for 500 zenny.
        put(0, new ItemStack(RDC_ItemCore.energyBottle));
        put(1, purse(600));
        // The same steps as priceStat(0), plus a third sneak that pays.
        click(3);
        sneak();
        click(1);
        sneak();
        sneak();
        // 600 - 500 leaves 100.
        assertEquals(100, slot(1).func_77978_p().func_74762_e("zenny"));
        assertNull(slot(0));
        // The big bottle is index 1, after the first trade's weapon at index 0.
        assertSame(RDC_ItemCore.energyBottle2, given().get(1).func_77973_b());

        // The weapon or the bottle gone by the time she is paid: nothing is taken, and she says so.
        put(0, weapon(RDC_ItemCore.machineBusterNew1, 0));
        put(1, purse(5000));
        priceStat(0);
        put(0, null);
        client.chatLines().clear();
        sneak();
        assertEquals(say("msg.roll.talk2.21.3"), chat().get(0));
        put(0, new ItemStack(RDC_ItemCore.energyBottle));
        click(3);
        sneak();
        click(1);
        sneak();
        put(0, null);
        sneak();
        // Neither removal costs the purse anything, and given() holds no item beyond the earlier
        // two.
        assertEquals(5000, slot(1).func_77978_p().func_74762_e("zenny"));
        assertEquals(2, given().size());

        // Cancelling the bottle upgrade takes nothing, and she does not go on to refuse it.
        client.chatLines().clear();
        put(0, new ItemStack(RDC_ItemCore.energyBottle));
        put(1, purse(900));
        click(3);
        sneak();
        // click(2) instead of click(1) lands on the cancel entry of the bottle offer.
        click(2);
        sneak();
        chat = chat();
        // Lines before the select1.7 reply are left out of the check.
        List<String> afterCancel = chat.subList(chat.indexOf(say("msg.roll.select1.7")), chat.size());
        assertFalse(afterCancel.contains(say("msg.roll.talk3.0")));
        assertFalse(afterCancel.contains(say("msg.roll.talk3.2")));
        assertSame(RDC_ItemCore.energyBottle, slot(0).func_77973_b());
        assertEquals(900, slot(1).func_77978_p().func_74762_e("zenny"));
        assertEquals(2, given().size());
    }

    @Test
    public void developmentTakesInputsSpreadOverSlots()
    {
        // Inputs: one mine parts kit, two roll parts in slots 4 and 9, 4 + 8 = 12 of one item over
        // slots 5 and 6, and one blue deflector in slot 7.
        put(3, new ItemStack(RDC_ItemCore.minePartsKit));
        put(4, new ItemStack(RDC_ItemCore.rollParts));
        put(9, new ItemStack(RDC_ItemCore.rollParts));
        put(5, new ItemStack(Items.field_151042_j, 4));
        put(6, new ItemStack(Items.field_151042_j, 8));
        put(7, new ItemStack(RDC_ItemCore.itemDeflectorBlue));
        // click(4) reaches the development entry, and the two sneaks pick and confirm it.
        click(4);
        sneak();
        sneak();

        List<ItemStack> given = given();
        // Two items, in order: the weapon, then an air bike egg.
        assertEquals(2, given.size());
        assertSame(RDC_ItemCore.splashMineNew1, given.get(0).func_77973_b());
        // The new weapon's attack is below its top level of 5, and its special level is 0.
        assertTrue(spCore.canAttackUpgrade(given.get(0)));
        assertEquals(0, given.get(0).func_77978_p().func_74762_e("special"));
        assertSame(RDC_ItemCore.airBikeEgg, given.get(1).func_77973_b());
        for (int emptied : new int[]{3, 4, 9, 5, 7}) assertNull("slot " + emptied, slot(emptied));
        // Ten of the twelve are taken, all four from slot 5 and six from slot 6, which leaves 2.
        assertEquals(2, slot(6).field_77994_a);
        assertTrue(server.hasAchievement(RDC_Achievement.getSpWeapon));
        assertTrue(server.hasAchievement(RDC_Achievement.createAirBike));
        assertEquals(10, serverRoll.getRollPoint());
        assertTrue(chat().contains(say("msg.roll.tradelist.0.8", "Roll's Spare Parts", "Iron Ingot", "Blue Deflector")));

        // With one roll part short, nothing is made and she says what she needs.
        client.chatLines().clear();
        // Slot 9 was emptied by the first development, so only this one roll part is held, and the
        // same clicks make nothing.
        put(4, new ItemStack(RDC_ItemCore.rollParts));
        click(4);
        sneak();
        sneak();
        // The roll part stays in slot 4, and given() keeps its two items.
        assertSame(RDC_ItemCore.rollParts, slot(4).func_77973_b());
        assertEquals(2, given().size());
        List<String> chat = chat();
        assertTrue(chat.contains(say("msg.roll.tradelist.10")));
        assertTrue(chat.contains(say("msg.roll.tradelist.12")));
    }

    @Test
    public void flowerChatAndPresentTrades() throws Exception
    {
        // A red tulip (red_flower, metadata 4) for points; a poppy does not count.
        draw(4);
        // The metadata 0 stack is in slot 0, the metadata 4 stack of two in slot 1. draw(4) is in
        // force for this trade and is set back to 3 for the ring.
        put(0, new ItemStack(Blocks.field_150328_O, 1, 0));
        put(1, new ItemStack(Blocks.field_150328_O, 2, 4));
        click(2);
        sneak();
        sneak();
        // One is taken from the stack of two, the slot 0 stack keeps its one item, and points go
        // from 0 to 10.
        assertEquals(1, slot(1).field_77994_a);
        assertEquals(1, slot(0).field_77994_a);
        assertEquals(10, serverRoll.getRollPoint());

        // Chat: below 30 points she is short with the player.
        client.chatLines().clear();
        // click(5) reaches the chat entry while points stand at 10 from the tulip.
        click(5);
        sneak();
        assertTrue(chat().contains(say("msg.roll.talk2.30")));

        // Holding the ring at step 3 adds the present entry; giving it takes the ring for 100 points.
        draw(3);
        put(2, new ItemStack(RDC_ItemCore.rdcRing));
        hold(2);
        client.chatLines().clear();
        click(6);
        assertEquals(say("msg.roll.talk1.8"), chat().get(chat().size() - 1));
        sneak();
        sneak();
        assertNull(slot(2));
        // 10 + 100 = 110.
        assertEquals(110, serverRoll.getRollPoint());

        // Without the ring by the time she takes it, 500 points are lost.
        put(2, new ItemStack(RDC_ItemCore.rdcRing));
        click(6);
        sneak();
        put(2, null);
        sneak();
        // 110 - 500 = -390.
        assertEquals(-390, serverRoll.getRollPoint());

        // The tulip gone by the time she takes it: she hears it is kept, and the points stay.
        draw(4);
        click(2);
        sneak();
        put(1, null);
        client.chatLines().clear();
        sneak();
        assertEquals(say("msg.roll.tradelist.2"), chat().get(0));
        // Points stay at -390.
        assertEquals(-390, serverRoll.getRollPoint());
    }

    @Test
    public void pointsAreClampedOnTheServerAndEarnAchievementsAndGifts() throws Exception
    {
        // Both copies are set to 20000.
        points(20000);
        click(1);
        // One click clamps the server copy to 10000 while the client keeps 20000, so the limit is
        // applied on the server only. That one clamped click also earns all four Roll
        // achievements.
        assertEquals(10000, serverRoll.getRollPoint());
        assertEquals(20000, clientRoll.getRollPoint());
        for (StatBase a : new StatBase[]{RDC_Achievement.likeRoll, RDC_Achievement.loveRoll, RDC_Achievement.adoreRoll, RDC_Achievement.rollIsGoddess})
            assertTrue(server.hasAchievement(a));
        points(-5000);
        click(1);
        // -5000 clamps to -1000, so points are held between -1000 and 10000.
        assertEquals(-1000, serverRoll.getRollPoint());

        // At the farewell: the amulet at 500 points when her roll is 0, else the egg at 50; only once.
        draw(0);
        points(500);
        click(6);
        assertSame(RDC_ItemCore.itemRollAmulet, given().get(0).func_77973_b());
        draw(3);
        points(50);
        click(6);
        assertSame(RDC_ItemCore.rollCasketEgg, given().get(1).func_77973_b());
        // The egg handed over is put in slot 0, and the next farewell adds nothing: two items in
        // all.
        put(0, given().get(1));
        click(6);
        assertEquals(2, given().size());
    }

    @Test
    public void pointsAreSavedAndLoaded()
    {
        // Round trip through NBT. The key "favorability rating" is part of saved data, so changing
        // it would lose saved points.
        serverRoll.setRollPoint(1234);
        NBTTagCompound tag = new NBTTagCompound();
        serverRoll.func_70014_b(tag);
        assertEquals(1234, tag.func_74762_e("favorability rating"));
        EntityVillagerRollCasket loaded = new EntityVillagerRollCasket(serverWorld);
        loaded.func_70037_a(tag);
        assertEquals(1234, loaded.getRollPoint());
    }
}
