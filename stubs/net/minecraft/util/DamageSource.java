// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_82727_n = new DamageSource(null);
	private final Entity trueSource;
	public DamageSource(Entity trueSource) { this.trueSource = trueSource; }
	public Entity func_76346_g() { return trueSource; }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource(player); }
	/**
	 * The arrow is ignored; in the game this source also keeps the arrow as the direct entity.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return new DamageSource(shooter); }
}
