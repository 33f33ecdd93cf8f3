/*
 * Inflates every entry of R.layout, keeps the ones whose root view carries the data-binding tag,
 * and inflates each kept layout again through DataBindingUtil. For each, it checks that the
 * binding class name follows the layout name and that every public instance View field is bound;
 * the number of such layouts must be 78.
 */
package com.bramevel.multiroom.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.bramevel.multiroom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout of DataBinderMapper inflates to its own binding class with the views it maps. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsMapped() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bindingLayouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // A layout whose root view lacks the tag layout/<name>_0 is skipped without being
            // counted.
            if (!("layout/" + layout.getName() + "_0").equals(inflater.inflate(id, null, false).getTag())) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // The snake-case name becomes the class name: list_item_volume_master gives
            // ListItemVolumeMaster, so ListItemVolumeMasterBinding is expected.
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "Binding", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                // Static fields are skipped, so only instance fields of a View type must be
                // non-null.
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bindingLayouts++;
        }
        assertEquals(78, bindingLayouts);
    }
}
