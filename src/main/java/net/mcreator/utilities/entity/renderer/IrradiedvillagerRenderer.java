/*
 * Client-only hookup that registers a renderer for IrradiedvillagerEntity.entity, drawing it with
 * the vanilla villager model and one fixed texture.
 */
package net.mcreator.utilities.entity.renderer;

import net.mcreator.utilities.entity.IrradiedvillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IrradiedvillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IrradiedvillagerEntity.entity,
					renderManager -> {
						// The villager model is built with argument 0 and the shadow size is 0.5;
						// the anonymous subclass exists only to supply the texture.
						return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every instance gets the same farmer texture, whatever the
								// entity's state.
								return new ResourceLocation("utilities:textures/farmer.png");
							}
						};
					});
		}
	}
}
