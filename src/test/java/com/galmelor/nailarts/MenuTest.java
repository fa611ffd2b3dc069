/*
 * Checks the launcher menu Na11 under Robolectric. It covers that the launcher intent resolves to
 * Na11, the menu's labels, and which screen each button starts. It also covers the exit
 * confirmation and that each screen's interstitial appears only after the stub's delayed load has
 * delivered it. menu() builds a fresh, fully set-up menu for each test, so no state carries over.
 */
package com.galmelor.nailarts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private Na11 menu() {
        return Robolectric.buildActivity(Na11.class).setup().get();
    }

    @Test
    public void launcherOpensTheMenu() {
        // setPackage limits resolution to this app's package, so no other installed launcher
        // activity can answer.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Na11.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        Na11 menu = menu();
        assertEquals("Nail art ideas", menu.txt.getText().toString());
        assertEquals("Gallery", menu.buttn.getText().toString());
        assertEquals("Suggestions", menu.buttn1.getText().toString());
        assertEquals("Exit screen", menu.buttn2.getText().toString());
        assertEquals("Exit", menu.buttn3.getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Na11 menu = menu();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // exactly the intent it started.
        menu.buttn.performClick();
        assertEquals(Nailartgrid.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.buttn1.performClick();
        Intent sugg = shadowOf(menu).getNextStartedActivity();
        assertEquals(Sugg.class.getName(), sugg.getComponent().getClassName());
        // The cast requires the root of Sugg's layout to be a TextView, since it is the first
        // child of the content frame.
        ViewGroup content = Robolectric.buildActivity(Sugg.class, sugg).setup().get().findViewById(android.R.id.content);
        assertEquals("Suggestions", ((TextView) content.getChildAt(0)).getText().toString());
        menu.buttn2.performClick();
        assertEquals(Exit.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    private AlertDialog exitDialog(Na11 menu) {
        menu.buttn3.performClick();
        // getLatestDialog returns the most recently shown dialog, so it is read straight after the
        // click that opens it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        Na11 menu = menu();
        AlertDialog dialog = exitDialog(menu);
        assertEquals("EXIT", ShadowToast.getTextOfLatestToast());
        assertEquals("Confirm..", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After a button click the dialog posts its dismissal to the main looper, so the looper is
        // run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        // A new dialog is opened here because the negative button dismissed the first one.
        exitDialog(menu).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backLeavesTheExitScreen() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void interstitialShowsOnlyOnceItHasArrived() throws Exception {
        Intent intent = new Intent().putExtra("image", 0);
        // One intent carrying "image" serves all four screens, since ImageShow opens at the page
        // that extra names.
        for (Class<? extends Activity> screen : new Class[] {Na11.class, Nailartgrid.class, ImageShow.class, Exit.class}) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Logs written during setup are cleared, so the first "TAG" entry comes from the call
            // below.
            ShadowLog.clear();
            // Reflection lets one loop call each screen's own public displayInterstitialAds.
            screen.getMethod("displayInterstitialAds").invoke(activity);
            assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
            // Advancing one second runs the stub's load callback, which is posted with DELAY_MS of
            // 1000, so the screen now holds an ad.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            screen.getMethod("displayInterstitialAds").invoke(activity);
            // A single "TAG" entry means the second call logged nothing, and the stub's show() log
            // confirms the ad was displayed.
            assertEquals(1, ShadowLog.getLogsForTag("TAG").size());
            assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains("shown"));
        }
    }
}
