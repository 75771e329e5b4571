// Stand-in for the Forge loader API: to whom a server message goes.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.util.FakePlayer;

import java.util.function.Supplier;

public class PacketDistributor<T> {
	/** The given player's client. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/** Every client. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		private final Object player;

		private PacketTarget(Object player) {
			this.player = player;
		}

		/**
		 * The host has one client. Every server player object but a fake one stands for it (one that died and was
		 * replaced keeps the connection, as in the game). A player of an earlier world (work it queued still runs) has
		 * no connection any more.
		 */
		public boolean reachesClient() {
			return !(player instanceof FakePlayer) && !(player instanceof ServerPlayer sp && sp.server != host.Host.server);
		}
	}
}
