/*
 * Robolectric test that builds MainActivity through its full lifecycle, then checks the package's
 * launch intent, the activity title and the views its layout supplies.
 */
package com.lorbelix.geography24272;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivity() {
        var a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Looks up the manifest's launcher entry; if none is declared, start is null and the next
        // assertion throws instead of failing.
        var start = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("Geography", a.getTitle());
        assertTrue(a.findViewById(R.id.webview) instanceof WebView);
        assertTrue(a.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
