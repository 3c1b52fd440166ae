/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (generated per
 * app, not served by any registry). The app's layouts use no binding adapters with instance
 * methods, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
