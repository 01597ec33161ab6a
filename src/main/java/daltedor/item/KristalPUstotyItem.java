/*
 * An item whose hit on a living entity runs the infection procedure on the struck entity, after
 * the game's usual hit handling.
 */
package daltedor.item;

import daltedor.procedures.KristalPUstotyPriUdariePoSushchnostiPriedmietomProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class KristalPUstotyItem extends Item {
	public KristalPUstotyItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned, so the procedure has no say in whether the hit
		// counts.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The struck entity, not the attacker, gets the infection.
		KristalPUstotyPriUdariePoSushchnostiPriedmietomProcedure.execute(entity);
		return retval;
	}
}
