// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob mob;
	private final int interval;
	private int cooldown;
	/**
	 * Speed and max distance are ignored here.
	 */
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
		this.mob = mob;
		this.interval = interval;
	}
	@Override
	public boolean func_75250_a() {
		LivingEntity target = ((MobEntity) mob).func_70638_az();
		return target != null && target.func_70089_S();
	}
	@Override
	public void func_75246_d() {
		if (--cooldown <= 0) {
			cooldown = interval;
			mob.func_82196_d(((MobEntity) mob).func_70638_az(), 1);
		}
	}
}
