/*
 * Defines one string list under a "bosses" section that names the entity ids the mod treats as
 * bosses, defaulting to the wither and ender dragon.
 */
package com.zenvatro.bossdifficulty;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class BossDifficultyConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> BOSSES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("bosses");

        // An empty list passes validation, and any element that is not a String fails it.
        BOSSES = builder.defineListAllowEmpty(
                "list",
                List.of(
                        "minecraft:wither",
                        "minecraft:ender_dragon"
                ),
                o -> o instanceof String
        );

        builder.pop();

        SPEC = builder.build();
    }
}
