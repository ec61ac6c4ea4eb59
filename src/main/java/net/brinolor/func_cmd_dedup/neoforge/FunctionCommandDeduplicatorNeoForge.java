/*
 * Mod entry point: the loader constructs this class, whose constructor calls
 * FunctionCommandDeduplicator.init once.
 */
package net.brinolor.func_cmd_dedup.neoforge;

import net.brinolor.func_cmd_dedup.FunctionCommandDeduplicator;
import net.neoforged.fml.common.Mod;

@Mod("func_cmd_dedup")
public class FunctionCommandDeduplicatorNeoForge {
    public FunctionCommandDeduplicatorNeoForge() {
        FunctionCommandDeduplicator.init();
    }
}
