// Stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected World(boolean isRemote) { this.field_72995_K = isRemote; }
	@Override
	public boolean func_201670_d() { return field_72995_K; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_(), r = entity.func_213311_cf() / 2;
			if (clazz.isInstance(entity) && entity.func_70089_S() && x - r <= box.field_72336_d && x + r >= box.field_72340_a && y <= box.field_72337_e
					&& y + entity.func_213302_cg() >= box.field_72338_b && z - r <= box.field_72334_f && z + r >= box.field_72339_c
					&& (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}
	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id))
				return (PlayerEntity) entity;
		return null;
	}
	/**
	 * Does nothing here, while the game plays the sound to players nearby.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
	/**
	 * Only records the explosion, whereas the game also hurts entities and, unless the mode is
	 * NONE, breaks blocks.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}
}
