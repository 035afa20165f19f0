/*
 * Plain stand-in for the outside library whose switch App.onCreate turns on as g.c.a.a.a(true)
 * (a minified name that no served package answers to; not rebuilt): a(on) does nothing.
 */
package g.c.a;

public class a {
    public static void a(boolean on) {
    }
}
