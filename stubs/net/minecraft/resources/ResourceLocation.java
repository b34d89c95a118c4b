// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * Takes any string unchecked, where Minecraft validates the id.
 */
public record ResourceLocation(String id) {

    @Override
    public String toString() { return id; }
}
