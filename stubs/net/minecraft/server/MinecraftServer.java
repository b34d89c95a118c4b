// Stand-in for Minecraft: the start, doing Forge's part and the server's, and no more.
package net.minecraft.server;

import com.zenvatro.bossdifficulty.BossDifficultyMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {

    private final ServerLevel overworld = new ServerLevel(this, new DimensionDataStorage());

    public ServerLevel m_129783_() { return overworld; }

    public static String run(String... ids) {
        BossDifficultyMod mod = new BossDifficultyMod();
        ServerLevel overworld = new MinecraftServer().m_129783_();
        String out = "";
        for (String id : ids) {
            // Unlike Minecraft, where each kind shares one EntityType, every spawn here gets a new
            // one mapped to its id.
            LivingEntity entity = new LivingEntity(new EntityType(), overworld);
            ForgeRegistries.ENTITY_TYPES.put(entity.m_6095_(), new ResourceLocation(id));
            mod.onBossSpawn(new EntityJoinLevelEvent(entity, overworld));
            out += id + ": health " + entity.m_21223_() + ", attack damage " + entity.m_21051_(Attributes.f_22281_).m_22115_() + "\n";
            mod.onBossDeath(new LivingDeathEvent(entity));
        }
        return out;
    }

    public static void main(String[] args) { System.out.print(run(args)); }
}
