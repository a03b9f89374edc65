package function;

/**
 * Maps a value of T to one of V.
 */
public interface Mapping<T, V> {
}
