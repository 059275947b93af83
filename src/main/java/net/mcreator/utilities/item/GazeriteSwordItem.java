/*
 * Registers a sword through the same supplier pattern as the shovel, with its own tier constants,
 * sort id 9 and the extra property func_234689_a_. The sword overrides the use method
 * func_77659_a, so each use also runs GazeriteSwordRightClickedInAirProcedure, which takes its
 * inputs as a string-keyed dependency map. The static block field is filled by ObjectHolder from
 * utilities:gazerite_sword.
 */
package net.mcreator.utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.mcreator.utilities.procedures.GazeriteSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteSwordItem extends UtilitiesModElements.ModElement {
	@ObjectHolder("utilities:gazerite_sword")
	public static final Item block = null;
	public GazeriteSwordItem(UtilitiesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1164;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 18f;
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
				// As with the shovel, GazeriteItem.block is read when this method is called, so
				// the ingredient reflects the injected item rather than the null the field starts
				// with.
				return Ingredient.func_193369_a(new ItemStack(GazeriteItem.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(GazerModItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first and returned unchanged. The procedure gets
				// only the player and that result's stack.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					// A fresh map is built on every call, and no world.field_72995_K check guards
					// it, so the procedure runs on whichever side calls this method.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GazeriteSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("gazerite_sword"));
	}
}
