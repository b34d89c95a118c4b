// Stand-in for Forge: register does nothing; MinecraftServer.run calls the mod's handlers as Forge's bus would.
package net.minecraftforge.common;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    public void register(Object listener) {}
}
