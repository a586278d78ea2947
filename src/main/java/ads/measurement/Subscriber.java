package ads.measurement;

/**
 * A listener kept in a ListenerRegistry.
 */
public interface Subscriber<P> {
}
