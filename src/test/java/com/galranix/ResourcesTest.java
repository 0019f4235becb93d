package com.galranix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The resource table carries the first commit's numbers, and a binding layout the tags its binding class maps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void everyMapperLayoutIdNamesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(2131296285, R.id.TimerView);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (id != 0) {
                assertEquals(field.getName(), field.getInt(null), id);
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                mapped++;
            }
        }
        assertEquals(347, mapped);
    }

    @Test
    public void bindingLayoutCarriesTagsAndIds() {
        Application app = RuntimeEnvironment.getApplication();
        // activity_id_card, bound by IdCardBinding: slots 1 to 7 by tag, one view by id, bar_common included
        View root = LayoutInflater.from(app).inflate(2131492945, null);
        assertEquals("layout/activity_id_card_0", root.getTag());
        View bar = root.findViewWithTag("layout/bar_common_0");
        assertNotNull(bar);
        ((ViewGroup) root).removeView(bar); // its slots are the bar's own
        assertTrue(root.findViewWithTag("binding_2") instanceof EditText);
        assertTrue(root.findViewWithTag("binding_7") instanceof TextView);
        assertNotNull(root.findViewById(R.id.id_note_title));
    }
}
