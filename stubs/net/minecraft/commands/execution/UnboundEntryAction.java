// Stand-in for the game.
package net.minecraft.commands.execution;

public interface UnboundEntryAction<T> {
}
