/*
 * Stand-in for androidx.databinding:databinding-runtime (not served): the component type the
 * bindings take; none is ever set.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
