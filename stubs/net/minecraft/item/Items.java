// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()); // arrow
}
