/*
 * Adds the plain gazerite item, in the Gazer tab, at sortid 2, so it is the first item registered.
 */
package net.mcreator.utilities.item;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteItem extends UtilitiesModElements.ModElement {
	/**
	 * Filled by Forge after registration; the Gazer tab's icon and the repair checks in the tests
	 * read it.
	 */
	@ObjectHolder("utilities:gazerite")
	public static final Item block = null;
	public GazeriteItem(UtilitiesModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GazerModItemGroup.tab)).setRegistryName("gazerite"));
	}
}
