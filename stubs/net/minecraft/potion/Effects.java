// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(); // speed
	public static final Effect field_76420_g = new Effect(); // strength
	public static final Effect field_188424_y = new Effect(); // levitation
}
