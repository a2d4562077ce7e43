/*
 * Exercises the motion screen under Robolectric, opened through the menu's motion button with a
 * magnetic-field sensor registered on the shadow sensor manager. move pushes readings whose first
 * axis carries a running sum, so each call's change is its difference from the previous reading,
 * and plays counts playbacks on SoundManager's pool. The tests cover the countdown, spacing and
 * cool-down of readings, listener and wake-lock handling, the missing-sensor path, sensitivity and
 * back.
 */
package com.jalritix.motionfart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Sensor magnetic;
    private ShadowSensorManager sensors;
    private MainMenu menu;
    /**
     * Running total of the first axis; JUnit builds a new instance per test, so it starts at zero
     * each time.
     */
    private float sum;

    @Before
    public void setUp() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetic);
        menu = MainMenuTest.launch().get();
    }

    /** Taps the menu's motion button and starts the screen it asks for. */
    private ActivityController<MainActivity> openMotionScreen() {
        menu.findViewById(R.id.sound01).performClick();
        // Takes the intent the click queued rather than building one, so the screen gets whatever
        // the menu puts on it.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private ActivityController<MainActivity> openAndActivate() {
        ActivityController<MainActivity> controller = openMotionScreen();
        // Eight one-second steps, one per countdown number, bring the screen to its active state.
        for (int second = 8; second >= 1; second--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return controller;
    }

    /** Sends a reading whose axes add up to the last one's plus change, after waitMillis. */
    private void move(float change, long waitMillis) throws InterruptedException {
        // A real sleep, because timestamps come from System.nanoTime; 110 ms clears the 100 ms gap
        // the screen enforces, while 50 ms does not.
        Thread.sleep(waitMillis);
        sum += change;
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetic)
                .setValues(new float[] {sum, 0, 0}).setTimestamp(System.nanoTime()).build());
    }

    private int plays(ShadowSoundPool pool) {
        int plays = 0;
        for (int i = 0; i < 15; i++) {
            // Relies on the 15 raw sound ids being consecutive from sound_01, as the loop adds i
            // to it.
            plays += pool.getResourcePlaybacks(R.raw.sound_01 + i).size();
        }
        return plays;
    }

    @Test
    public void countsDownThenPlaysOnMovementWithCoolDownAndHoldsWakeLock() throws Exception {
        ActivityController<MainActivity> controller = openMotionScreen();
        MainActivity screen = controller.get();
        TextView number = screen.findViewById(R.id.numbertext);
        ShadowSoundPool pool = MainMenuTest.soundPool();
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());

        // Each second checks the number shown before idling, so the text runs 8 down to 1;
        // readings sent meanwhile must not play.
        for (int second = 8; second >= 1; second--) {
            assertEquals(String.valueOf(second), number.getText().toString());
            move(1000, 110);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Motion Fart Activated!", number.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.uppertext).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.sectext).getVisibility());
        assertEquals("readings before activation play nothing", 0, plays(pool));

        // After the countdown the sum is 8000; this reading at 8000 is accepted and becomes the
        // comparison point.
        move(0, 110);
        // Sum 9000 but only 50 ms later, so it is dropped and does not replace 8000 as the last
        // accepted reading.
        move(1000, 50);
        assertEquals("a reading under 100 ms after the last is dropped", 0, plays(pool));
        // Sum stays 9000; against the accepted 8000 the change is 1000, so the first sound plays.
        move(0, 110);
        assertTrue("compared with the last accepted reading", pool.wasResourcePlayed(R.raw.sound_01));
        // The ten readings after a play, each 1000 higher, fall in the cool-down and play nothing
        // more.
        for (int reading = 1; reading <= 10; reading++) {
            move(1000, 110);
            assertEquals("cool-down reading " + reading, 1, plays(pool));
        }
        // The eleventh reading is past the cool-down and plays the next sound in order.
        move(1000, 110);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_02));

        // Pausing must unregister the sensor listener and release the wake lock; resuming takes
        // both back.
        controller.pause();
        assertTrue(sensors.getListeners().isEmpty());
        assertFalse("no wake lock while in the background", wakeLock.isHeld());
        controller.resume();
        assertEquals(1, sensors.getListeners().size());
        assertTrue(wakeLock.isHeld());
        controller.pause().stop().destroy();
        assertFalse(wakeLock.isHeld());
    }

    @Test
    public void leavingDuringTheCountdownStopsIt() {
        ActivityController<MainActivity> controller = openMotionScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause().stop().destroy();
        // Idling past the rest of the countdown after destroy shows that nothing registers a
        // listener once the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void withoutAMotionSensorTheScreenSaysSoAndCloses() {
        // Forcing registration to fail is how a device without the sensor is simulated here.
        sensors.setForceListenersToFail(true);
        MainActivity screen = openMotionScreen().get();
        assertEquals("This device does not have a Motion sensor", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sensitivityDialogShowsSavedValueAndSaveChangesTheThresholdAtOnce() throws Exception {
        MainActivity screen = openAndActivate().get();
        ShadowSoundPool pool = MainMenuTest.soundPool();
        move(0, 110);
        // A change of 5 at the default sensitivity of 5 is too small to play.
        move(5, 110);
        assertEquals("too small a movement at sensitivity 5", 0, plays(pool));

        assertTrue(shadowOf(screen).clickMenuItem(screen.MENU_OPTIONS));
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbar);
        assertEquals(5, bar.getProgress());
        // Raising the bar to 10 lowers the movement needed: the same change of 5 then plays, so a
        // higher value means more sensitive.
        bar.setProgress(10);
        ShadowDialog.getLatestDialog().findViewById(R.id.optionsave).performClick();
        // Saving takes effect on the open screen at once and is also persisted for
        // SoundManager.loadOptions.
        assertEquals(10, SoundManager.loadOptions());
        move(0, 110);
        move(5, 110);
        assertEquals(1, plays(pool));

        // A second screen from the same menu starts from the saved 10, giving the second play.
        openAndActivate();
        move(0, 110);
        move(5, 110);
        assertEquals("a new motion screen reads the saved value", 2, plays(pool));
    }

    @Test
    public void menuSensitivityDialogShowsAndSavesAnyValueTheBarShows() {
        // Saving 0 first checks that the bar's lowest value is shown and saved back unchanged.
        SoundManager.saveOptions(0);
        assertTrue(shadowOf(menu).clickMenuItem(menu.MENU_OPTIONS));
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekbar);
        assertEquals(0, bar.getProgress());
        ShadowDialog.getLatestDialog().findViewById(R.id.optionsave).performClick();
        assertEquals(0, SoundManager.loadOptions());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backShowsTheInterstitialAndClosesTheScreen() {
        MainActivity screen = openMotionScreen().get();
        // Counted before back, so only the one interstitial that back shows is measured.
        long opened = MainMenuTest.logged("interstitialAd", "onAdOpened");
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(opened + 1, MainMenuTest.logged("interstitialAd", "onAdOpened"));
        assertTrue(screen.isFinishing());
    }
}
