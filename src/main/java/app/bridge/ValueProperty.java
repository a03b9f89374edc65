package app.bridge;

/**
 * A property holding a value of V.
 */
public interface ValueProperty<V> {
}
