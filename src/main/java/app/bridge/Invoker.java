/*
 * A single-method contract for calling something with any number of untyped arguments.
 */
package app.bridge;

public interface Invoker<R> {

    R call(Object... args);
}
