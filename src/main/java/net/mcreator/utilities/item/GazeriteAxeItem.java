/*
 * Registers a gazerite axe on a custom tier that is repaired with gazerite and shown in the mod's
 * item group.
 */
package net.mcreator.utilities.item;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteAxeItem extends UtilitiesModElements.ModElement {
	@ObjectHolder("utilities:gazerite_axe")
	public static final Item block = null;
	public GazeriteAxeItem(UtilitiesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The tier gives 1164 uses, efficiency 20, attack damage 25, harvest level 6 and
		// enchantability 42. The 1f and -3f after the tier are the axe's extra attack damage,
		// added to the tier's 25, and its attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 25f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(GazerModItemGroup.tab)) {
		}.setRegistryName("gazerite_axe"));
	}
}
