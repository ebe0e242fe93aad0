/*
 * Registers client-side renderers for two entity types held on AzureCreeperEntity when a
 * ModelRegistryEvent arrives. The mob is drawn by a MobRenderer built on a creeper model with one
 * fixed texture, and the arrow type by a flat SpriteRenderer.
 */
package net.mcreator.friendlymobs.entity.renderer;

import net.mcreator.friendlymobs.entity.AzureCreeperEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AzureCreeperRenderer {

	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so the event reaches it only after a ModelRegisterHandler
		 * object is registered on the Forge event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AzureCreeperEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new CreeperModel(), 0.5f) {
						// The entity argument is never read, so every azure creeper gets the same
						// texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("friendly_mobs:textures/entities/azure_creeper.png");
						}
					});

			RenderingRegistry.registerEntityRenderingHandler(AzureCreeperEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}

	}

}
