// Stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(ForgeRegistries.ITEMS.entries.get("minecraft:air"), 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	/**
	 * Only the count decides emptiness here; Minecraft also treats an air stack as empty.
	 */
	public boolean m_41619_() { return count <= 0; }
	public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(item); }
}
