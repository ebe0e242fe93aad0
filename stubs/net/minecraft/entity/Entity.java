// Stand-in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z, field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private UUID uuid = UUID.randomUUID();
	private boolean noGravity;
	private final CompoundNBT persistentData = new CompoundNBT();
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public EntityType<?> func_200600_R() { return type; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vector3d func_213322_ci() { return motion; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public UUID func_110124_au() { return uuid; }
	public void func_184221_a(UUID uuid) { this.uuid = uuid; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public CompoundNBT getPersistentData() { return persistentData; }
	// Players have no entity type here; 0.6 x 1.8 is their size.
	public float func_213311_cf() { return type != null ? type.width : 0.6f; }
	public float func_213302_cg() { return type != null ? type.height : 1.8f; }
	public float func_70047_e() { return func_213302_cg() * 0.85f; }
	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
	public double func_70068_e(Entity entity) { return func_70092_e(entity.x, entity.y, entity.z); }
	/**
	 * The partialTicks argument is ignored here; the real method blends the previous and current
	 * rotation when it is below 1.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }
	/**
	 * Empty here, while the real tick runs the base entity update.
	 */
	public void func_70071_h_() { }
	/**
	 * This and the next method do nothing here; the real ones set the fire time and the silent
	 * flag.
	 */
	public void func_70015_d(int seconds) { }
	public void func_174810_b(boolean silent) { }
}
