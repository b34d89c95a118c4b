/*
 * Makes configured bosses tougher the more often that boss id has been killed. A boss dying in a
 * server level adds one kill to the saved count for its registry id. When a boss joins a server
 * level, its two attributes are multiplied by 1 + 0.2 × kills. A flag in its persistent data then
 * makes later joins of the same entity skip scaling. The config list is read on every check, and
 * the save data is fetched on every kill and spawn.
 */
package com.zenvatro.bossdifficulty;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("bossdifficulty")
public class BossDifficultyMod {

    private static final String SCALED_KEY = "boss_scaled";

    public BossDifficultyMod() {
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BossDifficultyConfig.SPEC);

    }

    /**
     * Builds the "namespace:path" string from the registry key and compares it with each
     * configured entry, ignoring case, so "MINECRAFT:WITHER" also matches. An entity whose type
     * has no registry key is never a boss.
     */
    private boolean isBoss(LivingEntity entity) {
        var id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        if (id == null) return false;

        return BossDifficultyConfig.BOSSES.get().stream()
                .anyMatch(boss -> boss.equalsIgnoreCase(id.toString()));
    }

    @SubscribeEvent
    public void onBossDeath(LivingDeathEvent event) {
        // Only server levels record kills, so a death seen outside a ServerLevel adds nothing.
        if (!(event.getEntity().m_9236_() instanceof ServerLevel level)) {
            return;
        }
        LivingEntity entity = event.getEntity();
        if (!isBoss(entity)) return;

        ResourceLocation bossId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        if (bossId == null) return;

        BossSaveData.addKill(level, bossId);
    }

    @SubscribeEvent
    public void onBossSpawn(EntityJoinLevelEvent event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (!(event.getEntity() instanceof LivingEntity entity)) return;
        if (!isBoss(entity)) return;

        CompoundTag tag = entity.getPersistentData();
        // Checked before kills are read, so a boss that was already scaled keeps its first
        // multiplier. Scaling again would multiply the already raised base values a second time.
        if (tag.m_128471_(SCALED_KEY)) return;

        ResourceLocation bossId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        if (bossId == null) return;

        int kills = BossSaveData.getKills(level, bossId);

        // For example, 3 recorded kills give 1.0 + 0.6 = 1.6, and 0 kills give 1.0, which leaves
        // the values unchanged.
        double multiplier = 1.0 + kills * 0.2; // +20% per kill

        scale(entity, multiplier);

        // Set only after scale has run, so the guard above skips this entity on any later join.
        tag.m_128379_(SCALED_KEY, true);
    }

    /**
     * Multiplies the current base value of f_22276_ and of f_22281_ where the entity has them, and
     * skips any that are absent. After the f_22276_ change, m_21153_ is given the m_21233_()
     * value. Each call compounds on the previous base.
     */
    private void scale(LivingEntity entity, double multiplier) {
        if (entity.m_21051_(Attributes.f_22276_) != null) {
            var hp = entity.m_21051_(Attributes.f_22276_);
            hp.m_22100_(hp.m_22115_() * multiplier);
            entity.m_21153_(entity.m_21233_());
        }

        if (entity.m_21051_(Attributes.f_22281_) != null) {
            var dmg = entity.m_21051_(Attributes.f_22281_);
            dmg.m_22100_(dmg.m_22115_() * multiplier);
        }
    }
}
