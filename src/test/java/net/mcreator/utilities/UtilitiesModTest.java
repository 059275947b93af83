/*
 * Loads the mod once through HostLoader, then checks the process-wide registries it filled: item
 * and entity order, the injected holders, the creative tab, repair materials of the gazerite
 * tools, and the renderers chosen for the entities.
 */
package net.mcreator.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.utilities.entity.IrradiedvillagerEntity;
import net.mcreator.utilities.item.FlybattryItem;
import net.mcreator.utilities.item.FlypackItem;
import net.mcreator.utilities.item.GazeriteAxeItem;
import net.mcreator.utilities.item.GazeriteHoeItem;
import net.mcreator.utilities.item.GazeriteItem;
import net.mcreator.utilities.item.GazeritePickaxeItem;
import net.mcreator.utilities.item.GazeriteRaperItem;
import net.mcreator.utilities.item.GazeriteShovelItem;
import net.mcreator.utilities.item.GazeriteSwordItem;
import net.mcreator.utilities.item.GazeritebowItem;
import net.mcreator.utilities.item.NetheritebowItem;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class UtilitiesModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test; until loading finishes, every holder read below is still
		// null.
		HostLoader.load();
	}

	/**
	 * Gives namespace:path strings in iteration order, so the assertions check order as well as
	 * membership.
	 */
	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	@Test
	void loadingRegistersTheElementsInSortOrderAndFillsTheirHolders() {
		// Order follows sortid: gazerite (2), then flybattry (3), and so on; changing a sortid
		// reorders this list and fails the test.
		assertEquals(Arrays.asList("utilities:gazerite", "utilities:flybattry", "utilities:gazerite_pickaxe", "utilities:gazerite_axe", "utilities:gazerite_sword",
				"utilities:gazerite_shovel", "utilities:gazerite_hoe", "utilities:gazerite_raper", "utilities:flypack", "utilities:gazeritebow"), names(ForgeRegistries.ITEMS.getValues()));
		// Each holder must match the registered item at the same position, showing that Forge
		// injected it.
		assertEquals(Arrays.asList(GazeriteItem.block, FlybattryItem.block, GazeritePickaxeItem.block, GazeriteAxeItem.block, GazeriteSwordItem.block, GazeriteShovelItem.block,
				GazeriteHoeItem.block, GazeriteRaperItem.block, FlypackItem.block, GazeritebowItem.block), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList("utilities:entitybulletflypack", "utilities:entitybulletgazeritebow", "utilities:entitybulletnetheritebow", "utilities:irradiedvillager"),
				names(ForgeRegistries.ENTITIES.getValues()));
		// Every registered item, tools and bows included, must point at the one Gazer tab
		// instance.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(GazerModItemGroup.tab, item.func_77640_w());
		// Must match the label passed to the ItemGroup constructor in GazerModItemGroup.
		assertEquals("tabgazer_mod", GazerModItemGroup.tab.func_200300_c());
		assertSame(GazeriteItem.block, GazerModItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void everyGazeriteTierRepairsWithGazeriteAndNotWithAnArrow() {
		// The six tiered gazerite items must take gazerite as repair material and refuse an arrow;
		// the message names the failing tool.
		for (Item tool : Arrays.asList(GazeriteAxeItem.block, GazeritePickaxeItem.block, GazeriteShovelItem.block, GazeriteHoeItem.block, GazeriteSwordItem.block,
				GazeriteRaperItem.block)) {
			assertTrue(((TieredItem) tool).func_82789_a(new ItemStack(tool), new ItemStack(GazeriteItem.block)), tool.getRegistryName().toString());
			assertFalse(((TieredItem) tool).func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151032_g)), tool.getRegistryName().toString());
		}
	}

	@Test
	void bulletsAreDrawnAsSpritesAndTheVillagerWithItsTexture() {
		// Each bullet type must get a SpriteRenderer, which draws the stack its IRendersAsItem
		// returns.
		for (EntityType<?> bullet : Arrays.<EntityType<?>>asList(FlypackItem.arrow, GazeritebowItem.arrow, NetheritebowItem.arrow))
			assertTrue(RenderingRegistry.createRenderer(bullet) instanceof SpriteRenderer, bullet.getRegistryName().toString());
		// The villager's texture is read from a fresh entity in a server-side world.
		MobRenderer villager = (MobRenderer) RenderingRegistry.createRenderer(IrradiedvillagerEntity.entity);
		assertEquals("utilities:textures/farmer.png", villager.func_110775_a(IrradiedvillagerEntity.entity.func_200721_a(new World(false))).toString());
		// The texture must also exist on the classpath, so a renamed file fails even when the
		// location string matches.
		assertNotNull(getClass().getResource("/assets/utilities/textures/farmer.png"));
	}
}
