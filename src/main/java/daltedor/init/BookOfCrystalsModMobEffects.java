/*
 * Registers the single mob effect, built lazily from ZarazhieniieMobEffect; the hit procedure
 * applies it through CFDB.
 */
package daltedor.init;

import daltedor.potion.ZarazhieniieMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BookOfCrystalsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "daltedor");
	/**
	 * The id cfdb pairs with the fixed key effect.daltedor.cfdb that the effect class returns.
	 */
	public static final RegistryObject<MobEffect> CFDB = REGISTRY.register("cfdb", () -> new ZarazhieniieMobEffect());
}
