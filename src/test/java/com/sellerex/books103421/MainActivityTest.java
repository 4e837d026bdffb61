/*
 * Checks under Robolectric that the progress bar follows page loading, by calling the activity's
 * registered WebChromeClient directly instead of loading a real page.
 */
package com.sellerex.books103421;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void barFollowsPageLoad() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // Feeding progress by hand gives fixed values, so 35 should leave the bar visible.
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 35);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // At 100 the bar should hold the final value and leave the layout.
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(100, bar.getProgress());
        assertEquals(View.GONE, bar.getVisibility());
    }
}
