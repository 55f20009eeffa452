/*
 * Robolectric tests check that the app's generated resource classes, manifest identity, Play
 * services metadata and LoadingImageView attributes agree with the packaged resources. Every test
 * reads from one Robolectric application context and its Resources, held in instance fields. The
 * tests use reflection to walk the nested R classes, and they read the manifest through
 * PackageManager. The tests are independent and need no call order.
 */
package com.renronor.age.of.kingdom.offline.empire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /**
     * Looks up this package's own ApplicationInfo, and the flags choose which extras are filled,
     * such as metaData.
     */
    private ApplicationInfo info(int flags) throws Exception {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), flags);
    }

    @Test
    public void everyRClassNamesThePackagedResources() throws Exception {
        // The same checks run over three R classes, so each must expose the same resource names
        // and count.
        for (Class<?> r : new Class<?>[] {R.class, com.renronor.age.of.kingdom.offline.empire.resources.R.class,
                com.dralatec.DralatecApp.R.class}) {
            int count = 0;
            for (String type : new String[] {"attr", "drawable", "id", "integer", "string", "style"}) {
                // Each resource type lives in a nested class such as R$string, so the name is
                // built with '$' for Class.forName.
                for (Field field : Class.forName(r.getName() + "$" + type).getFields()) {
                    int id = field.getInt(null);
                    // A field's id must resolve back to its own type and entry name, so a stale or
                    // shifted id fails here.
                    assertEquals(field.toString(), type + "/" + field.getName(),
                            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                    count++;
                }
            }
            // Eighteen fields in total are expected across the six types listed above.
            assertEquals(18, count);
            Class<?> styleable = Class.forName(r.getName() + "$styleable");
            int[] attrs = (int[]) styleable.getField("LoadingImageView").get(null);
            for (String name : new String[] {"imageAspectRatioAdjust", "imageAspectRatio", "circleCrop"}) {
                // The styleable index array must hold, at each LoadingImageView_ index, the id of
                // the matching attr.
                assertEquals(r + name, Class.forName(r.getName() + "$attr").getField(name).getInt(null),
                        attrs[styleable.getField("LoadingImageView_" + name).getInt(null)]);
            }
        }
    }

    @Test
    public void appIdentity() throws Exception {
        ApplicationInfo info = info(0);
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Every drawable field must load, not just app_icon.
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void playServicesVersionAndMessage() throws Exception {
        assertEquals(8487000, res.getInteger(R.integer.google_play_services_version));
        // The same version number must appear both as an integer resource and as manifest
        // meta-data.
        assertEquals(8487000, info(PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version"));
        String label = context.getString(R.string.app_name);
        // The app label fills the string's format argument, so the message should begin with the
        // label.
        String message = context.getString(R.string.common_google_play_services_unknown_issue, label);
        assertTrue(message, message.startsWith(label + " is having trouble"));
    }

    @Test
    public void loadingImageViewAttributes() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true").build(), R.styleable.LoadingImageView);
        // The test expects adjust_height to parse to the enum value 2.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        // With an empty attribute set, each getter returns its supplied default, which is non-zero
        // or true so that a parsed value would show.
        a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().build(), R.styleable.LoadingImageView);
        assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 1));
        assertEquals(0.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0.5f), 0f);
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, true));
    }
}
