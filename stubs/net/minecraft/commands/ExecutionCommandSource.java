// Stand-in for the game.
package net.minecraft.commands;

public interface ExecutionCommandSource<T> {
}
