/*
 * Creates the mod's creative tab in initElements at sortid 1, ahead of the item elements; the item
 * suppliers read tab when Forge calls them at registration.
 */
package net.mcreator.utilities.itemgroup;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.item.GazeriteItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UtilitiesModElements.ModElement.Tag
public class GazerModItemGroup extends UtilitiesModElements.ModElement {
	public static ItemGroup tab;
	public GazerModItemGroup(UtilitiesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgazer_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the GazeriteItem holder anew at each call.
				return new ItemStack(GazeriteItem.block);
			}
		};
	}
}
