/*
 * Client-only hookup that tells the rendering registry to draw the flypack projectile entity type
 * as a flat sprite, using SpriteRenderer and the game's item renderer.
 */
package net.mcreator.utilities.entity.renderer;

import net.mcreator.utilities.item.FlypackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlypackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer is built for each render manager, and the sprite it draws is the
			// stack that ArrowCustomEntity gives for rendering, which is a fly-battery.
			RenderingRegistry.registerEntityRenderingHandler(FlypackItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
