// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WorldEvent extends Event {
    public final World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    public static class PotentialSpawns extends WorldEvent {
        public final EnumCreatureType type;
        public final int x;
        public final int y;
        public final int z;
        public final List<BiomeGenBase.SpawnListEntry> list;

        @SuppressWarnings("unchecked")
        public PotentialSpawns(World world, EnumCreatureType type, int x, int y, int z, List list) {
            super(world);
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.list = list != null ? list : new ArrayList<BiomeGenBase.SpawnListEntry>();
        }
    }
}
