/*
 * Applies the cfdb effect to a living entity, on the server side only; null and non-living
 * entities are ignored.
 */
package daltedor.procedures;

import daltedor.init.BookOfCrystalsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KristalPUstotyPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.f_19853_.m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(BookOfCrystalsModMobEffects.CFDB.get(), 60, 1));
	}
}
