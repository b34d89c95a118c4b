// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Unlike Minecraft's class, this stub is a plain HashMap.
 */
public class CompoundTag extends HashMap<String, Object> {

    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public Iterable<String> m_128431_() { return keySet(); }
}
