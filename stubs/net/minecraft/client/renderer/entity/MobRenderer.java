// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer extends EntityRenderer {
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) { super(manager); }
	protected boolean func_230495_a_(LivingEntity entity) { return false; }
}
