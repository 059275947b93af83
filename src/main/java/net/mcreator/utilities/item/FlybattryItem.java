/*
 * Adds the plain flybattry item, placed in the Gazer tab, at sortid 3.
 */
package net.mcreator.utilities.item;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class FlybattryItem extends UtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after the item registry event; that item is the
	 * one the supplier below creates.
	 */
	@ObjectHolder("utilities:flybattry")
	public static final Item block = null;
	public FlybattryItem(UtilitiesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GazerModItemGroup.tab)).setRegistryName("flybattry"));
	}
}
