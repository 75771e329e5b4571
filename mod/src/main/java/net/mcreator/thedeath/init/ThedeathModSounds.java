/*
 * Registers six sound events in the "thedeath" namespace through a DeferredRegister. Each event is
 * created only when Forge fires sound event registration, and other code reaches it through the
 * field's get().
 */
package net.mcreator.thedeath.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThedeathModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thedeath");
	/**
	 * Each entry repeats its registry name as the path of the ResourceLocation handed to
	 * SoundEvent.m_262824_, both under "thedeath". A new sound must keep the two strings equal, or
	 * the event's id and the location it carries will differ.
	 */
	public static final RegistryObject<SoundEvent> PELIGRO = REGISTRY.register("peligro", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "peligro")));
	public static final RegistryObject<SoundEvent> DEMONIO_MORIR = REGISTRY.register("demonio_morir", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "demonio_morir")));
	public static final RegistryObject<SoundEvent> LA_PARCA = REGISTRY.register("la_parca", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "la_parca")));
	public static final RegistryObject<SoundEvent> SATANAS = REGISTRY.register("satanas", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "satanas")));
	public static final RegistryObject<SoundEvent> ESPIRITU = REGISTRY.register("espiritu", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "espiritu")));
	public static final RegistryObject<SoundEvent> DEMONIO_QUIETO = REGISTRY.register("demonio_quieto", () -> SoundEvent.m_262824_(new ResourceLocation("thedeath", "demonio_quieto")));
}
