/*
 * Stores per-boss kill counts as a map from id string to count, saved under the name "boss_kills".
 * The lookup in get goes through level.m_7654_().m_129783_() instead of the given level itself.
 * getKills and addKill look this instance up again on every call. load and m_7176_ read and write
 * the same "bosses" compound layout.
 */
package com.zenvatro.bossdifficulty;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class BossSaveData extends SavedData {

    private final Map<String, Integer> kills = new HashMap<>();

    public static BossSaveData get(ServerLevel level) {
        return level.m_7654_()
                .m_129783_()
                .m_8895_()
                .m_164861_(BossSaveData::load, BossSaveData::new, "boss_kills");
    }

    /**
     * Rebuilds the map from the "bosses" compound, reading each key's value as an int count.
     */
    public static BossSaveData load(CompoundTag tag) {
        BossSaveData data = new BossSaveData();

        CompoundTag bosses = tag.m_128469_("bosses");
        for (String key : bosses.m_128431_()) {
            data.kills.put(key, bosses.m_128451_(key));
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        CompoundTag bosses = new CompoundTag();
        for (var entry : kills.entrySet()) {
            bosses.m_128405_(entry.getKey(), entry.getValue());
        }
        tag.m_128365_("bosses", bosses);
        return tag;
    }

    public static int getKills(ServerLevel level, ResourceLocation bossId) {
        // A boss with no recorded kills reads as 0.
        return get(level).kills.getOrDefault(bossId.toString(), 0);
    }

    public static void addKill(ServerLevel level, ResourceLocation bossId) {
        BossSaveData data = get(level);
        String key = bossId.toString();

        // Ids not yet in the map start at 0, so a boss's first kill stores 1.
        data.kills.put(key, data.kills.getOrDefault(key, 0) + 1);
        data.m_77762_();
    }
}
