// Stand-in.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AgeableEntity {
	private UUID ownerId;
	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
	public boolean func_70909_n() { return ownerId != null; }
	public void func_193101_c(PlayerEntity player) { ownerId = player.func_110124_au(); }
	public LivingEntity func_70902_q() { return ownerId == null ? null : field_70170_p.func_217371_b(ownerId); }
}
