// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {

    /**
     * These are plain strings, whereas Minecraft's fields are Attribute objects.
     */
    public static final String f_22276_ = "generic.max_health";
    public static final String f_22281_ = "generic.attack_damage";
}
