// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.item;

/** Combat is not played out: the attack values are not kept. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
