// Stand-in for the game API: a player (the server's and the client's are separate objects).
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = inventoryMenu;
	/** The open menu; set with its twin f_36096_. */
	public AbstractContainerMenu containerMenu = inventoryMenu;
	/** containerMenu */
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	/** experienceLevel */
	public int f_36078_;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	/** Tells the client the abilities changed (one process: nothing to send). */
	public void onUpdateAbilities() {
	}

	public void m_6885_() {
		onUpdateAbilities();
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	/** The hands are the selected hotbar slot and the off-hand slot. */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	/** An invulnerable player takes no damage, except from /kill. */
	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return abilities.f_35934_ && !source.getMsgId().equals("genericKill");
	}

	public void giveExperienceLevels(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6749_(int levels) {
		giveExperienceLevels(levels);
	}

	/** A chat line, or the line over the hotbar. */
	public void displayClientMessage(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	/** Command output reaches the player's chat. */
	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
		f_36096_ = inventoryMenu;
	}

	public void m_6915_() {
		closeContainer();
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}
}
