// Stand-in for the game.
package net.minecraft.commands.functions;

public interface CommandFunction<T> {
}
