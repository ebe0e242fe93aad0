// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	private final MobEntity mob;
	private int cooldown;
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) { this.mob = mob; }
	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}
	/**
	 * Attacks without moving toward the target, which the real goal pathfinds to.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double reach = mob.func_213311_cf() * 2 * mob.func_213311_cf() * 2 + target.func_213311_cf();
		if (--cooldown <= 0 && mob.func_70068_e(target) <= reach) {
			cooldown = 20;
			mob.func_70652_k(target);
		}
	}
}
