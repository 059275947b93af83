/*
 * Declares a hostile mob type, built once at class load and backed by a MonsterEntity subclass
 * that adds nothing, and queues it on the shared entity list at sortid 52. Constructing the
 * element also registers the renderer's model handler on the mod event bus.
 */
package net.mcreator.utilities.entity;

import net.mcreator.utilities.UtilitiesModElements;
import net.mcreator.utilities.entity.renderer.IrradiedvillagerRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UtilitiesModElements.ModElement.Tag
public class IrradiedvillagerEntity extends UtilitiesModElements.ModElement {
	/**
	 * Height 1.95 gives a default eye height of 1.95 × 0.85 ≈ 1.66, which the aiming test relies
	 * on.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("irradiedvillager").setRegistryName("irradiedvillager");
	public IrradiedvillagerEntity(UtilitiesModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IrradiedvillagerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
