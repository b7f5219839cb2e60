/*
 * Prints the manifest label, one string, one colour and the root-view class of one inflated layout
 * to standard output, asserting nothing, so it passes whenever each lookup resolves.
 */
package com.rentatix.skinned.tz_viewer;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Prints a few of the app's resources through R; run with the README's example command. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {
    @Test
    public void printResources() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app name: " + app.getApplicationInfo().loadLabel(app.getPackageManager()));
        System.out.println("rentatix_Signin: " + app.getString(R.string.rentatix_Signin));
        // The %08X pattern pads to eight hex digits, so the alpha byte shows even when it is zero.
        System.out.printf("rentatix_lozenge_blue: #%08X%n", app.getColor(R.color.rentatix_lozenge_blue));
        System.out.println("rentatix_login root view: "
                + LayoutInflater.from(app).inflate(R.layout.rentatix_login, null).getClass().getSimpleName());
    }
}
