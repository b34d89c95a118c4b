/*
 * Tests the mod through MinecraftServer.run and BossSaveData: bosses spawned after earlier kills
 * of the same kind come out stronger, and kill counts survive a load and save round trip.
 */
package com.zenvatro.bossdifficulty;

import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class BossDifficultyModTest {

    @Test
    public void bossSpawnsStrongerAfterEachKillOfItsKind() {
        // The one earlier wither kill lifts the second wither to 120 health and 12 damage, while
        // other kinds keep 100 and 10.
        assertEquals("minecraft:wither: health 100.0, attack damage 10.0\n"
                + "minecraft:zombie: health 100.0, attack damage 10.0\n"
                + "minecraft:ender_dragon: health 100.0, attack damage 10.0\n"
                + "minecraft:wither: health 120.0, attack damage 12.0\n",
                MinecraftServer.run("minecraft:wither", "minecraft:zombie", "minecraft:ender_dragon", "minecraft:wither"));
    }

    @Test
    public void killCountsAreSavedAndLoaded() {
        CompoundTag bosses = new CompoundTag();
        bosses.m_128405_("minecraft:wither", 2);
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("bosses", bosses);
        assertEquals(tag, BossSaveData.load(tag).m_7176_(new CompoundTag()));
    }
}
