/*
 * Registers a SpriteRenderer for the arrow entity type held on ProjectileShootExplosiveItem when a
 * ModelRegistryEvent arrives, so that projectile is drawn as a flat sprite on the client.
 */
package net.mcreator.friendlymobs.entity.renderer;

import net.mcreator.friendlymobs.item.ProjectileShootExplosiveItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ProjectileShootExplosiveRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is non-static, so it fires only once an instance of this handler is registered on
		 * the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ProjectileShootExplosiveItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
