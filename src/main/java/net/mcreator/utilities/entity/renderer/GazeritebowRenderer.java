/*
 * Client-only hookup that registers a SpriteRenderer factory for GazeritebowItem.arrow, so that
 * projectile is drawn as a flat item sprite by the game's item renderer.
 */
package net.mcreator.utilities.entity.renderer;

import net.mcreator.utilities.item.GazeritebowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GazeritebowRenderer {
	/**
	 * The handler does nothing until an instance is registered on an event bus; registerModels
	 * then runs when ModelRegistryEvent is posted.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GazeritebowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
