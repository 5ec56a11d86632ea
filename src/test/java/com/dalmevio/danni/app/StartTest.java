/*
 * Robolectric tests of app start-up: the launcher's choice of next screen, the main screen's four
 * tabs and their fragments, the home dashboard's figures and match switch, the WebSocket notice
 * dialog and the permission prompts. Each test sets server-side state with Backend.signIn and
 * Backend.op, builds the launcher through launch, and then polls with Backend.waitUntil until
 * asynchronous UI or server state matches. launch waits for a non-empty server_lang in shared
 * preferences before any activity is built.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dalmevio.danni.app.Activity.FirstActivity;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Activity.StudyActivity;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.FloatWindows.FloatingWindowService;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.databinding.NavHomeBinding;
import com.dalmevio.danni.app.fragement.FragementHome;
import com.dalmevio.danni.app.fragement.FragementMessage;
import com.dalmevio.danni.app.fragement.FragementShop;
import com.dalmevio.danni.app.fragement.FragementUser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/** Start: launcher → guide or main screen, the four tabs, the home dashboard, the WebSocket. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher's screen after its splash time. */
    private <T extends android.app.Activity> T launch() {
        // Polls until a non-empty server_lang has been stored; FirstActivity is built only after
        // that.
        Backend.waitUntil(() -> !SPUtils.getString(app, "server_lang", "").isEmpty());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Two seconds of main-looper time let the splash delay run out; the launcher must then be
        // finishing, and Backend.next gives the activity it started, typed as the caller expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(first.isFinishing());
        return Backend.next(first);
    }

    private Fragment page(MainActivity main, int position) {
        // The fragment returned here is treated as the page shown at that position: callers use
        // requireView and isResumed on it.
        return ((ViewAdapter) ((ViewPager2) main.findViewById(R.id.viewPager)).getAdapter()).createFragment(position);
    }

    /** The showing permission dialog titled with the text of this key, or null. */
    private static Dialog asking(String key) {
        // A dialog matches only while showing, with a text_later view, and with a text_title equal
        // to LangUtils' text for the key; the first match wins. For example, after text_later is
        // tapped, asking("Notification") gives null.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.text_later) != null && LangUtils.getText(key).contentEquals(((TextView) d.findViewById(R.id.text_title)).getText())) return d;
        }
        return null;
    }

    private boolean floating() {
        // Scans every service start the application recorded, not just the next one, so any
        // earlier start of FloatingWindowService counts.
        for (Intent i : shadowOf(app).getAllStartedServices()) {
            if (i.getComponent().getClassName().equals(FloatingWindowService.class.getName())) return true;
        }
        return false;
    }

    @Test
    public void freshStartShowsGuide() {
        // With nobody signed in, the launcher must lead to GuidActivity.
        assertEquals(GuidActivity.class, launch().getClass());
    }

    @Test
    public void signedInStartShowsTabsAndDashboard() {
        String email = Backend.signIn(app);
        // One call is recorded for this host before launch; the dashboard's video-call figure must
        // then read 1.
        Backend.op("call?host=" + email);
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[] labels = {"Match", "Users", "Messages", "Mine"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        }
        NavHomeBinding home = NavHomeBinding.bind(page(main, 0).requireView());
        // The dashboard fills in asynchronously, so the call count is polled; the other figures
        // are read once it shows 1.
        Backend.waitUntil(() -> home.tvVideoCallContent.getText().toString().equals("1"));
        assertEquals("0%", home.tvVideoAnswerRateContent.getText().toString());
        assertEquals("0", home.tvMatchCallContent.getText().toString());
        assertTrue(home.tvPrice.getText().toString().contains("30"));
        home.ivRules.performClick();
        // Tapping the rules icon must start StudyActivity; getNextStartedActivity reads the
        // recorded intent without running it.
        assertEquals(StudyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachTabShowsItsFragment() {
        Backend.signIn(app);
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        Class<?>[] pages = {FragementHome.class, FragementShop.class, FragementMessage.class, FragementUser.class};
        // Tabs are clicked from 3 down to 0, so tab 0 is also reached by a click after the other
        // tabs were shown.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            // Idling runs the page change and the fragment transactions before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], page(main, i).getClass());
            assertTrue(page(main, i).isResumed() && page(main, i).requireView().isShown());
        }
    }

    @Test
    public void webSocketConnectsAndServerNoticeShowsDialog() {
        String email = Backend.signIn(app);
        launch();
        // launch must have started MyRtcService; Robolectric only records that intent, so the
        // service is built and created by hand from it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyRtcService.class.getName(), started.getComponent().getClassName());
        ServiceController<MyRtcService> service = Robolectric.buildService(MyRtcService.class, started).create();
        // The notice is re-sent until Backend reports it delivered; spaces in the title and
        // content are URL-encoded as %20.
        Backend.waitUntil(() -> Backend.op("notice?host=" + email + "&title=Go%20online&content=Users%20are%20waiting").contains("\"delivered\":true"));
        // A text_task_statement view tells the notice dialog apart from other dialogs shown on
        // start.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_task_statement) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Go online", ((TextView) dialog.findViewById(R.id.text_task_statement)).getText().toString());
        assertEquals("Users are waiting", ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
        // destroy runs the service's onDestroy before the test ends.
        service.destroy();
    }

    @Test
    public void workSwitchTurnsMatchModeOnAndOffAtServer() {
        String email = Backend.signIn(app);
        NavHomeBinding home = NavHomeBinding.bind(page(launch(), 0).requireView());
        // A non-empty price shows that the home page has loaded before the switch is read.
        Backend.waitUntil(() -> home.tvPrice.getText().length() > 0);
        assertFalse(home.swVideoCall.isChecked());
        // Each toggle is checked at Backend through enable_match in the host record, and on
        // screen. On shows previewView and hides conCloseWork; off hides the preview and shows
        // textOpenWork, whose tap turns matching on again.
        home.swVideoCall.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":true"));
        Backend.waitUntil(() -> home.previewView.isShown() && !home.conCloseWork.isShown());
        home.swVideoCall.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":false"));
        Backend.waitUntil(() -> !home.previewView.isShown() && home.textOpenWork.isShown());
        home.textOpenWork.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":true") && home.swVideoCall.isChecked());
    }

    @Test
    public void missingPermissionsAreAskedForAndOverlayStartsTheFloatingWindow() {
        // the dialogs are kept in static fields: earlier tests' ones would still count as showing
        ReflectionHelpers.setStaticField(MyDialog.class, "showNotificationPerrmissionDialog", null);
        ReflectionHelpers.setStaticField(MyDialog.class, "showFloatWindowsPerrmissionDialog", null);
        Backend.signIn(app);
        Backend.waitUntil(() -> !SPUtils.getString(app, "server_lang", "").isEmpty());
        // Notifications are off and overlays are not yet allowed, so building MainActivity must
        // show both prompts.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // text_later must close the notification prompt before the overlay prompt is used.
        asking("Notification").findViewById(R.id.text_later).performClick();
        assertNull(asking("Notification"));
        // The overlay prompt's btn must open overlay settings for this package, and the floating
        // window service must not start yet.
        asking("Suspended_Window").findViewById(R.id.btn).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(floating());
        // both granted: the next start asks nothing and runs the floating window service
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        // A second MainActivity is built with both permissions granted.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(asking("Notification"));
        assertNull(asking("Suspended_Window"));
        assertTrue(floating());
    }
}
