// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Unlike Minecraft's ServerLevel, this record holds only these two values.
 */
public record ServerLevel(MinecraftServer m_7654_, DimensionDataStorage m_8895_) implements Level {
}
