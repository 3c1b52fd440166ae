/*
 * Checks every generated ViewBinding by reflection. Each field of R.layout is turned into a
 * binding class name, and the class is loaded if it exists and implements ViewBinding. It is then
 * inflated through its static inflate(LayoutInflater), and its root and every public instance
 * field, one per view with an id, must be non-null. Exactly 49 classes must be checked, so adding
 * or removing a layout that has a binding means changing that number.
 */
package com.apps.sonictonic.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.apps.sonictonic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /** Every layout's ViewBinding inflates its layout and finds each view with the type it casts to. */
    @Test
    public void everyViewBindingInflatesAndBindsAllItsViews() throws Exception {
        // The app theme is applied so layouts that use theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Example: item_category_tile splits into item, category and tile, which give
            // ItemCategoryTile, so the class looked up is ItemCategoryTileBinding.
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName("com.apps.sonictonic.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                // Layouts with no binding class are skipped and do not count toward the 49.
                continue;
            }
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            // The receiver is null because inflate is static on each binding class.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            checked++;
        }
        assertTrue("ViewBinding classes checked: " + checked, checked == 49);
    }
}
