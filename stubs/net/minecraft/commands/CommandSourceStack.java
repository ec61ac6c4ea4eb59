// Stand-in for the game.
package net.minecraft.commands;

public record CommandSourceStack(Object getLevel, Object getEntity, Object getServer) implements ExecutionCommandSource<CommandSourceStack> {
}
