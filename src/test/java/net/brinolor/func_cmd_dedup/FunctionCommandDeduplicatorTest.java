/*
 * Runs the mixin's handler by reflection, the way the loader would, giving it actions whose text
 * is a command line and checking which lines come back as one shared action. Constructing
 * FunctionCommandDeduplicatorNeoForge starts each run, and constructing it again drops earlier
 * sharing. main prints a hash per argument so repeated lines can be compared.
 */
package net.brinolor.func_cmd_dedup;

import static org.junit.Assert.*;

import net.brinolor.func_cmd_dedup.mixin.CommandFunctionMixin;
import net.brinolor.func_cmd_dedup.neoforge.FunctionCommandDeduplicatorNeoForge;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.execution.UnboundEntryAction;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Does the loader's part: constructs the mod as NeoForge does and hands parsed lines to the mixin. */
public class FunctionCommandDeduplicatorTest {
    static Object parse(String line, Object entity) throws Exception {
        var action = new UnboundEntryAction<CommandSourceStack>() {
            @Override
            public String toString() {
                return line;
            }
        };
        // The callback starts out holding the fresh action; whatever it holds after the handler
        // runs is what parse returns.
        var ci = new CallbackInfoReturnable<>("parseCommand", true, action);
        var inject = CommandFunctionMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        // The handler is static, so the receiver is null; only the source and callback matter
        // here.
        inject.invoke(null, null, new CommandSourceStack(null, entity, null), null, ci);
        return ci.getReturnValue();
    }

    public static void main(String[] lines) throws Exception {
        new FunctionCommandDeduplicatorNeoForge();
        for (String line : lines) {
            System.out.println(line + ": " + parse(line, null).hashCode());
        }
    }

    @Test
    public void identicalDetachedLinesShareOneAction() throws Exception {
        new FunctionCommandDeduplicatorNeoForge();
        Object hi = parse("say hi", null);
        assertSame(hi, parse("say hi", null));
        assertNotSame(hi, parse("say bye", null));
        // The same text parsed with an entity attached must stay separate.
        assertNotSame(hi, parse("say hi", new Object()));
        // Constructing the mod again clears earlier entries, so identical text now yields a new
        // action.
        new FunctionCommandDeduplicatorNeoForge();
        assertNotSame(hi, parse("say hi", null));
    }
}
