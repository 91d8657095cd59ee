// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package net.minecraft.client.renderer.texture;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.IIcon;

/**
 * One sprite per name; the game also rejects names holding a backslash.
 */
public class TextureMap implements IIconRegister {
    private final Map<String, IIcon> registered = new LinkedHashMap<String, IIcon>();

    @Override
    public IIcon func_94245_a(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Icon name cannot be null");
        }
        IIcon icon = registered.get(name);
        if (icon == null) {
            icon = new TextureAtlasSprite(name);
            registered.put(name, icon);
        }
        return icon;
    }

    public Set<String> registeredNames() {
        return Collections.unmodifiableSet(registered.keySet());
    }
}
