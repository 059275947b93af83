/*
 * Exercises the registered items as a server-side player would, through right-clicks, releases and
 * using ticks, then checks effects, durability, ammunition, and the entities and explosions the
 * world records.
 */
package net.mcreator.utilities.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.utilities.entity.IrradiedvillagerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostLoader;

/** The items as the loaded mod registered them, used by a player in a server-side world. */
class ItemJobsTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with an empty world and a fresh
	 * player; false makes the world server-side.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		HostLoader.load();
	}

	/**
	 * Passes a null world and flag and returns only the first line; an item with no tooltip makes
	 * get(0) throw.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.get(0).getString();
	}

	private LivingEntity villagerAt(double x, double y, double z) {
		LivingEntity villager = (LivingEntity) IrradiedvillagerEntity.entity.func_200721_a(world);
		villager.func_70107_b(x, y, z);
		return villager;
	}

	/**
	 * Expects level II (amplifier 1) for 200 ticks and 1 damage on the very stack placed in the
	 * hand.
	 */
	private void assertRightClickGives(Item item, Effect boost) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		EffectInstance effect = player.func_70660_b(boost);
		assertEquals(200, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void swordGivesStrengthAndRaperSpeedForOneDurability() {
		assertRightClickGives(GazeriteSwordItem.block, Effects.field_76420_g);
		assertTrue(GazeriteSwordItem.block.func_234687_u_());
		assertRightClickGives(GazeriteRaperItem.block, Effects.field_76424_c);
		assertEquals("Right-click for speed boost", tooltip(GazeriteRaperItem.block));
	}

	@Test
	void flypackFiresOnABatteryOrInCreativeAndElseDoesNothing() {
		ItemStack flypack = new ItemStack(FlypackItem.block);
		ItemStack batteries = new ItemStack(FlybattryItem.block, 2);
		// Batteries sit in slot 4, not in a hand, so the flypack has to find them in the
		// inventory.
		player.field_71071_by.field_70462_a.set(4, batteries);
		// A release after 0 use ticks spends one of two batteries, spawns a bullet, grants 60
		// ticks of Levitation and costs 1 durability.
		FlypackItem.block.func_77615_a(flypack, world, player, 0);
		assertEquals(1, batteries.func_190916_E());
		assertTrue(world.entities.get(0) instanceof FlypackItem.ArrowCustomEntity);
		assertEquals(60, player.func_70660_b(Effects.field_188424_y).func_76459_b());
		assertEquals(1, flypack.func_77952_i());

		// Without batteries nothing happens: no new bullet, no effect, and damage stays 1.
		ServerPlayerEntity unequipped = new ServerPlayerEntity(world);
		FlypackItem.block.func_77615_a(flypack, world, unequipped, 0);
		assertEquals(1, world.entities.size());
		assertNull(unequipped.func_70660_b(Effects.field_188424_y));
		assertEquals(1, flypack.func_77952_i());

		// Creative mode fires without a battery, and that bullet can be picked up only in
		// creative.
		unequipped.field_71075_bZ.field_75098_d = true;
		FlypackItem.block.func_77615_a(flypack, world, unequipped, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(1)).field_70251_a);
		assertTrue(tooltip(FlypackItem.block).startsWith("Charge with fly-battries"));
	}

	@Test
	void gazeriteBowFiresABurningBulletEachTickWhileArrowsLast() {
		ItemStack bow = new ItemStack(GazeritebowItem.block);
		ItemStack arrows = new ItemStack(Items.field_151032_g, 64);
		// 64 arrows in slot 7; right-click starts use, then one using tick fires one bullet,
		// leaving 63.
		player.field_71071_by.field_70462_a.set(7, arrows);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		GazeritebowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		GazeritebowItem.block.onUsingTick(bow, player, 0);
		assertEquals(63, arrows.func_190916_E());
		AbstractArrowEntity bullet = (GazeritebowItem.ArrowCustomEntity) world.entities.get(0);
		// The bullet burns, has damage 15 and moves at speed 6 along the player's default look:
		// yaw 0 and pitch 0 give (0, 0, 1), so all 6 is on z.
		assertTrue(bullet.func_70027_ad());
		assertEquals(15, bullet.func_70242_d());
		assertEquals(6, bullet.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(1, bow.func_77952_i());
		assertNull(player.func_184600_cs());

		GazeritebowItem.block.onUsingTick(bow, new ServerPlayerEntity(world), 0);
		assertEquals(1, world.entities.size());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void bulletsLowerTheStuckArrowsOnAHitAndVanishOnceLanded() {
		LivingEntity target = villagerAt(0, 0, 0);
		// Three stuck arrows: the gazerite hit leaves 2, then the flypack hit leaves 0.
		target.func_85034_r(3);
		// Placed at (1, 2, 3), so the hit procedure's explosion is expected there, with strength 2
		// in BREAK mode.
		GazeritebowItem.ArrowCustomEntity bullet = new GazeritebowItem.ArrowCustomEntity(GazeritebowItem.arrow, 1, 2, 3, world);
		bullet.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		Explosion explosion = world.explosions.get(0);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(2, explosion.size);
		assertEquals(1, explosion.x);
		assertEquals(2, explosion.y);
		assertEquals(3, explosion.z);
		// A client world records no explosion, since the procedure explodes only on the server
		// side.
		World client = new World(true);
		new GazeritebowItem.ArrowCustomEntity(GazeritebowItem.arrow, client).func_184548_a(target);
		assertTrue(client.explosions.isEmpty());

		FlypackItem.ArrowCustomEntity flypackBullet = new FlypackItem.ArrowCustomEntity(FlypackItem.arrow, world);
		flypackBullet.func_184548_a(target);
		assertEquals(0, target.func_85035_bI());
		// A flying bullet survives a tick; once field_70254_i is set to mark it as landed, the
		// next tick removes it.
		for (AbstractArrowEntity landing : new AbstractArrowEntity[] {bullet, flypackBullet}) {
			landing.func_70071_h_();
			assertFalse(landing.field_70128_L);
			landing.field_70254_i = true;
			landing.func_70071_h_();
			assertTrue(landing.field_70128_L);
		}
	}

	@Test
	void aimedShotRaisesItsAimByAFifthOfTheHorizontalDistance() {
		// Target at (3, 0, 4): horizontal distance 5, so x:z must be 3:4 = 0.75.
		LivingEntity target = villagerAt(3, 0, 4);
		AbstractArrowEntity bullet = GazeritebowItem.shoot(player, target);
		Vector3d motion = bullet.func_213322_ci();
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-9);
		// Drop is the height from the bullet to the target's eye, less 1.1; the aim rises by 5 ×
		// 0.2 = 1.0, so rise over horizontal run is (drop + 1.0) / 5.
		double drop = target.func_226278_cu_() + target.func_70047_e() - 1.1 - bullet.func_226278_cu_();
		assertEquals((drop + 1.0) / 5, motion.field_72448_b / Math.hypot(motion.field_72450_a, motion.field_72449_c), 1e-6);
		assertEquals(6, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c), 1e-6);
	}
}
