/*
 * Binds the venom blaze entity type, on the client, to a BlazeModel renderer with a fixed texture.
 * The renderer's func_230495_a_ answer comes from VenomBlazeEntityShakingConditionProcedure.
 * VenomBlazeEntity's constructor registers ModelRegisterHandler on the mod event bus, which
 * installs the factory when ModelRegistryEvent fires.
 */
package net.mcreator.friendlymobs.entity.renderer;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.friendlymobs.entity.VenomBlazeEntity;
import net.mcreator.friendlymobs.procedures.VenomBlazeEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BlazeModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VenomBlazeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with a render manager, and each renderer it makes carries the
			// two overrides below.
			RenderingRegistry.registerEntityRenderingHandler(VenomBlazeEntity.entity,
					renderManager -> new MobRenderer(renderManager, (EntityModel) new BlazeModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("friendly_mobs:textures/entities/venom_blaze.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							return VenomBlazeEntityShakingConditionProcedure.executeProcedure($_dependencies);
						}
					});
		}

	}

}
