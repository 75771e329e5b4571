/*
 * Keeps three groups of variables: one object per player, held as a capability on the player
 * entity, plus two SavedData groups kept in server storage. Each group saves to and loads from NBT
 * under fixed keys. The same NBT goes out in a sync message, so clients hold copies that the
 * server replaces whenever something calls syncPlayerVariables or syncData. Logins push all three
 * groups, respawns push the player group, and a clone copies the player group onto the new entity.
 * Client code reads the static clientSide copies or the client player's capability, not server
 * storage.
 */
package net.mcreator.thedeath.network;

import net.mcreator.thedeath.ThedeathMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * The mod's variables: per player (a capability saved with the player and copied on respawn),
 * per world and per map (saved data of the world). Every change the server makes is sent to the
 * clients through the two sync messages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThedeathModVariables {
	/**
	 * Both sync messages are registered here on the mod bus, before any login or change can send
	 * them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ThedeathMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ThedeathMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the capability lookup resolve, so getCapability can return
		// player variables.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen to the Forge game event bus rather than the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getEntity();
			// If the player has no capability, a throwaway default PlayerVariables is synced, so
			// the client receives the defaults.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
			// syncData marks the data dirty and broadcasts to all players, so each login resends
			// world and map variables to everyone online.
			WorldVariables.get(entity.level()).syncData(entity.level());
			MapVariables.get(entity.level()).syncData(entity.level());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The respawned player is a new object, so every variable is copied over from the one that
		 * died.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying goes through NBT, so the clone gets its own values. If the old entity has no
			// capability, the defaults are copied.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Stored per ServerLevel, so each dimension keeps its own GenerarAleatorio,
	 * GenerarAleatorioTiempo and revivir values.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "thedeath_worldvars";
		public boolean GenerarAleatorio = false;
		/**
		 * A world created fresh starts at 5. Data loaded without this key reads as 0, not 5.
		 */
		public double GenerarAleatorioTiempo = 5;
		public double revivirX = 0;
		public double revivirY = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys come back as false or 0 from CompoundTag, never as the field defaults
		 * above.
		 */
		public void read(CompoundTag nbt) {
			GenerarAleatorio = nbt.getBoolean("GenerarAleatorio");
			GenerarAleatorioTiempo = nbt.getDouble("GenerarAleatorioTiempo");
			revivirX = nbt.getDouble("revivirX");
			revivirY = nbt.getDouble("revivirY");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("GenerarAleatorio", GenerarAleatorio);
			nbt.putDouble("GenerarAleatorioTiempo", GenerarAleatorioTiempo);
			nbt.putDouble("revivirX", revivirX);
			nbt.putDouble("revivirY", revivirY);
			return nbt;
		}

		/**
		 * Callers change the fields first and then call this. Without setDirty the change would
		 * not be written to disk.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Only a server-side Level sends the sync. On the client the call merely marks the
			// local copy dirty.
			if (world instanceof Level level && !level.isClientSide())
				ThedeathMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Every non-server get returns this object. A sync replaces it with a new instance, so a
		 * reference kept from before the sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the stored copy under DATA_NAME through load, or creates defaults on first
				// use. The same instance is returned afterwards.
				return level.getDataStorage().computeIfAbsent(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Unlike WorldVariables, a single instance serves every dimension.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thedeath_mapvars";
		public double revivirZ = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A save without the key reads revivirZ as 0.
			revivirZ = nbt.getDouble("revivirZ");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("revivirZ", revivirZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Same rule as the world version: the data is always marked dirty, and it is broadcast
			// to all players only from the server.
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
				ThedeathMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Map variables are shared by the whole world, so they live in the overworld's storage
		 * whichever level asks.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getServer().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries world (type 1) or map (type 0) variables to the clients, which replace their copy.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Decides which class the receiver builds. 0 means map data, and any other value means
		 * world data.
		 */
		private final int type;
		/**
		 * Not final, because the decoder leaves it null when no tag was read. The handler then
		 * ignores the message.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			if (nbt != null) {
				// Type 0 builds MapVariables and anything else WorldVariables, which keeps the
				// handler's casts matching the type.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The int type is always written, and the tag only when data exists.
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the data. The whole object replaces the static copy
				// instead of merging fields.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// Marked handled right away. The actual work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through the token, and usable once the type is registered in
	 * RegisterCapabilitiesEvent.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them are empty. Callers then fall back
			// to defaults, and ifPresent does nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("thedeath", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per player entity. Every getCapability call hands out this same
		 * object, so changes made through it are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and the side argument, yield nothing.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Lets the player's variables be saved and loaded together with the entity's own data.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The defaults are those a new player starts with: every power multiplier 2, a full stamina
	 * of 4, a 5 % chance of dying by Mortífera Absoluta and 3 deaths before the definitive one.
	 */
	public static class PlayerVariables {
		public double ArcusTelumMultiplicador = 2;
		public double FulgorIgneoMultiplicador = 2;
		public double FulmenArcanoMultiplicador = 2;
		public double ExplosionEldricaMultiplicador = 2;
		public double MortiferaAbsolutaMultiplicador = 2;
		public double MultiplicaddorFulmen = 0;
		public double EstaminaMagica = 4;
		public double EsperarUsoDeMagia = 0;
		public double RecargandoEstamina = 0;
		public double ProbabilidadesMorirPoder = 5;
		public double Muertes = 0;
		public double CantidadParaMorir = 3;
		public boolean FulmenArcano = false;
		public boolean LogroA = false;
		public boolean LogroB = false;
		public boolean LogroC = false;
		public boolean LogroD = false;
		public boolean LogroE = false;
		public boolean LogroF = false;
		/**
		 * Stays empty until a login sets it from the player's name.
		 */
		public String NombreJugador = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is synced, and only to its own client. Calls on the client side
			// send nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ThedeathMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is written under its own name. A new field must be added here and in readNBT
		 * with the same key, or it is lost on save, on respawn copy and on sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("ArcusTelumMultiplicador", ArcusTelumMultiplicador);
			nbt.putDouble("FulgorIgneoMultiplicador", FulgorIgneoMultiplicador);
			nbt.putDouble("FulmenArcanoMultiplicador", FulmenArcanoMultiplicador);
			nbt.putDouble("ExplosionEldricaMultiplicador", ExplosionEldricaMultiplicador);
			nbt.putDouble("MortiferaAbsolutaMultiplicador", MortiferaAbsolutaMultiplicador);
			nbt.putDouble("MultiplicaddorFulmen", MultiplicaddorFulmen);
			nbt.putDouble("EstaminaMagica", EstaminaMagica);
			nbt.putDouble("EsperarUsoDeMagia", EsperarUsoDeMagia);
			nbt.putDouble("RecargandoEstamina", RecargandoEstamina);
			nbt.putDouble("ProbabilidadesMorirPoder", ProbabilidadesMorirPoder);
			nbt.putDouble("Muertes", Muertes);
			nbt.putDouble("CantidadParaMorir", CantidadParaMorir);
			nbt.putBoolean("FulmenArcano", FulmenArcano);
			nbt.putBoolean("LogroA", LogroA);
			nbt.putBoolean("LogroB", LogroB);
			nbt.putBoolean("LogroC", LogroC);
			nbt.putBoolean("LogroD", LogroD);
			nbt.putBoolean("LogroE", LogroE);
			nbt.putBoolean("LogroF", LogroF);
			nbt.putString("NombreJugador", NombreJugador);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag is a CompoundTag. Absent keys give 0, false or "", so a tag without
			// EstaminaMagica yields 0, not 4.
			CompoundTag nbt = (CompoundTag) tag;
			ArcusTelumMultiplicador = nbt.getDouble("ArcusTelumMultiplicador");
			FulgorIgneoMultiplicador = nbt.getDouble("FulgorIgneoMultiplicador");
			FulmenArcanoMultiplicador = nbt.getDouble("FulmenArcanoMultiplicador");
			ExplosionEldricaMultiplicador = nbt.getDouble("ExplosionEldricaMultiplicador");
			MortiferaAbsolutaMultiplicador = nbt.getDouble("MortiferaAbsolutaMultiplicador");
			MultiplicaddorFulmen = nbt.getDouble("MultiplicaddorFulmen");
			EstaminaMagica = nbt.getDouble("EstaminaMagica");
			EsperarUsoDeMagia = nbt.getDouble("EsperarUsoDeMagia");
			RecargandoEstamina = nbt.getDouble("RecargandoEstamina");
			ProbabilidadesMorirPoder = nbt.getDouble("ProbabilidadesMorirPoder");
			Muertes = nbt.getDouble("Muertes");
			CantidadParaMorir = nbt.getDouble("CantidadParaMorir");
			FulmenArcano = nbt.getBoolean("FulmenArcano");
			LogroA = nbt.getBoolean("LogroA");
			LogroB = nbt.getBoolean("LogroB");
			LogroC = nbt.getBoolean("LogroC");
			LogroD = nbt.getBoolean("LogroD");
			LogroE = nbt.getBoolean("LogroE");
			LogroF = nbt.getBoolean("LogroF");
			NombreJugador = nbt.getString("NombreJugador");
		}
	}

	/**
	 * Carries a player's variables to that player's client, which copies them into its own player
	 * object.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh object. Nothing is applied until the handler runs.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.readNbt());
		}

		/**
		 * Keeps the live server object. buffer serialises it only when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values are copied into the client player's own capability. If it is missing,
				// they land in a throwaway default object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.getInstance().player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
