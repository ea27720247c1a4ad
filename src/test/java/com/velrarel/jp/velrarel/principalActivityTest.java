/*
 * Tests principalActivity by starting it from the package's launch intent, then clicking its
 * buttons, menu items and back key and checking the views, the ShadowMediaPlayer state, the
 * started intents, the dialog and the exit status that result. The arrays PLAY, STOP and SOUND are
 * read by index together, so entry i in each belongs to the same sound. launch must run first in
 * each test, since it fills controller, and lastPlayer is filled only once the create listener is
 * set. exitStatus turns a System.exit call into a returned status so that the test JVM keeps
 * running.
 */
package com.velrarel.jp.velrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs each of the app's jobs through principalActivity, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class principalActivityTest {

    /**
     * Each play id lines up by index with its stop id in STOP and its audio resource in SOUND, so
     * all three arrays must keep the same order and length.
     */
    private static final int[] PLAY = {R.id.btncigarra, R.id.btngrilo, R.id.btnpernilongo, R.id.btntorneira,
            R.id.btncoruja, R.id.btnsapo, R.id.btntodos};
    private static final int[] STOP = {R.id.btnpararcigarra, R.id.btnparargrilo, R.id.btnpararpernilongo,
            R.id.btnparartorneira, R.id.btnpararcoruja, R.id.btnpararsapo, R.id.btnparartodos};
    private static final int[] SOUND = {R.drawable.audiocigarra, R.drawable.audiogrilo, R.drawable.audiopernilongo,
            R.drawable.audiotorneira, R.drawable.audiocoruja, R.drawable.audiosapo, R.drawable.audiotudo};
    /**
     * Buttons that must be enabled at rest and disabled while any sound plays.
     */
    private static final int[] OTHERS = {R.id.compartilhar, R.id.avaliar, R.id.sair};

    /**
     * Set by the create listener to the shadow of the most recently created MediaPlayer.
     */
    private ShadowMediaPlayer lastPlayer;
    /**
     * Kept so a test can recreate the running activity and read the new instance.
     */
    private ActivityController<? extends principalActivity> controller;

    /**
     * Resolves the activity class from the launcher intent rather than naming it, and fails with a
     * ClassCastException if that class is not a principalActivity.
     */
    private principalActivity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velrarel.jp.velrarel");
        Class<?> activity = Class.forName(launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(activity.asSubclass(principalActivity.class), launcher).setup();
        // Runs posted main-looper work so that the returned activity has finished its setup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Button button(principalActivity activity, int id) {
        return (Button) activity.findViewById(id);
    }

    /**
     * Checks the at-rest screen: every play button is shown and enabled, every stop button is
     * hidden, and the other buttons are shown and enabled.
     */
    private static void assertScreenAtRest(principalActivity activity) {
        for (int i = 0; i < PLAY.length; i++) {
            assertEquals(View.VISIBLE, button(activity, PLAY[i]).getVisibility());
            assertTrue(button(activity, PLAY[i]).isEnabled());
            assertEquals(View.INVISIBLE, button(activity, STOP[i]).getVisibility());
        }
        for (int id : OTHERS) {
            assertEquals(View.VISIBLE, button(activity, id).getVisibility());
            assertTrue(button(activity, id).isEnabled());
        }
    }

    @Test
    public void startShowsEveryPlayButtonWithStopButtonsHidden() throws Exception {
        principalActivity activity = launch();

        assertScreenAtRest(activity);
        Toolbar actionBar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        assertTrue(actionBar.isShown());
        assertNotNull(actionBar.getMenu().findItem(R.id.Sobre));
        assertNotNull(actionBar.getMenu().findItem(R.id.exit));
    }

    @Test
    public void eachSoundPlaysAloneUntilItsStopButtonGivesTheScreenBack() throws Exception {
        // Gives each media source a 1000 ms duration and no preparation delay, so a created player
        // can reach STARTED within the click.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
        principalActivity activity = launch();

        for (int i = 0; i < PLAY.length; i++) {
            assertTrue(button(activity, PLAY[i]).performClick());
            // Kept in a local variable because later clicks replace lastPlayer.
            ShadowMediaPlayer player = lastPlayer;
            assertEquals(SOUND[i], player.getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            assertEquals(View.INVISIBLE, button(activity, PLAY[i]).getVisibility());
            assertEquals(View.VISIBLE, button(activity, STOP[i]).getVisibility());
            // While sound i plays, every other play button is disabled; its own button is hidden
            // rather than disabled.
            for (int j = 0; j < PLAY.length; j++) {
                if (j != i) {
                    assertFalse(button(activity, PLAY[j]).isEnabled());
                }
            }
            for (int id : OTHERS) {
                assertFalse(button(activity, id).isEnabled());
            }

            // The stop button must release the player, which leaves it in END, before the screen
            // returns to rest.
            assertTrue(button(activity, STOP[i]).performClick());
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
            assertScreenAtRest(activity);
        }

        // Rotating mid-sound gives a screen at rest, so the playing sound must end with the old one.
        assertTrue(button(activity, PLAY[0]).performClick());
        // After this call controller.get() returns the new activity, while lastPlayer still holds
        // the shadow of the sound started before it.
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, lastPlayer.getState());
        assertScreenAtRest(controller.get());
    }

    @Test
    public void sobreShowsTheAboutDialog() throws Exception {
        principalActivity activity = launch();

        shadowOf(activity).clickMenuItem(R.id.Sobre);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sobre", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("aplicativo que reproduz sons"));
    }

    @Test
    public void rateAndShareOpenTheirUrls() throws Exception {
        principalActivity activity = launch();

        button(activity, R.id.avaliar).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.jpdev.incomod", rate.getDataString());

        button(activity, R.id.compartilhar).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals("https://www.facebook.com/", share.getDataString());
    }

    @Test
    public void exitMenuAndSairEndWithZeroAndBackKeyWithOne() throws Exception {
        principalActivity activity = launch();

        // The exit menu item and the sair button must call System.exit(0), while back, sent as a
        // down and then an up event, must call System.exit(1).
        assertEquals(0, exitStatus(() -> shadowOf(activity).clickMenuItem(R.id.exit)));
        assertEquals(0, exitStatus(() -> button(activity, R.id.sair).performClick()));
        assertEquals(1, exitStatus(() -> {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }));
    }

    /** Status passed to System.exit while the action runs, which a SecurityManager keeps from ending the JVM. */
    @SuppressWarnings("removal")
    private static int exitStatus(Runnable action) {
        // A local SecurityException subclass, so the status can be told apart from any other
        // security failure.
        class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }
        SecurityManager previous = System.getSecurityManager();
        // The empty checkPermission overrides allow every other action, including setting the
        // previous manager back in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            action.run();
        } catch (RuntimeException e) {
            // Follows the cause chain because the exit may come back wrapped in another runtime
            // exception.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof Exit) {
                    return ((Exit) t).status;
                }
            }
            // Any other failure is rethrown unchanged.
            throw e;
        } finally {
            System.setSecurityManager(previous);
        }
        // Reached only when the action returns without calling System.exit.
        throw new AssertionError("System.exit was not called");
    }
}
