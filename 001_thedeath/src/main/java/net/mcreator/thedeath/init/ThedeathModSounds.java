package net.mcreator.thedeath.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Sound events for "thedeath". Each name should also have an entry in the mod's sounds.json, or
 * playing it is silent.
 */
public class ThedeathModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thedeath");
	/**
	 * The ResourceLocation repeats the registry name. If the two differ, the event's location no
	 * longer matches the id it is registered under.
	 */
	public static final RegistryObject<SoundEvent> PELIGRO = REGISTRY.register("peligro", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "peligro")));
	public static final RegistryObject<SoundEvent> DEMONIO_QUIETO = REGISTRY.register("demonio_quieto", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "demonio_quieto")));
	public static final RegistryObject<SoundEvent> DEMONIO_MORIR = REGISTRY.register("demonio_morir", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "demonio_morir")));
	public static final RegistryObject<SoundEvent> LA_PARCA = REGISTRY.register("la_parca", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "la_parca")));
	public static final RegistryObject<SoundEvent> SATANAS = REGISTRY.register("satanas", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "satanas")));
	public static final RegistryObject<SoundEvent> ESPIRITU = REGISTRY.register("espiritu", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "espiritu")));
}
