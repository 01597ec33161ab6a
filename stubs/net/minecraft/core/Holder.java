// Stand-in for the game (stubs/): a registry entry's value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
