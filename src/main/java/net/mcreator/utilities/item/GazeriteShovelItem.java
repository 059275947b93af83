/*
 * Registers a shovel item from a supplier queued in elements.items with sort id 10, so the item is
 * built only when that supplier runs. Its tier is an anonymous IItemTier that returns fixed
 * constants, and Forge's ObjectHolder fills the static block field from utilities:gazerite_shovel.
 */
package net.mcreator.utilities.item;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteShovelItem extends UtilitiesModElements.ModElement {
	@ObjectHolder("utilities:gazerite_shovel")
	public static final Item block = null;
	public GazeriteShovelItem(UtilitiesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1164;
			}

			@Override
			public float func_200928_b() {
				return 20f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 42;
			}

			@Override
			public Ingredient func_200924_f() {
				// GazeriteItem.block is read each time this method runs, not when the tier is
				// built, so it sees whatever ObjectHolder has injected by then.
				return Ingredient.func_193369_a(new ItemStack(GazeriteItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GazerModItemGroup.tab)) {
		}.setRegistryName("gazerite_shovel"));
	}
}
