/*
 * Registers six client key mappings and turns each one's raw down and up updates into press and
 * release edges that send network messages. Each mapping's anonymous subclass keeps its own
 * isDownOld flag and writes a matching static LASTPRESS field when pressed. On release, the hold
 * time in milliseconds goes to the server and is also passed to the same message class's static
 * pressAction on the client. registerKeyMappings adds all six on the mod bus, and KeyEventListener
 * calls m_90859_ on every mapping each client tick while f_91080_ is null.
 */
package net.mcreator.thedeath.init;

import net.mcreator.thedeath.ThedeathMod;
import net.mcreator.thedeath.network.ArcusTelumTeclaMessage;
import net.mcreator.thedeath.network.ExplosionEldricaTeclaMessage;
import net.mcreator.thedeath.network.FulgorIgneoMessage;
import net.mcreator.thedeath.network.FulmenArcanoTeclaMessage;
import net.mcreator.thedeath.network.MortiferaAbsolutaTeclaMessage;
import net.mcreator.thedeath.network.RecargarEstaminaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThedeathModKeyMappings {
	/**
	 * The default key is Z. The override turns raw down/up updates into edges: a
	 * press stores the time and a release sends how long the key was held.
	 */
	public static final KeyMapping ARCUS_TELUM_TECLA = new KeyMapping("key.thedeath.arcus_telum_tecla", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		// Holds the state from the previous update, so repeated updates with the same state do
		// nothing and only a change between false and true counts as an edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base update runs first, so the mapping's own state changes even when no edge
			// follows.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ARCUS_TELUM_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Worked example: a press at 1000 ms and a release at 1350 ms gives dt 350. Since
				// isDownOld starts false, a release edge can only come after a press edge, so
				// LASTPRESS has already been set.
				int dt = (int) (System.currentTimeMillis() - ARCUS_TELUM_TECLA_LASTPRESS);
				// The release is sent to the server, and the same type and dt are applied at once
				// through pressAction with f_91074_, so both sides act on it.
				ThedeathMod.PACKET_HANDLER.sendToServer(new ArcusTelumTeclaMessage(1, dt));
				ArcusTelumTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored after both branches so the next update compares against this one.
			isDownOld = isDown;
		}
	};
	/**
	 * The default key is left shift. Unlike the others, this one also acts on press, sending
	 * type 0 with dt 0 before the type 1 release message.
	 */
	public static final KeyMapping RECARGAR_ESTAMINA = new KeyMapping("key.thedeath.recargar_estamina", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The press message always carries type 0 and dt 0 and is handled locally as well,
				// before the start time is recorded.
				ThedeathMod.PACKET_HANDLER.sendToServer(new RecargarEstaminaMessage(0, 0));
				RecargarEstaminaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Recorded after the press message goes out, so the later dt counts from here.
				RECARGAR_ESTAMINA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RECARGAR_ESTAMINA_LASTPRESS);
				ThedeathMod.PACKET_HANDLER.sendToServer(new RecargarEstaminaMessage(1, dt));
				RecargarEstaminaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults are R here, then G, X and Y for the three below. All of them
	 * act only on release, as above.
	 */
	public static final KeyMapping FULGOR_IGNEO = new KeyMapping("key.thedeath.fulgor_igneo", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FULGOR_IGNEO_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FULGOR_IGNEO_LASTPRESS);
				ThedeathMod.PACKET_HANDLER.sendToServer(new FulgorIgneoMessage(1, dt));
				FulgorIgneoMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same release-only pattern, with its own flag and start-time field.
	 */
	public static final KeyMapping FULMEN_ARCANO_TECLA = new KeyMapping("key.thedeath.fulmen_arcano_tecla", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FULMEN_ARCANO_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FULMEN_ARCANO_TECLA_LASTPRESS);
				ThedeathMod.PACKET_HANDLER.sendToServer(new FulmenArcanoTeclaMessage(1, dt));
				FulmenArcanoTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same release-only pattern, with its own flag and start-time field.
	 */
	public static final KeyMapping EXPLOSION_ELDRICA_TECLA = new KeyMapping("key.thedeath.explosion_eldrica_tecla", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EXPLOSION_ELDRICA_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - EXPLOSION_ELDRICA_TECLA_LASTPRESS);
				ThedeathMod.PACKET_HANDLER.sendToServer(new ExplosionEldricaTeclaMessage(1, dt));
				ExplosionEldricaTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same release-only pattern, with its own flag and start-time field.
	 */
	public static final KeyMapping MORTIFERA_ABSOLUTA_TECLA = new KeyMapping("key.thedeath.mortifera_absoluta_tecla", GLFW.GLFW_KEY_Y, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MORTIFERA_ABSOLUTA_TECLA_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MORTIFERA_ABSOLUTA_TECLA_LASTPRESS);
				ThedeathMod.PACKET_HANDLER.sendToServer(new MortiferaAbsolutaTeclaMessage(1, dt));
				MortiferaAbsolutaTeclaMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each mapping has one start time, in milliseconds from System.currentTimeMillis. Only that
	 * mapping's press branch writes it and its release branch reads it, so holding several keys at
	 * once keeps their timings apart.
	 */
	private static long ARCUS_TELUM_TECLA_LASTPRESS = 0;
	private static long RECARGAR_ESTAMINA_LASTPRESS = 0;
	private static long FULGOR_IGNEO_LASTPRESS = 0;
	private static long FULMEN_ARCANO_TECLA_LASTPRESS = 0;
	private static long EXPLOSION_ELDRICA_TECLA_LASTPRESS = 0;
	private static long MORTIFERA_ABSOLUTA_TECLA_LASTPRESS = 0;

	/**
	 * The outer annotation subscribes this on the mod bus for the client only. A mapping left out
	 * here is never registered with the game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARCUS_TELUM_TECLA);
		event.register(RECARGAR_ESTAMINA);
		event.register(FULGOR_IGNEO);
		event.register(FULMEN_ARCANO_TECLA);
		event.register(EXPLOSION_ELDRICA_TECLA);
		event.register(MORTIFERA_ABSOLUTA_TECLA);
	}

	/**
	 * No bus is given here, so this nested class listens on the default Forge event bus, where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The phase is not checked, so these calls run at both the start and the end of each
			// client tick, and only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARCUS_TELUM_TECLA.m_90859_();
				RECARGAR_ESTAMINA.m_90859_();
				FULGOR_IGNEO.m_90859_();
				FULMEN_ARCANO_TECLA.m_90859_();
				EXPLOSION_ELDRICA_TECLA.m_90859_();
				MORTIFERA_ABSOLUTA_TECLA.m_90859_();
			}
		}
	}
}
