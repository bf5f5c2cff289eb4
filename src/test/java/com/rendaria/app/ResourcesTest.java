/*
 * Robolectric tests that check the generated R constants against the packaged resources, the
 * application's label, icon and theme, the splash theme's primary color, and the localhost:8081
 * dev server values.
 */
package com.rendaria.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyFieldOfRIsItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, so reading them needs no instance.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
        // Resource names may contain dots, which become underscores in R field names, for example
        // Theme.App.SplashScreen and Theme_App_SplashScreen.
        assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appHasItsLabelIconAndTheme() {
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    var splash = app.getResources().newTheme();
    splash.applyStyle(R.style.Theme_App_SplashScreen, true);
    var colors = splash.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // If the splash theme lacks colorPrimary, the default 0 is returned and the comparison fails.
    assertEquals(app.getColor(R.color.colorPrimary), colors.getColor(0, 0));
  }

  @Test
  public void devServerIsThisMachine() {
    assertEquals("localhost", app.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
  }
}
