// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries extends HashMap<EntityType, ResourceLocation> {

    /**
     * This is a plain map that the caller fills, unlike Forge's registry.
     */
    public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();

    public ResourceLocation getKey(EntityType type) { return get(type); }
}
