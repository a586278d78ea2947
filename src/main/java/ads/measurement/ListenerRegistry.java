/*
 * Holds a shared UTF-8 charset constant, a concurrent map from string keys to lists of
 * subscribers, and one current subscriber, all as public mutable fields.
 */
package ads.measurement;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ListenerRegistry<P> {

    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    // Subscribers grouped by their string key.
    public ConcurrentMap<String, List<Subscriber<P>>> listenersByName = new ConcurrentHashMap<String, List<Subscriber<P>>>();

    public Subscriber<P> current;
}
