// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";

    private static final Map<String, List<WeightedRandomChestContent>> LOOT =
            new LinkedHashMap<String, List<WeightedRandomChestContent>>();

    public static void addItem(String category, WeightedRandomChestContent item) {
        List<WeightedRandomChestContent> list = LOOT.get(category);
        if (list == null) {
            list = new ArrayList<WeightedRandomChestContent>();
            LOOT.put(category, list);
        }
        list.add(item);
    }

    public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
        List<WeightedRandomChestContent> list = LOOT.get(category);
        // rnd is ignored and the entries come back exactly as stored, whereas Forge lets each
        // entry's item change or drop it using rnd.
        return list == null ? new WeightedRandomChestContent[0] : list.toArray(new WeightedRandomChestContent[0]);
    }

    public static int itemCount() {
        int n = 0;
        for (List<WeightedRandomChestContent> list : LOOT.values()) {
            n += list.size();
        }
        return n;
    }
}
