/*
 * Drives the launcher screen under Robolectric and supplies helpers MainActivityTest builds on:
 * launching from the manifest's launcher intent, reading SoundManager's private static state by
 * reflection, counting exact log messages per tag, and taking the next view intent. Ad and
 * analytics calls show up here only as log messages, so their effects are checked as counts. The
 * rate-dialog test launches seven times to walk the saved start count.
 */
package com.jalritix.motionfart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Starts the manifest's launcher activity as the home screen does. */
    static ActivityController<MainMenu> launch() {
        // Resolving the launcher intent first also checks that the manifest names MainMenu as the
        // launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalritix.motionfart");
        assertEquals(MainMenu.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainMenu.class, launcher).setup();
    }

    static Object soundManagerField(String name) throws Exception {
        Field field = SoundManager.class.getDeclaredField(name);
        field.setAccessible(true);
        // get(null) works because the fields are static; a non-static name would throw.
        return field.get(null);
    }

    static ShadowSoundPool soundPool() throws Exception {
        return shadowOf((SoundPool) soundManagerField("mSoundPool"));
    }

    static long logged(String tag, String message) {
        // Counts equal messages only, so a message with extra text, such as a session line naming
        // another screen, does not count.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    static String nextView() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void startShowsMenuWithBannerSoundsAdsAndAnalytics() throws Exception {
        ActivityController<MainMenu> controller = launch();
        MainMenu menu = controller.get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.sound01).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.sound02).getVisibility());
        LinearLayout ad = menu.findViewById(R.id.ad);
        assertEquals(1, ad.getChildCount());
        // The banner is one shared view from AdIDManager, placed as the ad container's only child.
        assertSame(AdIDManager.adviewLayout, ad.getChildAt(0));
        // 15 entries, one per sound the fart button cycles through.
        assertEquals(15, ((Map<?, ?>) soundManagerField("mSoundPoolMap")).size());
        assertEquals(1, logged("FlurryAgent", "init"));
        assertEquals(1, logged("FlurryAgent", "onStartSession MainMenu"));
        assertEquals(1, logged("interstitialAd", "onAdLoaded"));
        assertEquals(1, logged("StartApp", "showSplash"));

        controller.pause().stop();
        assertEquals(1, logged("FlurryAgent", "onEndSession MainMenu"));
    }

    @Test
    public void noteShowsOnFirstStartOnlyAndOkClosesIt() {
        launch();
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(note instanceof instructionsDialog);
        assertTrue(note.isShowing());
        assertEquals("Note", shadowOf(note).getTitle());
        note.findViewById(R.id.ok).performClick();
        assertFalse(note.isShowing());

        // A second start in the same test adds no dialog to the shown list, so the note appears on
        // the first start only.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void fartButtonPlaysSoundsInOrderAndEveryFourthTapShowsAnInterstitial() throws Exception {
        MainMenu menu = launch().get();
        ShadowSoundPool pool = soundPool();
        View fart = menu.findViewById(R.id.sound02);

        // Tap n plays sound n and not yet n+1; tap/4 in integer division gives the interstitials
        // so far, e.g. taps 4, 8 and 12 each add one and tap 15 still has 3.
        for (int tap = 1; tap <= 15; tap++) {
            fart.performClick();
            assertTrue("tap " + tap, pool.wasResourcePlayed(R.raw.sound_01 + tap - 1));
            if (tap < 15) {
                assertFalse("tap " + tap, pool.wasResourcePlayed(R.raw.sound_01 + tap));
            }
            assertEquals("tap " + tap, tap / 4, logged("interstitialAd", "onAdOpened"));
        }
        // A sixteenth tap wraps back to the first sound, which has now played twice.
        fart.performClick();
        assertEquals(2, pool.getResourcePlaybacks(R.raw.sound_01).size());
    }

    @Test
    public void moreAppsOpensThePublishersStorePage() {
        MainMenu menu = launch().get();
        assertTrue(shadowOf(menu).clickMenuItem(menu.MENU_MORE));
        assertEquals("market://search?q=pub:JalriTix", nextView());
    }

    @Test
    public void backShowsQuitDialogWithStoreAndPolicyAndQuitFinishes() {
        MainMenu menu = launch().get();

        menu.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit", shadowOf(quit).getTitle());
        assertEquals(1, logged("interstitialAd", "onAdOpened"));
        // Neutral opens the app's store page; idle runs what the click posted to the main looper
        // before the intent is read.
        quit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.jalritix.motionfart", nextView());

        menu.onBackPressed();
        // Negative opens the privacy policy page and keeps the menu open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://studio.example/privacy-policy.html", nextView());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        // Positive finishes the menu and passes back to StartApp once.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
        assertEquals(1, logged("StartApp", "onBackPressed"));
    }

    @Test
    public void rateDialogShowsOnFourthAndSeventhStartOnly() {
        for (int start = 1; start <= 7; start++) {
            // Reset so the latest dialog belongs to this start; with no dialog, latest is null and
            // instanceof is false.
            ShadowDialog.reset();
            ActivityController<MainMenu> controller = launch();
            Dialog latest = ShadowDialog.getLatestDialog();
            boolean rate = start == 4 || start == 7;
            assertEquals("start " + start, rate, latest instanceof RateDialog);
            if (start == 4) {
                latest.findViewById(R.id.btn_Rate).performClick();
                assertEquals("market://details?id=com.jalritix.motionfart", nextView());
                assertFalse(latest.isShowing());
            } else if (start == 7) {
                latest.findViewById(R.id.btn_Later).performClick();
                // Later starts nothing: the queue of started activities is empty.
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
                assertFalse(latest.isShowing());
            }
            controller.pause().stop().destroy();
            // The saved count under "count" in default preferences equals the starts so far, as it
            // survives between launches in one test.
            assertEquals(start, PreferenceManager.getDefaultSharedPreferences(
                    RuntimeEnvironment.getApplication()).getInt("count", 0));
        }
    }

    @Test
    public void bannerMovesToAnotherContainerAndComesBackOnResume() {
        ActivityController<MainMenu> controller = launch();
        LinearLayout ad = controller.get().findViewById(R.id.ad);
        View banner = ad.getChildAt(0);
        LinearLayout other = new LinearLayout(controller.get());

        // Adding the shared banner to another container takes it out of the menu's.
        AdIDManager.addtoParent(other);
        assertSame(banner, other.getChildAt(0));
        assertEquals(0, ad.getChildCount());

        controller.pause().resume();
        assertSame(banner, ad.getChildAt(0));
        assertEquals(0, other.getChildCount());
    }

    @Test
    public void destroyingTheMenuReleasesTheSoundPool() throws Exception {
        ActivityController<MainMenu> controller = launch();
        controller.pause().stop().destroy();
        // Destroy is expected to null the pool and empty the sound map.
        assertNull(soundManagerField("mSoundPool"));
        assertTrue(((Map<?, ?>) soundManagerField("mSoundPoolMap")).isEmpty());
    }
}
