/*
 * Hooks CommandFunction's static command parser so that, after it returns, the parsed action may
 * be replaced by FunctionCommandDeduplicator.appendAction's result. Only a CommandSourceStack
 * source with no level, entity or server triggers this; other sources keep the original action.
 */
package net.brinolor.func_cmd_dedup.mixin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.ExecutionCommandSource;
import net.minecraft.commands.execution.UnboundEntryAction;
import net.minecraft.commands.functions.CommandFunction;
import net.brinolor.func_cmd_dedup.FunctionCommandDeduplicator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CommandFunction.class)
public interface CommandFunctionMixin {
    /**
     * Injecting at RETURN with cancellable set lets the hook see the finished parse result and
     * override it.
     */
    @Inject(method = "parseCommand(Lcom/mojang/brigadier/CommandDispatcher;Lnet/minecraft/commands/ExecutionCommandSource;Lcom/mojang/brigadier/StringReader;)Lnet/minecraft/commands/execution/UnboundEntryAction;", at = @At("RETURN"), cancellable = true)
    private static <T extends ExecutionCommandSource<T>> void parse(CommandDispatcher<T> dispatcher, T source, StringReader reader, CallbackInfoReturnable<UnboundEntryAction<T>> ci) {
        // Only wrap actions parsed with a source that has no level, entity or server attached
        if (source instanceof CommandSourceStack scs && scs.getLevel() == null && scs.getEntity() == null && scs.getServer() == null) {
            // getReturnValue yields the action the original method parsed, and setReturnValue
            // makes callers receive the appended one instead.
            ci.setReturnValue(FunctionCommandDeduplicator.appendAction(ci.getReturnValue()));
        }
    }
}
