// Stand-in for the game API: the server's level: ticks its entities and players, sends particles, keeps saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		players.add(player);
	}

	public void removePlayerImmediately(ServerPlayer player) {
		players.remove(player);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		System.out.println(String.format("[spawn] %s at %.1f %.1f %.1f", ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()), entity.getX(), entity.getY(), entity.getZ()));
		return super.addFreshEntity(entity);
	}

	/** Particles for the players to see: printed, and made on the client by its particle provider. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(String.format("[particle] %s x%d at %.1f %.1f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.getType()), count, x, y, z));
		host.ClientHooks.particle(particle, x, y, z, 0, 0, 0);
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		return sendParticles(particle, x, y, z, count, xDist, yDist, zDist, speed);
	}

	/** One game tick: the entities, then the players (their inventory items tick). */
	public void tick() {
		tickEntities();
		for (ServerPlayer player : new ArrayList<>(players))
			player.tick();
	}
}
