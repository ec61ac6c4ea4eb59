/*
 * Reports the target platform for this build as a fixed string, always "neoforge".
 */
package architectury_inject_FunctionCommandDeduplicator_common_c03ae3d75e3d4d1892651adf6e5c94f8_3fd0ff08d66a8954b39e70a660e2d62deb716773007c05b8a266ba43238cefc6common01betadevjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
