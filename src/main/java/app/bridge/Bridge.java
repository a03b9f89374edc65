/*
 * Declares a Kotlin property that is also a one-argument function and exposes its invocable
 * source.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface Bridge<T, V> extends KProperty<V>, Function1<T, V> {

    BridgeSource<T, V> getSource();

    interface BridgeSource<T, V> extends Invoker, Function1<T, V> {

    }
}
