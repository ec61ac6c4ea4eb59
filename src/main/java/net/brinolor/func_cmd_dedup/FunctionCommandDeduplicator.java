package net.brinolor.func_cmd_dedup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.commands.ExecutionCommandSource;
import net.minecraft.commands.execution.UnboundEntryAction;

public final class FunctionCommandDeduplicator {
    private static final Map<String, UnboundEntryAction<?>> ACTIONS = new ConcurrentHashMap<>();

    public static void init() {
        ACTIONS.clear();
    }

    /** Returns the action first appended with this command text: the given one if new, else the earlier. */
    @SuppressWarnings("unchecked")
    public static <T extends ExecutionCommandSource<T>> UnboundEntryAction<T> appendAction(UnboundEntryAction<T> action) {
        return (UnboundEntryAction<T>) ACTIONS.computeIfAbsent(action.toString(), k -> action);
    }
}
