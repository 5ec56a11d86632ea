package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dalmevio.danni.app.Activity.FirstActivity;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Service.MyRtcService;
import com.dalmevio.danni.app.UsersFragement.ViewAdapter;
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

/** Start: launcher → guide or main screen, the four tabs, the home dashboard, the WebSocket. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher's screen after its splash time. */
    private <T extends android.app.Activity> T launch() {
        Backend.waitUntil(() -> !SPUtils.getString(app, "server_lang", "").isEmpty());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(first.isFinishing());
        return Backend.next(first);
    }

    private Fragment page(MainActivity main, int position) {
        return ((ViewAdapter) ((ViewPager2) main.findViewById(R.id.viewPager)).getAdapter()).createFragment(position);
    }

    @Test
    public void freshStartShowsGuide() {
        assertEquals(GuidActivity.class, launch().getClass());
    }

    @Test
    public void signedInStartShowsTabsAndDashboard() {
        String email = Backend.signIn(app);
        Backend.op("call?host=" + email);
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        String[] labels = {"Match", "Users", "Messages", "Mine"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        }
        NavHomeBinding home = NavHomeBinding.bind(page(main, 0).requireView());
        Backend.waitUntil(() -> home.tvVideoCallContent.getText().toString().equals("1"));
        assertEquals("0%", home.tvVideoAnswerRateContent.getText().toString());
        assertEquals("0", home.tvMatchCallContent.getText().toString());
        assertTrue(home.tvPrice.getText().toString().contains("30"));
    }

    @Test
    public void eachTabShowsItsFragment() {
        Backend.signIn(app);
        MainActivity main = launch();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        Class<?>[] pages = {FragementHome.class, FragementShop.class, FragementMessage.class, FragementUser.class};
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], page(main, i).getClass());
            assertTrue(page(main, i).isResumed() && page(main, i).requireView().isShown());
        }
    }

    @Test
    public void webSocketConnectsAndServerNoticeShowsDialog() {
        String email = Backend.signIn(app);
        launch();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyRtcService.class.getName(), started.getComponent().getClassName());
        ServiceController<MyRtcService> service = Robolectric.buildService(MyRtcService.class, started).create();
        Backend.waitUntil(() -> Backend.op("notice?host=" + email + "&title=Go%20online&content=Users%20are%20waiting").contains("\"delivered\":true"));
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Go online", ((TextView) dialog.findViewById(R.id.text_task_statement)).getText().toString());
        assertEquals("Users are waiting", ((TextView) dialog.findViewById(R.id.text_content)).getText().toString());
        service.destroy();
    }

    @Test
    public void workSwitchTurnsMatchModeOnAndOffAtServer() {
        String email = Backend.signIn(app);
        NavHomeBinding home = NavHomeBinding.bind(page(launch(), 0).requireView());
        Backend.waitUntil(() -> home.tvPrice.getText().length() > 0);
        assertFalse(home.swVideoCall.isChecked());
        home.swVideoCall.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":true"));
        Backend.waitUntil(() -> home.previewView.isShown() && !home.conCloseWork.isShown());
        home.swVideoCall.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":false"));
        Backend.waitUntil(() -> !home.previewView.isShown() && home.textOpenWork.isShown());
        home.textOpenWork.performClick();
        Backend.waitUntil(() -> Backend.op("host?host=" + email).contains("\"enable_match\":true") && home.swVideoCall.isChecked());
    }
}
