/*
 * Stand-in for the request client's request type (not served by Maven Central): a GET to the
 * config server with query parameters; b(type) makes the call that parses the JSON answer.
 */
package k.f.i;

import com.rxjava.rxlife.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class r {
    protected final String path;
    protected final Map<String, Object> query = new LinkedHashMap<>();

    protected r(String path) {
        this.path = path;
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(path, query, type);
    }
}
