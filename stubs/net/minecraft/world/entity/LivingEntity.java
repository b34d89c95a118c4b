// Stand-in for Minecraft: every living entity starts with 100 max health, 10 attack damage and 100 health.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {

    private final EntityType type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private final AttributeInstance maxHealth = new AttributeInstance(100);
    private final AttributeInstance attackDamage = new AttributeInstance(10);
    private float health = 100;

    public LivingEntity(EntityType type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    /**
     * Any name but f_22276_ yields the attack-damage instance, whereas Minecraft keeps a separate
     * instance for each attribute an entity supports.
     */
    public AttributeInstance m_21051_(String attribute) { return attribute.equals(Attributes.f_22276_) ? maxHealth : attackDamage; }
    public float m_21233_() { return (float) maxHealth.m_22115_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = health; }
}
