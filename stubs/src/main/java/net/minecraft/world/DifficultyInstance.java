// Stand-in for the game API: the local difficulty a mob is spawned with.
package net.minecraft.world;

public class DifficultyInstance {
}
