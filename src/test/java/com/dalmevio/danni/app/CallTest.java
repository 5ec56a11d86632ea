/*
 * Drives incoming video calls end to end: callers act through Backend.op on the test server, and
 * the tests check what the signed-in host sees and what the server booked. Before each test,
 * static state left in app classes by earlier tests in the same JVM is cleared. A fresh host then
 * signs in, MainActivity is built, and MyRtcService is created from the intent MainActivity
 * queued; setup waits for its WebSocket to open. Tests wait with Backend.waitUntil, which idles
 * the main looper, and locate dialogs by a view id they contain, because several dialogs can be on
 * screen at once. Amounts read from the server are in units one hundred times those shown: the
 * UI's 5 is 500 from balance().
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Activity.CallsRecordActivity;
import com.dalmevio.danni.app.Activity.MyRtcActivity;
import com.dalmevio.danni.app.Adapter.UserAdapter.CallsLoadMoreRecycleAdapter;
import com.dalmevio.danni.app.Dialog.ConfimDialog;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.FloatWindows.FloatingWindowService;
import com.dalmevio.danni.app.Rtc.GloableRtcEngine;
import com.dalmevio.danni.app.Rtc.MyWebSocket;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.databinding.NavHomeBinding;
import com.dalmevio.danni.app.fragement.FragementHome;
import com.dalmevio.danni.app.fragement.FragementMessage;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.agora.rtc2.RtcEngine;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Calls: users call the host through the stand-in server; the host answers, talks, hangs up and looks back. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * Robolectric's application, used as the context for sign-in, for starting services and for
     * system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept, not just the activity, so tests can pause, stop, restart and resume
     * MainActivity.
     */
    private ActivityController<MainActivity> main;
    /**
     * Kept so a test can destroy the service after the app has asked for it to stop.
     */
    private ServiceController<MyRtcService> socket;
    /**
     * The signed-in host's email; every Backend.op query that names the host uses it.
     */
    private String email;

    /**
     * The resets come before sign-in and before the activity is built, so new screens start from
     * cleared statics. Nulling EventBus's defaultInstance makes the next EventBus.getDefault()
     * build a new bus with no subscribers from earlier tests.
     */
    @Before
    public void signInAndGoOnline() {
        // what earlier tests in this JVM left behind: screens still subscribed, a ringing call, counted screens
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Cancels an invite still showing from an earlier test, so invite() starts out null.
        ConfimDialog.getInstance().cancelConfimDialog(true);
        // Only static fields declared exactly as Dialog are cleared, whatever their names; fields
        // typed as a Dialog subclass are left as they are.
        for (Field f : MyDialog.class.getDeclaredFields()) {
            if (f.getType() == Dialog.class && Modifier.isStatic(f.getModifiers())) ReflectionHelpers.setStaticField(MyDialog.class, f.getName(), null);
        }
        // These counters and flags are static and would otherwise carry values over from earlier
        // tests.
        MyRtcService.isForground = false;
        MyApplication.activity_count = 0;
        MyApplication.anchor_less_duration_accept_reward = 0;
        // the invite's ringtone can't be played here (only vibration)
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.ring)),
                new IOException("no audio"));
        // Signing in first stores the session the new MainActivity reads.
        email = Backend.signIn(app);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // the system starts the service MainActivity asked for; it opens the WebSocket
        MyWebSocket.socketServicesIsOpen = false;
        // The flag was set to false just before, so the wait below sees this service's socket
        // open, not one left open by an earlier test. Only create() is run; no start command is
        // delivered.
        socket = Robolectric.buildService(MyRtcService.class, shadowOf(app).getNextStartedService()).create();
        Backend.waitUntil(() -> MyWebSocket.socketServicesIsOpen);
    }

    /** The user calls the host; returns the call id. */
    private String dial(String query) {
        // The query is appended to host=..., e.g. "user=200001&type=2". The answer's delivered is
        // false when the server could not reach the app, and the assertion then fails.
        JsonObject answer = JsonParser.parseString(Backend.op("call?host=" + email + "&" + query)).getAsJsonObject();
        assertTrue(answer.get("delivered").getAsBoolean());
        return answer.get("callID").getAsString();
    }

    /**
     * Dials and then waits until the invite dialog is showing; returns the call id.
     */
    private String ring(String query) {
        String id = dial(query);
        Backend.waitUntil(() -> invite() != null);
        return id;
    }

    /**
     * The singleton's dialog counts only while it is showing, so a dismissed invite reads as null,
     * the same as none.
     */
    private static Dialog invite() {
        Dialog d = ConfimDialog.getInstance().getConfimDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * After the tap, the remote user joins the channel named by the call id with uid 200001, the
     * same number as the user in ring's query. The wait ends once the remote video container holds
     * exactly one child.
     */
    private MyRtcActivity answer(String callId) {
        invite().findViewById(R.id.btn_corfim).performClick();
        MyRtcActivity rtc = Backend.next(main.get());
        RtcEngine.remoteJoin(callId, 200001);
        Backend.waitUntil(() -> ((ViewGroup) rtc.findViewById(R.id.remote_video_view_container2)).getChildCount() == 1);
        return rtc;
    }

    /**
     * Binds the home fragment's view; returns null when no FragementHome is attached to
     * MainActivity.
     */
    private NavHomeBinding home() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FragementHome) return NavHomeBinding.bind(f.requireView());
        }
        return null;
    }

    /**
     * Searches the shown dialogs newest first, so the latest showing dialog containing viewId wins
     * and dismissed ones are skipped.
     */
    private static Dialog dialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The host's own API answer, with the session the app stored. */
    private String api(String path) {
        // Sends the access token the app saved as the Authorization header, or an empty header if
        // none was saved. Transport errors surface as AssertionError.
        Request request = new Request.Builder().url(System.getProperty("danni.server") + "/api/v1/" + path)
                .header("Authorization", SPUtils.getString(app, Contents.accessToken, "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private long balance() {
        // The raw anchor.balance from the server, in units of a hundredth of what the app shows.
        return JsonParser.parseString(Backend.op("host?host=" + email)).getAsJsonObject().getAsJsonObject("anchor").get("balance").getAsLong();
    }

    /**
     * Finds the notification whose title is the Video_calling text; null when none is posted.
     */
    private static Notification ringing(NotificationManager notifications) {
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (LangUtils.getText("Video_calling").equals(String.valueOf(shadowOf(n).getContentTitle()))) return n;
        }
        return null;
    }

    /** The window drawn over other apps, or null. */
    private View overlay() {
        // Looks through the views the shadow window manager holds for one added with the overlay
        // window type.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(main.get().getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) return v;
        }
        return null;
    }

    /**
     * True once a visible text_fanyi in a chat row shows exactly "[en] Hola".
     */
    private static boolean translated(RecyclerView chat) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView t = chat.getChildAt(i).findViewById(R.id.text_fanyi);
            if (t.getVisibility() == View.VISIBLE && "[en] Hola".contentEquals(t.getText())) return true;
        }
        return false;
    }

    /**
     * Depth-first search, in child order, for the RecyclerView whose adapter is
     * CallsLoadMoreRecycleAdapter; null when it is not in the tree.
     */
    private static RecyclerView callsList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof CallsLoadMoreRecycleAdapter) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = callsList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Declining with btn_cancle must close the invite at once and leave the balance unchanged.
     */
    @Test
    public void inviteShowsTheCallerAndDeclineRefusesWithoutFine() {
        String callId = ring("user=200001");
        assertEquals("Arjun", text(invite(), R.id.text_name));
        assertEquals("18", text(invite(), R.id.text_time));
        long before = balance();
        invite().findViewById(R.id.btn_cancle).performClick();
        assertNull(invite());
        // the server closed the call as refused by hand (reason 2): not connected, no fine
        Backend.waitUntil(() -> api("anchor/calls/list").contains("\"callId\":\"" + callId + "\""));
        // The match is on an exact substring, so field order and the leading space in " 0:00" must
        // match the server's JSON.
        assertTrue(api("anchor/calls/list").contains("\"call_stat\":1,\"callDurationTime\":\" 0:00\",\"coin_total\":0"));
        assertEquals(before, balance());
    }

    @Test
    public void acceptedCallShowsBothVideosChatsAndEndsInSettlement() throws Exception {
        String callId = ring("user=200001");
        // The caller's name is shown, and the waiting text is hidden once the remote video is in.
        MyRtcActivity rtc = answer(callId);
        assertEquals("Arjun", ((TextView) rtc.findViewById(R.id.text_name)).getText().toString());
        assertEquals(View.GONE, rtc.findViewById(R.id.text_wait_user).getVisibility());
        // the user writes during the call; the host translates it and answers
        Backend.op("im?host=" + email + "&user=200001&text=Hola");
        RecyclerView chat = rtc.findViewById(R.id.recycleview);
        // The first row is the user's message; tapping img_fanyi asks for its translation.
        Backend.waitUntil(() -> chat.getChildCount() == 1);
        chat.getChildAt(0).findViewById(R.id.img_fanyi).performClick();
        Backend.waitUntil(() -> translated(chat));
        ((TextView) rtc.findViewById(R.id.edit_message)).setText("Hi " + callId);
        // The call id makes the sent text unique, so the inbox check can't match a message from
        // another test.
        rtc.findViewById(R.id.btn_send).performClick();
        Backend.waitUntil(() -> Backend.op("inbox?user=200001").contains("Hi " + callId));
        // Gift 2 from the caller; the settlement dialog is later expected to show 5 as gift
        // income.
        Backend.op("gift?host=" + email + "&user=200001&gift=2");
        // 2.5 s at 30 coins a minute earn 1 coin
        Thread.sleep(2500);
        // Closing asks for confirmation; btn_yes is in whichever showing dialog holds it.
        rtc.findViewById(R.id.img_close_user_view).performClick();
        dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        // The call screen finishes and the settlement dialog appears in that order,
        // asynchronously, so both are waited for.
        Backend.waitUntil(() -> rtc.isFinishing() && dialogWith(R.id.tv_base_income_coin) != null);
        Dialog settle = dialogWith(R.id.tv_base_income_coin);
        assertEquals("Arjun", text(settle, R.id.text_name));
        // the income the server booked for the seconds it counted (2.5 s or more at 30 coins a minute: 1 or more)
        String income = text(settle, R.id.tv_base_income_coin);
        // The income has been parsed as an integer above, so it holds only digits and matches
        // literally inside the regex.
        assertTrue(Integer.parseInt(income) >= 1);
        assertTrue(api("anchor/calls_record/list?call_id=" + callId).matches(".*\"text\":\"Call income\",\"actionAt\":\\d+,\"coin\":" + income + "}.*"));
        assertEquals("5", text(settle, R.id.tv_gift_income_coin));
        // the dialog and the home show the balance after the call
        String after = "" + balance() / 100;
        // The dialog and the home update after their own server answers, so the test waits for
        // both.
        Backend.waitUntil(() -> text(settle, R.id.tv_my_balance_coin).equals(after) && home().tvDiamond.getText().toString().equals(after));
        assertTrue(api("anchor/calls/list").contains("\"callId\":\"" + callId + "\",\"userId\":\"200001\""));
        // Ending the call clears the current call id to an empty string.
        assertEquals("", MyWebSocket.current_call_id);
    }

    @Test
    public void callHungUpOfflineStillCloses() {
        MyRtcActivity rtc = answer(ring("user=200001"));
        // Removing the active network info makes the device look offline. The finally block puts
        // the network back so later tests are not left offline.
        Backend.offline(true);
        try {
            rtc.findViewById(R.id.img_close_user_view).performClick();
            dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
            // Checked right after the tap with no wait: the screen must close without a server
            // answer.
            assertTrue(rtc.isFinishing());
        } finally {
            Backend.offline(false);
        }
    }

    @Test
    public void matchCallIsTakenOnFaceRewardedAndCountedForTheTask() {
        // an earlier missed call: its penalty shows on the home and closes itself
        ring("user=200002");
        // 18 s of looper time lets the invite run out, as in the timeout test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        Backend.waitUntil(() -> dialogWith(R.id.tv_get_rewards_title) != null);
        // After small_popup_second more seconds the penalty popup must have closed on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(MyApplication.small_popup_second));
        assertNull(dialogWith(R.id.tv_get_rewards_title));
        // The balance is read after the fine, so the comparison below counts only the reward.
        long before = balance();
        // type=2 makes the invite a match call, whose title shows Match_call.
        ring("user=200001&type=2");
        assertEquals(LangUtils.getText("Match_call"), text(invite(), R.id.text_title));
        // the camera finds a face: the match call is taken without a tap, quickly enough for the reward
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MyRtcActivity rtc = Backend.next(main.get());
        Backend.waitUntil(() -> dialogWith(R.id.tv_get_rewards_title) != null);
        Dialog reward = dialogWith(R.id.tv_get_rewards_title);
        assertEquals(LangUtils.getText("text_get_rewards_title"), text(reward, R.id.tv_get_rewards_title));
        assertEquals("+5", text(reward, R.id.tv_get_rewards_coins));
        // the call screen covers the home: the reward stays in view (the penalty's hold on the home closes nothing)
        main.pause().stop();
        assertTrue(reward.isShowing());
        // 500 raw units are the "+5" the popup shows.
        assertEquals(before + 500, balance());
        // Going back asks for confirmation before the call ends.
        rtc.onBackPressed();
        dialogWith(R.id.btn_yes).findViewById(R.id.btn_yes).performClick();
        Backend.waitUntil(() -> dialogWith(R.id.tv_task_progress) != null && dialogWith(R.id.tv_base_income_coin) != null);
        // The task progress must count this call as the first.
        assertTrue(text(dialogWith(R.id.tv_task_progress), R.id.tv_task_progress).contains(" 1/"));
        assertEquals("1", text(dialogWith(R.id.tv_base_income_coin), R.id.text_current));
    }

    @Test
    public void unansweredInviteTimesOutIsFinedAndListedWithItsRecord() {
        String callId = ring("user=200002");
        long before = balance();
        // After 18 s of looper time the invite must be gone, refused as timed out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18));
        assertNull(invite());
        // the refusal said "timeout" (reason 3): the server fined the host and the app shows the penalty
        Backend.waitUntil(() -> dialogWith(R.id.tv_get_rewards_title) != null);
        assertEquals(LangUtils.getText("text_punishment_title"), text(dialogWith(R.id.tv_get_rewards_title), R.id.tv_get_rewards_title));
        // 300 raw units are the "-3" the calls list shows below.
        assertEquals(before - 300, balance());
        // Messages > Calls lists the missed call; its record shows the fine
        ((TabLayout) main.get().findViewById(R.id.tabLayout)).getTabAt(2).select();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof FragementMessage) ((TabLayout) f.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        }
        // The list is looked up again on each poll because it may not exist yet when waiting
        // starts.
        Backend.waitUntil(() -> callsList(main.get().getWindow().getDecorView()) != null && callsList(main.get().getWindow().getDecorView()).getChildCount() > 0
                && callsList(main.get().getWindow().getDecorView()).getChildAt(0).findViewById(R.id.tv_name) != null); // not the empty-list row
        View row = callsList(main.get().getWindow().getDecorView()).getChildAt(0);
        assertEquals("Mia", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(LangUtils.getText("rose_not_connected"), ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("-3", ((TextView) row.findViewById(R.id.tv_diamond)).getText().toString());
        row.performClick();
        CallsRecordActivity record = Backend.next(main.get());
        // The extra is read as an int and compared as a string, so this expects a numeric call id.
        assertEquals(callId, "" + record.getIntent().getIntExtra("call_id", 0));
        RecyclerView records = record.findViewById(R.id.ry_call_record);
        Backend.waitUntil(() -> records.getChildCount() == 1);
        assertEquals("-3", ((TextView) records.getChildAt(0).findViewById(R.id.tv_coin)).getText().toString());
    }

    @Test
    public void inviteInBackgroundBringsTheAppBackAndNotifiesWhileRinging() {
        // The app goes to the background before either call comes in.
        main.pause().stop();
        // a call given up on while the app is away does not close the next one
        Backend.op("cancel?host=" + email + "&call=" + dial("user=200002"));
        String callId = dial("user=200001");
        // The second call must become current even though the first was cancelled while the app
        // was away.
        Backend.waitUntil(() -> MyWebSocket.current_call_id.equals(callId));
        // With the app in the background, the invite must start MainActivity again.
        Backend.waitUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        Intent back = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The restart intent must carry FLAG_ACTIVITY_CLEAR_TOP, tested by bit mask.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Back in the foreground, the invite dialog can show.
        main.restart().resume();
        Backend.waitUntil(() -> invite() != null);
        // the host leaves again while it rings: a notification keeps the call reachable
        main.pause();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // While paused during ringing, a Video_calling notification must be posted; resuming must
        // remove it.
        assertNotNull(ringing(notifications));
        main.resume();
        assertNull(ringing(notifications));
        // Declines so the test ends with nothing ringing.
        invite().findViewById(R.id.btn_cancle).performClick();
    }

    @Test
    public void cancelledBusyAndAbandonedCallsEndWithoutTheHost() {
        // the caller gives up before the host answers: the ringing stops
        String first = ring("user=200001");
        // Cancelling from the caller's side must close the ringing invite.
        Backend.op("cancel?host=" + email + "&call=" + first);
        Backend.waitUntil(() -> invite() == null);
        // during a call a second caller is turned away without ringing and without a fine (reason 1)
        String callId = ring("user=200001");
        MyRtcActivity rtc = answer(callId);
        long before = balance();
        // dial still asserts delivered: the server reaches the app, but the app must turn the call
        // away.
        String busy = dial("user=200003");
        Backend.waitUntil(() -> api("anchor/calls/list").contains("\"callId\":\"" + busy + "\""));
        assertNull(invite());
        assertEquals(before, balance());
        // the caller leaves the channel: the call screen ends the call and settles it
        RtcEngine.remoteLeave(callId, 200001);
        Backend.waitUntil(() -> rtc.isFinishing() && dialogWith(R.id.tv_base_income_coin) != null);
        assertEquals("Arjun", text(dialogWith(R.id.tv_base_income_coin), R.id.text_name));
    }

    @Test
    public void inviteWithTheScreenOffShowsTheOverlayUntilCancelled() {
        // overlays allowed: back on the main screen the app starts the floating window service
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing and resuming the home with overlays allowed makes it ask for
        // FloatingWindowService, which is then built from that intent and started.
        main.pause().resume();
        Robolectric.buildService(FloatingWindowService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // the host leaves the app and locks the screen: the socket service ends, the server reaches the app over IM
        main.pause().stop();
        // The screen-off broadcast is handled only once the looper is idled.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyRtcService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroying the controller runs the service's teardown; the stop request above only
        // records that a stop was asked for.
        socket.destroy();
        // Waits until the server sees no open socket, so the next call goes out over IM.
        Backend.waitUntil(() -> Backend.op("push?host=" + email + "&cmd=none").contains("\"delivered\":false"));
        String callId = dial("user=200001");
        // The call must appear in the overlay window, titled Video_calling.
        Backend.waitUntil(() -> overlay() != null);
        assertEquals(LangUtils.getText("Video_calling"), ((TextView) overlay().findViewById(R.id.textView)).getText().toString());
        // Clears earlier starts so the check below sees the start caused by the overlay tap.
        shadowOf(main.get()).clearNextStartedActivities();
        overlay().findViewById(R.id.textView).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // Cancelling the call must remove the overlay.
        Backend.op("cancel?host=" + email + "&call=" + callId);
        Backend.waitUntil(() -> overlay() == null);
    }

    @Test
    public void homePreviewPausesForTheInviteAndResumesAfterTheCall() {
        NavHomeBinding h = home();
        // The switch is tapped only once the home has loaded its price and balance.
        Backend.waitUntil(() -> h.tvPrice.length() > 0 && h.tvDiamond.length() > 0);
        h.swVideoCall.performClick();
        // The engine is the singleton's instance, fetched with the app id the app stored, so its
        // private preview field reflects the home's camera.
        RtcEngine camera = GloableRtcEngine.getInstance().getEngine(app, SPUtils.getString(app, "RtcappID", ""));
        Backend.waitUntil(() -> ReflectionHelpers.<Boolean>getField(camera, "preview"));
        String callId = ring("user=200001");
        // Checked without waiting: the preview must already be off while the invite rings.
        assertFalse(ReflectionHelpers.<Boolean>getField(camera, "preview"));
        MyRtcActivity rtc = answer(callId);
        RtcEngine.remoteLeave(callId, 200001);
        Backend.waitUntil(rtc::isFinishing);
        // The preview must be back on once the call screen has finished.
        assertTrue(ReflectionHelpers.<Boolean>getField(camera, "preview"));
    }
}
