// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
}
