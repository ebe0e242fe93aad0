// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double speed;
	private final float minDist, maxDist;
	/**
	 * teleportToLeaves is ignored; Minecraft's goal pathfinds and teleports when far.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
	}
	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) >= minDist * minDist;
	}
	@Override
	public boolean func_75253_b() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) > maxDist * maxDist;
	}
	@Override
	public void func_75246_d() {
		LivingEntity owner = tameable.func_70902_q();
		double step = Math.min(1, speed * tameable.func_233637_b_(Attributes.field_233821_d_) / Math.sqrt(tameable.func_70068_e(owner)));
		tameable.func_70107_b(tameable.func_226277_ct_() + (owner.func_226277_ct_() - tameable.func_226277_ct_()) * step,
				tameable.func_226278_cu_() + (owner.func_226278_cu_() - tameable.func_226278_cu_()) * step,
				tameable.func_226281_cx_() + (owner.func_226281_cx_() - tameable.func_226281_cx_()) * step);
	}
}
