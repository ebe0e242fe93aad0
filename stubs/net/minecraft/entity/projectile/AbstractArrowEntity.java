// Stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}
	public Entity func_234616_v_() { return shooter; }
	/**
	 * Inaccuracy is ignored, so the arrow flies exactly along the given direction; the real method
	 * adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213293_j(x / length * velocity, y / length * velocity, z / length * velocity);
	}
	public void func_70243_d(boolean critical) { }
	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) { }
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		entity.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(func_213322_ci().func_72433_c() * damage));
		if (entity instanceof LivingEntity)
			func_184548_a((LivingEntity) entity);
		func_70106_y();
	}
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213293_j(0, 0, 0);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		func_70107_b(x, y, z);
		if (!func_189652_ae())
			func_213293_j(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		for (LivingEntity entity : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(x, y, z, x, y, z), null)) {
			if (entity != shooter) {
				func_213868_a(new EntityRayTraceResult(entity));
				return;
			}
		}
	}
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
