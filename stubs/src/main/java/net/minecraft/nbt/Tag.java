// Stand-in for the game API: an NBT value.
package net.minecraft.nbt;

public interface Tag {
}
