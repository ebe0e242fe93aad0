// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	private final TameableEntity tameable;
	public OwnerHurtTargetGoal(TameableEntity tameable) { this.tameable = tameable; }
	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return tameable.func_70909_n() && owner != null && owner.func_110144_aD() != null && owner.func_110144_aD().func_70089_S();
	}
	@Override
	public void func_75249_e() { tameable.func_70624_b(tameable.func_70902_q().func_110144_aD()); }
}
