// Stand-in for the game and its Forge loader: loads the mod, runs the integrated game and its console lines.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * The host: one integrated game (a server side and a client side) in one process.
 * <p>
 * For tests: {@code Host.boot()} once (later calls do nothing), then {@code Host.runLine("give varita")},
 * {@code Host.tick(20)}, ... Every line printed on System.out from boot on is also kept, in order, in
 * {@link #output} (clear it between checks). The console lines are those of the launcher; {@code runLine} returns
 * false for {@code quit}.
 */
public class Host {
	/** Every line printed on System.out since boot. */
	public static final List<String> output = Collections.synchronizedList(new ArrayList<>());
	public static final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public static MinecraftServer server;
	public static ServerLevel serverLevel;
	/** The player on the server; a respawn replaces it with a new object. */
	public static ServerPlayer serverPlayer;
	/** Contents of every creative tab by tab id, built at boot. */
	public static final Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
	private static final Map<String, String> VANILLA_IDS = Map.of("f_42415_", "diamond", "f_42416_", "iron_ingot", "f_42418_", "netherite_ingot", "f_42747_",
			"totem_of_undying", "f_50493_", "dirt", "f_20465_", "lightning_bolt", "f_123767_", "totem_of_undying");
	/** The id of the loaded mod (the namespace of bare names in console lines). */
	private static String modId;
	private static boolean booted;
	private static int containerId;

	/** Loads the mod and starts the server, its player and the client. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		captureOutput();
		registerVanilla("net.minecraft.world.level.block.Blocks", Block.class, ForgeRegistries.BLOCKS);
		registerVanilla("net.minecraft.world.item.Items", Item.class, ForgeRegistries.ITEMS);
		registerVanilla("net.minecraft.world.entity.EntityType", net.minecraft.world.entity.EntityType.class, ForgeRegistries.ENTITY_TYPES);
		registerVanilla("net.minecraft.core.particles.ParticleTypes", net.minecraft.core.particles.ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		loadMods();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		newServer();
		ClientHooks.start();
		modBus.post(new FMLClientSetupEvent());
		buildTabs();
		join();
		System.out.println("[host] mod " + modId + " loaded; player Dev joined");
	}

	/** Starts over in a new world with a new player and client, the mod staying loaded (tests begin here). */
	public static synchronized void newWorld() {
		boot();
		newServer();
		ClientHooks.newClient();
		join();
	}

	private static void newServer() {
		server = new MinecraftServer();
		serverLevel = server.overworld();
		serverPlayer = new ServerPlayer(server, serverLevel, "Dev");
	}

	private static void join() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		server.getPlayerList().placeNewPlayer(serverPlayer);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		syncClientPlayer();
	}

	/** System.out keeps printing, and each line is also added to output. */
	private static void captureOutput() {
		PrintStream console = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			@Override
			public synchronized void write(int b) {
				console.write(b);
				if (b == '\n') {
					output.add(line.toString(StandardCharsets.UTF_8));
					line.reset();
				} else if (b != '\r') {
					line.write(b);
				}
			}

			@Override
			public void flush() {
				console.flush();
			}
		}, true, StandardCharsets.UTF_8));
	}

	/** The vanilla objects the stand-in declares, under their game ids (official field names lower-cased). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerVanilla(String className, Class<?> type, IForgeRegistry registry) {
		try {
			for (Field field : Class.forName(className).getFields()) {
				if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				String id = VANILLA_IDS.getOrDefault(field.getName(), field.getName().startsWith("f_") ? null : field.getName().toLowerCase());
				Object value = field.get(null);
				ResourceLocation key = id == null ? null : new ResourceLocation("minecraft", id);
				if (key != null && value != null && !registry.containsKey(key))
					registry.register(key, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot register vanilla " + className, e);
		}
	}

	/** Finds the @Mod and @Mod.EventBusSubscriber classes on the classpath, constructs the mods, registers the subscribers. */
	private static void loadMods() {
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : scanClasspath()) {
			Class<?> c;
			try {
				c = Class.forName(name, false, Host.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("no @Mod class on the classpath");
		modId = mods.get(0).getAnnotation(Mod.class).value();
		for (Class<?> c : mods) {
			try {
				c.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot construct mod " + c.getName(), e);
			}
		}
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
	}

	/** Names of the classes in classpath directories and jars that mention the Mod annotation (the stand-in's own packages skipped). */
	private static TreeSet<String> scanClasspath() {
		TreeSet<String> names = new TreeSet<>();
		// A launcher such as Maven's may hand the classes in through the context class loader instead of java.class.path.
		TreeSet<String> entries = new TreeSet<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		try {
			for (java.net.URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					entries.add(Path.of(url.toURI()).toString());
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("cannot list the classpath", e);
		}
		for (String entry : entries) {
			Path path = Path.of(entry);
			try {
				if (Files.isDirectory(path)) {
					try (Stream<Path> files = Files.walk(path)) {
						for (Path file : (Iterable<Path>) files::iterator) {
							String name = path.relativize(file).toString().replace(File.separatorChar, '/');
							if (isCandidate(name) && mentionsMod(Files.readAllBytes(file)))
								names.add(className(name));
						}
					}
				} else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
					try (JarFile jar = new JarFile(path.toFile())) {
						for (JarEntry e : Collections.list(jar.entries())) {
							if (!isCandidate(e.getName()))
								continue;
							try (InputStream in = jar.getInputStream(e)) {
								if (mentionsMod(in.readAllBytes()))
									names.add(className(e.getName()));
							}
						}
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot scan " + entry, e);
			}
		}
		return names;
	}

	private static boolean isCandidate(String name) {
		return name.endsWith(".class") && !name.contains("module-info") && Stream.of("host/", "net/minecraft/", "net/minecraftforge/", "com/mojang/").noneMatch(name::startsWith);
	}

	private static boolean mentionsMod(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1).contains("net/minecraftforge/fml/common/Mod");
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.');
	}

	/** The vanilla tabs (no vanilla contents) and the registered ones: the tab's own items, then what the event adds. */
	private static void buildTabs() {
		try {
			for (Field field : Class.forName("net.minecraft.world.item.CreativeModeTabs").getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ResourceKey<?> key)
					buildTab(castKey(key), new ArrayList<>());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.get(Registries.f_279569_.location());
		for (CreativeModeTab tab : registry.getValues())
			buildTab(ResourceKey.create(Registries.f_279569_, registry.getKey(tab)), new ArrayList<>(tab.getDisplayItems()));
	}

	@SuppressWarnings("unchecked")
	private static ResourceKey<CreativeModeTab> castKey(ResourceKey<?> key) {
		return (ResourceKey<CreativeModeTab>) key;
	}

	private static void buildTab(ResourceKey<CreativeModeTab> key, List<ItemStack> items) {
		modBus.post(new BuildCreativeModeTabContentsEvent(key, items));
		tabs.put(key.location(), items);
	}

	public static int nextContainerId() {
		containerId = containerId % 100 + 1;
		return containerId;
	}

	/** Closes the open menu: the server menu is told, and the client screen closes. */
	public static void closeMenu() {
		serverPlayer.closeContainer();
	}

	/**
	 * One game tick: server tick start, the level (entities, players), server tick end, then the client: its player
	 * (inventory items, cooldowns) and the client tick (key mappings, open screen).
	 */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tickServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncClientPlayer();
		Minecraft.m_91087_().f_91074_.tick();
		ClientHooks.tick();
	}

	public static void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** What the game sends the client about its own player: inventory, held slot, experience level, position. */
	private static void syncClientPlayer() {
		SimpleChannel.deliverToClient();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		Inventory from = serverPlayer.getInventory();
		Inventory to = client.getInventory();
		for (int i = 0; i < from.getContainerSize(); i++)
			to.setItem(i, from.getItem(i).copy());
		to.selected = from.selected;
		client.f_36078_ = serverPlayer.f_36078_;
		client.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		client.setYRot(serverPlayer.getYRot());
		client.setXRot(serverPlayer.getXRot());
	}

	/** Runs one console line (see the launcher); false when the line is quit. */
	public static boolean runLine(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), line);
			syncClientPlayer();
			return true;
		}
		String[] w = line.split("\\s+");
		if (line.equals("quit"))
			return false;
		boolean done = switch (w[0]) {
			case "give" -> give(w, null);
			case "hold" -> give(w, InteractionHand.MAIN_HAND);
			case "offhand" -> give(w, InteractionHand.OFF_HAND);
			case "use" -> w.length == 1 && use();
			case "place" -> w.length == 5 && place(w);
			case "useon" -> w.length == 4 && useOn(w);
			case "xp" -> w.length == 2 && xp(w[1]);
			case "look" -> w.length == 3 && look(w);
			case "tp" -> w.length == 4 && tp(w);
			case "kill" -> {
				serverPlayer.kill();
				yield true;
			}
			case "tick" -> w.length <= 2 && ticks(w);
			case "inv" -> inv();
			case "entities" -> entities();
			case "vars" -> vars();
			case "tab" -> w.length == 2 && tab(w[1]);
			default -> ClientConsole.handle(line);
		};
		if (!done)
			System.out.println("[host] not understood: " + line);
		syncClientPlayer();
		return true;
	}

	/** A registry id; a bare name is in the loaded mod's namespace. */
	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}

	private static Item item(String name) {
		ResourceLocation id = id(name);
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			System.out.println("[host] unknown item " + id);
			return null;
		}
		return ForgeRegistries.ITEMS.getValue(id);
	}

	private static Integer number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static Double decimal(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** give/hold/offhand <item> [count]: into the inventory, or into a hand (replacing what it held). */
	private static boolean give(String[] w, InteractionHand hand) {
		if (w.length < 2 || w.length > 3)
			return false;
		Integer count = w.length == 3 ? number(w[2]) : Integer.valueOf(1);
		if (count == null || count < 1)
			return false;
		Item item = item(w[1]);
		if (item == null)
			return true;
		ItemStack stack = new ItemStack(item, count);
		String what = count + " " + ForgeRegistries.ITEMS.getKey(item);
		if (hand != null) {
			serverPlayer.setItemInHand(hand, stack);
			System.out.println("[host] " + (hand == InteractionHand.MAIN_HAND ? "main hand" : "off hand") + ": " + what);
		} else if (serverPlayer.getInventory().add(stack)) {
			System.out.println("[host] gave " + what);
		} else {
			System.out.println("[host] inventory full: " + stack.getCount() + " not given");
		}
		return true;
	}

	/** Right-click in the air: the item's use runs on the client, then on the server. */
	private static boolean use() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		ItemStack clientStack = client.getMainHandItem();
		if (!clientStack.isEmpty() && !client.getCooldowns().isOnCooldown(clientStack.getItem()))
			client.setItemInHand(InteractionHand.MAIN_HAND, clientStack.getItem().use(client.level(), client, InteractionHand.MAIN_HAND).getObject());
		ItemStack stack = serverPlayer.getMainHandItem();
		if (stack.isEmpty()) {
			System.out.println("[host] nothing in the main hand");
			return true;
		}
		if (serverPlayer.getCooldowns().isOnCooldown(stack.getItem())) {
			System.out.println("[host] " + ForgeRegistries.ITEMS.getKey(stack.getItem()) + " is cooling down");
			return true;
		}
		InteractionResultHolder<ItemStack> result = stack.getItem().use(serverLevel, serverPlayer, InteractionHand.MAIN_HAND);
		serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return true;
	}

	private static BlockPos pos(String x, String y, String z) {
		Integer px = number(x), py = number(y), pz = number(z);
		return px == null || py == null || pz == null ? null : new BlockPos(px, py, pz);
	}

	/** place <block> x y z */
	private static boolean place(String[] w) {
		BlockPos pos = pos(w[2], w[3], w[4]);
		if (pos == null)
			return false;
		ResourceLocation id = id(w[1]);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			System.out.println("[host] unknown block " + id);
			return true;
		}
		serverLevel.setBlock(pos, ForgeRegistries.BLOCKS.getValue(id).defaultBlockState(), 3);
		System.out.println("[host] placed " + id + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return true;
	}

	/**
	 * useon x y z: right-click on the top face of the block there, on the client then on the server: the block's own
	 * action, else a held spawn egg spawns its entity on top of the block.
	 */
	private static boolean useOn(String[] w) {
		BlockPos pos = pos(w[1], w[2], w[3]);
		if (pos == null)
			return false;
		BlockState state = serverLevel.getBlockState(pos);
		if (state.isAir()) {
			System.out.println("[host] no block at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
			return true;
		}
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		state.getBlock().use(state, client.level(), pos, client, InteractionHand.MAIN_HAND, hit);
		if (state.getBlock().use(state, serverLevel, pos, serverPlayer, InteractionHand.MAIN_HAND, hit) != InteractionResult.PASS)
			return true;
		ItemStack stack = serverPlayer.getMainHandItem();
		if (stack.getItem() instanceof ForgeSpawnEggItem egg) {
			if (egg.getType(null).spawn(serverLevel, pos.above(), MobSpawnType.SPAWN_EGG) != null)
				stack.shrink(1);
		} else {
			System.out.println("[host] nothing happens");
		}
		return true;
	}

	private static boolean xp(String levels) {
		Integer n = number(levels);
		if (n == null || n < 0)
			return false;
		serverPlayer.f_36078_ = n;
		System.out.println("[host] experience level " + n);
		return true;
	}

	private static boolean look(String[] w) {
		Double yaw = decimal(w[1]), pitch = decimal(w[2]);
		if (yaw == null || pitch == null)
			return false;
		serverPlayer.setYRot(yaw.floatValue());
		serverPlayer.setXRot(pitch.floatValue());
		System.out.println("[host] looking at yaw " + yaw + " pitch " + pitch);
		return true;
	}

	private static boolean tp(String[] w) {
		Double x = decimal(w[1]), y = decimal(w[2]), z = decimal(w[3]);
		if (x == null || y == null || z == null)
			return false;
		serverPlayer.moveTo(x, y, z);
		System.out.println(String.format("[host] at %.1f %.1f %.1f", x, y, z));
		return true;
	}

	private static boolean ticks(String[] w) {
		Integer n = w.length == 2 ? number(w[1]) : Integer.valueOf(1);
		if (n == null || n < 0)
			return false;
		tick(n);
		return true;
	}

	private static boolean inv() {
		Inventory inv = serverPlayer.getInventory();
		System.out.println("[inv] main hand: " + describe(serverPlayer.getMainHandItem()) + ", off hand: " + describe(serverPlayer.getOffhandItem()));
		for (int i = 0; i < inv.getContainerSize(); i++)
			if (!inv.getItem(i).isEmpty())
				System.out.println("[inv] slot " + i + ": " + describe(inv.getItem(i)));
		return true;
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		String s = stack.getCount() + " " + ForgeRegistries.ITEMS.getKey(stack.getItem());
		return stack.isDamageableItem() ? s + " (damage " + stack.getDamageValue() + "/" + stack.getMaxDamage() + ")" : s;
	}

	private static boolean entities() {
		for (Entity e : serverLevel.getEntities())
			System.out.println(String.format("[entities] %s at %.1f %.1f %.1f%s", ForgeRegistries.ENTITY_TYPES.getKey(e.getType()), e.getX(), e.getY(), e.getZ(), e.isAlive() ? "" : " (dead)"));
		for (Player p : serverLevel.players())
			System.out.println(String.format("[entities] player %s at %.1f %.1f %.1f", p.getName().getString(), p.getX(), p.getY(), p.getZ()));
		return true;
	}

	/** The public fields of each capability object attached to the player, server value then client value. */
	private static boolean vars() {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		for (Capability<?> cap : CapabilityManager.CAPABILITIES.values()) {
			Object onServer = serverPlayer.getCapability(cap, null).orElse(null);
			Object onClient = client.getCapability(cap, null).orElse(null);
			if (onServer == null && onClient == null)
				continue;
			Class<?> type = (onServer != null ? onServer : onClient).getClass();
			for (Field field : type.getFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				try {
					System.out.println("[vars] " + field.getName() + ": server " + (onServer == null ? "-" : field.get(onServer)) + ", client " + (onClient == null ? "-" : field.get(onClient)));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return true;
	}

	private static boolean tab(String name) {
		ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : id(name);
		List<ItemStack> items = tabs.get(id);
		if (items == null) {
			System.out.println("[host] unknown tab " + id);
			return true;
		}
		System.out.println("[tab] " + id + ": " + items.size() + " items");
		for (ItemStack stack : items)
			System.out.println("[tab] " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
		return true;
	}
}
