/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (databinding-runtime,
 * not served by any registry as a usable artifact): what the app's generated DataBinderMapperImpl
 * answers, the binding of a layout's root view.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of view, the root of layoutId, or null when layoutId is no data-binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
