/*
 * Robolectric tests start HomeActivity and MainActivity and call the bridge through Skils.home.
 * They rely on MainActivity's setup having registered Skils.home, which is static and shared by
 * every test. The tests check the intents each activity starts, whether it is finishing, and the
 * messages the CORESDK stub logs under its tag.
 */
package com.draleto.catrun.petrush.endlessfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.newversion.running.Skils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launch() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // This takes the first intent started since setup; if nothing was started it is null and
        // the next line throws.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateMoreShareOpenStorePage() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Skils.home.newRate();
        Skils.home.newMore();
        Skils.home.newShowAd("share");
        // Each of the three calls above must start one store intent, and each read here takes the
        // next one in the order they were started.
        for (int i = 0; i < 3; i++) {
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
            assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, store.getFlags());
        }
    }

    @Test
    public void sdkGetsLifecycleAndAds() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Clearing here keeps the calls made during setup out of the checked list.
        ShadowLog.clear();
        c.pause();
        c.resume();
        Skils.home.newInter();
        Skils.home.newVideo();
        Skils.home.newShowAd("banner");
        // Between them these two calls must log exactly one popup, since the expected list has
        // only one popup after video.
        Skils.home.newShowAd("");
        // The stub logs nothing for stop, so this chain adds only pause and destroy.
        c.pause().stop().destroy();
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORESDK")) calls.add(item.msg);
        assertEquals(List.of("pause", "resume", "popup", "video", "popup", "pause", "destroy"), calls);
    }

    @Test
    public void exitClosesGameScreen() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The CORESDK stub finishes the activity in showExit, so this passes only if newExit
        // reaches that call.
        Skils.home.newExit();
        assertTrue(main.isFinishing());
    }
}
