/*
 * Stand-in for the request client's GET builder (see k.f.i.r): n(path) starts a GET, d(key,
 * value) adds a query parameter.
 */
package k.f.i;

public class p extends r {
    private p(String path) {
        super(path);
    }

    public static p n(String path) {
        return new p(path);
    }

    public p d(String key, Object value) {
        query.put(key, value);
        return this;
    }
}
