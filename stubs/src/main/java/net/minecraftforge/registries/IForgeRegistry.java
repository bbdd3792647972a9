// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final Map<String, V> entries = new LinkedHashMap<>();
	public void register(ResourceLocation key, V value) { entries.put(key.toString(), value); }
	public ResourceLocation getKey(V value) {
		for (Map.Entry<String, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return new ResourceLocation(entry.getKey());
		return null;
	}
}
