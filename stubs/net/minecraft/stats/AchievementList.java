// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    public static List<Achievement> field_76007_e = new ArrayList<>();
}
