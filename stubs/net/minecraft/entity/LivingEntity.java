// Stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount, arrowCount;
	private LivingEntity lastAttacked;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}
	public double func_233637_b_(Attribute attribute) {
		Double value = func_200600_R() != null && func_200600_R().attributes != null ? func_200600_R().attributes.values.get(attribute) : null;
		return value != null ? value : attribute.defaultValue;
	}
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }
	@Override
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof LivingEntity)
			((LivingEntity) source.func_76346_g()).lastAttacked = this;
		return true;
	}
	public LivingEntity func_110144_aD() { return lastAttacked; }
	/**
	 * This always replaces any effect and returns true; the real method refuses effects the entity
	 * cannot take and merges with an existing one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }
	public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184611_a(Hand hand, ItemStack stack) { held.put(hand, stack); }
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
		if (!activeItemStack.func_190926_b())
			itemInUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
	}
	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}
	public void func_213334_d(Hand hand) { }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
}
