/*
 * Robolectric tests check the packaged app: one compares its label, icon and theme with expected
 * values, and the other walks every nested R class by reflection, checking that each id resolves
 * back to its own type and field name and that each layout inflates.
 */
package com.garvitix.blocktower;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void eachIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resource fields are static, so getInt takes null as the receiver.
                int id = field.getInt(null);
                assertEquals("com.garvitix.blocktower:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent fails the test if the layout can't be built; the
                    // view is discarded.
                    View.inflate(app, id, null);
                }
            }
        }
    }
}
