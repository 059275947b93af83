/*
 * Defines a flypack that is held like a bow and, on release, spends a fly-battery, fires a custom
 * projectile and runs FlypackRangedItemUsedProcedure for the shooter. ItemRanged handles use:
 * right-click starts the hold, and the release on the server finds a battery, damages the flypack,
 * spends the battery and calls the first shoot overload. ArrowCustomEntity backs the shared arrow
 * EntityType, which FlypackRenderer draws as a sprite.
 */
package net.mcreator.utilities.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.entity.renderer.FlypackRenderer;
import net.mcreator.utilities.itemgroup.GazerModItemGroup;
import net.mcreator.utilities.procedures.FlypackRangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UtilitiesModElements.ModElement.Tag
public class FlypackItem extends UtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered flypack item here, so the field reads null until registration
	 * has run.
	 */
	@ObjectHolder("utilities:flypack")
	public static final Item block = null;
	/**
	 * Entity type shared by every flypack projectile: a 0.5 by 0.5 box, tracking range 64,
	 * velocity synced every tick, and a client factory that uses the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletflypack").setRegistryName("entitybulletflypack");
	public FlypackItem(UtilitiesModElements instance) {
		super(instance, 36);
		// Puts FlypackRenderer's handler on the mod event bus so its registerModels runs when
		// ModelRegistryEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlypackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The durability cap is 100, and the release code spends one point per firing release.
			super(new Item.Properties().func_200916_a(GazerModItemGroup.tab).func_200918_c(100));
			setRegistryName("flypack");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hold; nothing fires until the release is handled in
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Charge with fly-battries and you will fly for 1 time"));
		}

		/**
		 * The BOW action and a 72000-tick duration keep the hold going until the player lets go.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The whole release path runs only on the logical server and only for a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The held ammo slots are checked first; ShootableItem's helper returns the EMPTY
				// constant when nothing matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == FlybattryItem.block;
				});
				// An identity match with EMPTY means "not found". The fallback scans the main
				// inventory in slot order and takes the first battery.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == FlybattryItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even without a battery; everyone else needs one from the
				// search above.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is 0, so the projectile gets zero speed and the sound pitch gets no
					// power bonus; hold time has no effect.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0F, 0, 0);
					// Spends one flypack durability point; if the flypack breaks, the callback
					// plays the break animation for the active hand.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the battery item has durability, it loses one point and is consumed
						// only when that breaks it; otherwise one battery is taken straight from
						// the stack.
						if (new ItemStack(FlybattryItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								// Damage is reset so any battery left in the stack starts at full
								// charge.
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// The procedure receives a one-entry map with the key "entity" mapped to the
					// shooter.
					FlypackRangedItemUsedProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}
	}
	/**
	 * Projectile spawned by both shoot overloads; it renders as a fly-battery, gives a battery on
	 * pickup and removes itself once it has landed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(FlybattryItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FlybattryItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the normal hit handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the projectile disappears once it has landed
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread; the shot is silent,
	 * not critical, and carries the given damage and knockback. Pitch is 1 / (r * 0.5 + 1) + power
	 * / 2; with power 0 and r = 0.5 that is 0.8, and the range runs from about 0.67 to 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target: the y component points 1.1 below the target's eye height and adds a fifth
	 * of the horizontal distance as lift, so dx 3 and dz 4 give a distance of 5 and a rise of 1.0.
	 * The speed argument is 0 with inaccuracy 12, and the shot has no damage, no knockback and no
	 * power term in the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d1 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d0 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d0, d1 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F, d2, 0, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
