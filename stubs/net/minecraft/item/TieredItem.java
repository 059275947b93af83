// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.item;

/** A tool of a tier: it wears out after the tier's uses and repairs with the tier's material. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
