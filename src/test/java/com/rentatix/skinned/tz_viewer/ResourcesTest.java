/*
 * Checks through Robolectric that the generated R ids resolve to the resources they name and that
 * a sample of each kind loads: manifest data, a string, a colour, a drawable, a layout, a dialog
 * style and a raw file. Both fields are built once per test instance from the same application.
 */
package com.rentatix.skinned.tz_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        int count = 0;
        // Walks every nested class of R, such as string or color, and checks that each public
        // field's id maps back to package:type/name; for example, the string rentatix_Username
        // must resolve to com.rentatix.skinned.tz_viewer:string/rentatix_Username.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String expected = app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, res.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // The total pins the resource count, so adding or removing any resource fails this test
        // until the number is updated.
        assertEquals(752, count);
    }

    @Test
    public void manifestGivesPackageLabelAndIcon() {
        assertEquals("com.rentatix.skinned.tz_viewer", app.getPackageName());
        assertEquals("TZ Viewer", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void stringSaysWhatItsNameSays() {
        assertEquals("Username", app.getString(R.string.rentatix_Username));
    }

    @Test
    public void colourHasItsValue() {
        assertEquals(0xCC333333, res.getColor(R.color.rentatix_dary_gray, null));
    }

    @Test
    public void drawableLoadsAsBlankPlaceholder() {
        // The cast fails with ClassCastException unless the drawable loads as a ColorDrawable, and
        // its colour must be 0, which is fully transparent.
        ColorDrawable splash = (ColorDrawable) res.getDrawable(R.drawable.splash, null);
        assertEquals(0, splash.getColor());
    }

    @Test
    public void layoutInflates() {
        assertTrue(LayoutInflater.from(app).inflate(R.layout.launchsplash, null) instanceof LinearLayout);
    }

    @Test
    public void dialogThemeAppliesItsParent() {
        TypedArray floating = new ContextThemeWrapper(app, R.style.rentatix_Theme_CustomDialog)
                .obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
        assertTrue(floating.getBoolean(0, false));
        // Recycling hands the array back for reuse, so it is read before this call.
        floating.recycle();
    }

    @Test
    public void rawFileOpens() throws Exception {
        try (InputStream in = res.openRawResource(R.raw.rentatix_rentatix_splash_land)) {
            // A first read that returns -1 means the stream is empty.
            assertEquals(-1, in.read());
        }
    }
}
