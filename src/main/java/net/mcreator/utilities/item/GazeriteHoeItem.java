/*
 * Registers a gazerite hoe on a custom tier that is repaired with gazerite and listed in the mod's
 * item group.
 */
package net.mcreator.utilities.item;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteHoeItem extends UtilitiesModElements.ModElement {
	@ObjectHolder("utilities:gazerite_hoe")
	public static final Item block = null;
	public GazeriteHoeItem(UtilitiesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier gives 1164 uses, efficiency 12, attack damage 4, harvest level 6 and
		// enchantability 42. The 0 and -3f that follow add no extra attack damage and apply an
		// attack speed modifier of -3.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GazeriteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(GazerModItemGroup.tab)) {
		}.setRegistryName("gazerite_hoe"));
	}
}
