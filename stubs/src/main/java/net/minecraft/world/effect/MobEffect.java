// Stand-in for the game API: a potion effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
