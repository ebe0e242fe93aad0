/*
 * Binds the golden spider entity type, on the client, to a renderer that draws it with SpiderModel
 * and one fixed texture. GoldenSpiderEntity's constructor puts ModelRegisterHandler on the mod
 * event bus, and the handler registers the renderer factory when ModelRegistryEvent fires.
 */
package net.mcreator.friendlymobs.entity.renderer;

import net.mcreator.friendlymobs.entity.GoldenSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoldenSpiderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, (EntityModel) new SpiderModel(), 0.5f) {
						// Every golden spider gets the same texture path whatever its state, and a
						// new ResourceLocation is built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("friendly_mobs:textures/entities/golden_spider.png");
						}
					});
		}

	}

}
