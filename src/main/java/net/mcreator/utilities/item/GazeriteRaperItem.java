/*
 * Registers a fire-resistant gazerite sword with a tooltip line. Its right-click runs
 * GazeriteRaperRightClickedInAirProcedure with the user and the stack from the superclass result.
 */
package net.mcreator.utilities.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.mcreator.utilities.procedures.GazeriteRaperRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class GazeriteRaperItem extends UtilitiesModElements.ModElement {
	@ObjectHolder("utilities:gazerite_raper")
	public static final Item block = null;
	public GazeriteRaperItem(UtilitiesModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier gives 1000 uses, efficiency 4, attack damage 6, harvest level 1 and
		// enchantability 30. After it come 3 extra attack damage, 9 in total with the tier, and an
		// attack speed modifier of 21f; func_234689_a_ makes the item fire-resistant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GazeriteItem.block));
			}
		}, 3, 21f, new Item.Properties().func_200916_a(GazerModItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is appended after whatever lines the superclass adds.
				list.add(new StringTextComponent("Right-click for speed boost"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first, so its result and the stack it carries are what the
				// procedure sees, and that result is returned unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// The map holds the keys "entity" and "itemstack". There is no world-side check
				// here, so the procedure runs on every side that calls this method.
				GazeriteRaperRightClickedInAirProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("gazerite_raper"));
	}
}
