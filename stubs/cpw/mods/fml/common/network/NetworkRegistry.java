// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    public int guiHandlerCount() {
        return guiHandlers.size();
    }
}
