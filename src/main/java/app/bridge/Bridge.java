package app.bridge;

import function.Mapping;

public interface Bridge<T, V> extends ValueProperty<V>, Mapping<T, V> {

    BridgeSource<T, V> getSource();

    /**
     * Source side of a bridge; it extends raw Invoker, so call returns Object.
     */
    interface BridgeSource<T, V> extends Invoker, Mapping<T, V> {

    }
}
