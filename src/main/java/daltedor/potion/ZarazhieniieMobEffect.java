/*
 * Harmful effect with a fixed tint and translation key; on each effect tick it hands the affected
 * entity and its level to ZarazhieniPriNalozhieniiEffiektaProcedure.
 */
package daltedor.potion;

import daltedor.procedures.ZarazhieniPriNalozhieniiEffiektaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ZarazhieniieMobEffect extends MobEffect {
	public ZarazhieniieMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.daltedor.cfdb";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ZarazhieniPriNalozhieniiEffiektaProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
