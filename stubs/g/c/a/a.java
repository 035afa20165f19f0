/*
 * Plain stand-in for a debug-logging switch of an outside library: a(enabled) only keeps the flag.
 */
package g.c.a;

public class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
