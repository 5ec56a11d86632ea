/*
 * Robolectric tests that run ApiMethod's get and post against a local MockWebServer and check how
 * each server code reaches the callback or the app: success, refusal, HTTP error, no network,
 * expired token, kick-out and ban. Each test opens an activity with a stored access token and
 * sends a request whose last path segment picks the code the mock answers with. It then reads the
 * result list the callback appends to, or the screen's started activities and dialogs. setUp
 * points Contents.BASE_URL at the mock and clears the cached Retrofit instances; tearDown restores
 * both.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.TextView;

import com.dalmevio.danni.app.Activity.EmailAccountActivity;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Activity.StudyActivity;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.Api;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.Contents;
import com.dalmevio.danni.app.Utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** ApiMethod's get and post map the server's codes onto the callback, sign-out, kick-out and ban. */
@RunWith(RobolectricTestRunner.class)
public class ApiMethodTest {
    /**
     * Escaped so the message field is a JSON string whose content is itself a JSON object with
     * reason, url and end_at.
     */
    private static final String BAN = "{\\\"reason\\\":\\\"fraud\\\",\\\"url\\\":\\\"\\\",\\\"end_at\\\":\\\"1893456000\\\"}";
    private final MockWebServer server = new MockWebServer();
    private final List<Object> results = new ArrayList<>();
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        // The path's last segment is the code the server answers with, e.g. GET /api/v1/t/1014.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The segments of /api/v1/t/1014 are api, v1, t and 1014, so index 3 is the code.
                String code = request.getRequestUrl().pathSegments().get(3);
                // 500 is answered as an HTTP error with no body; every other code comes back in a
                // 200 response whose JSON carries it.
                if (code.equals("500")) return new MockResponse().setResponseCode(500);
                // 1027 and 1014 get JSON messages with a reason; every other code gets the plain
                // message bad.
                String message = code.equals("1027") ? "{\\\"reason\\\":\\\"signed in elsewhere\\\"}" : code.equals("1014") ? BAN : "bad";
                return new MockResponse().setBody("{\"code\":" + code + ",\"message\":\"" + message + "\"}");
            }
        });
        server.start();
        baseUrl = Contents.BASE_URL;
        // Must be set before any request, because the cleared Retrofit instances are rebuilt from
        // this value.
        Contents.BASE_URL = server.url("/api/v1/").toString();
        // Api keeps one Retrofit per host type, built from BASE_URL on first use.
        ((SparseArray<?>) ReflectionHelpers.getStaticField(Api.class, "sRetrofitManager")).clear();
        // Clears the stored offline dialog so a dialog left by an earlier test cannot stand in for
        // this one.
        ReflectionHelpers.setStaticField(MyDialog.class, "showOffLineDialog", null);
    }

    @After
    public void tearDown() throws Exception {
        Contents.BASE_URL = baseUrl;
        ((SparseArray<?>) ReflectionHelpers.getStaticField(Api.class, "sRetrofitManager")).clear();
        server.shutdown();
    }

    private <T extends Activity> T open(Class<T> type) {
        T screen = Robolectric.buildActivity(type).setup().get();
        // A token is stored so the tests can see which codes clear it.
        SPUtils.putString(screen, Contents.accessToken, "token");
        return screen;
    }

    private void call(Activity screen, boolean post, int code) {
        CallBack<Object> callBack = new CallBack<Object>() {
            // Every outcome lands in results: the bean, the error message, or net.
            public void onSuccess(Object bean) { results.add(bean); }
            public void onFailure(String errMsg) { results.add(errMsg); }
            public void onNetError() { results.add("net"); }
        };
        if (post) {
            ApiMethod.getInstance().post(screen, "t/" + code, new HashMap<>(), CommonRespBean.class, callBack);
        } else {
            ApiMethod.getInstance().get(screen, "t/" + code, new HashMap<>(), CommonRespBean.class, callBack);
        }
    }

    private Object answer(Activity screen, boolean post, int code) {
        call(screen, post, code);
        // Takes the first result once Backend.waitUntil returns on a non-empty list, so results
        // must be empty before each call.
        Backend.waitUntil(() -> !results.isEmpty());
        return results.remove(0);
    }

    @Test
    public void successAndRefusal() {
        Activity screen = open(StudyActivity.class);
        assertEquals("bad", ((CommonRespBean) answer(screen, false, 0)).getMessage());
        assertEquals("bad", ((CommonRespBean) answer(screen, true, 0)).getMessage());
        // A refusal reaches get as the bare code but post as the code followed by the message, and
        // it leaves the token in place.
        assertEquals("400", answer(screen, false, 400));
        assertEquals("400bad", answer(screen, true, 400));
        assertEquals("token", SPUtils.getString(screen, Contents.accessToken, ""));
    }

    @Test
    public void serverErrorAndNoNetworkAnswerOnce() {
        Activity screen = open(StudyActivity.class);
        assertEquals("500", answer(screen, false, 500));
        assertEquals("500", answer(screen, true, 500));
        // Counts the requests so far; the two offline calls must add none.
        int sent = server.getRequestCount();
        Backend.offline(true);
        call(screen, false, 0);
        call(screen, true, 0);
        Backend.offline(false);
        // This online call is a marker: once its result arrives, each earlier offline call must
        // have reported net exactly once.
        call(screen, false, 400);
        Backend.waitUntil(() -> results.contains("400"));
        assertEquals("[net, net, 400]", results.toString());
        // Only the 400 request reached the server.
        assertEquals(sent + 1, server.getRequestCount());
    }

    @Test
    public void expiredTokenSignsOut() {
        for (boolean post : new boolean[]{false, true}) {
            Activity screen = open(StudyActivity.class);
            // On 401, get reports the code and post the message; both clear the token, finish the
            // screen and start GuidActivity.
            assertEquals(post ? "bad" : "401", answer(screen, post, 401));
            assertEquals("", SPUtils.getString(screen, Contents.accessToken, ""));
            assertTrue(screen.isFinishing());
            assertEquals(GuidActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void kickedOutSeesOfflineDialog() {
        for (boolean post : new boolean[]{false, true}) {
            // Reset on each pass so the dialog for this activity is built fresh.
            ReflectionHelpers.setStaticField(MyDialog.class, "showOffLineDialog", null);
            Activity screen = open(StudyActivity.class);
            call(screen, post, 1027);
            // The request is asynchronous, so the test waits for the dialog to exist before
            // reading it.
            Backend.waitUntil(() -> new MyDialog(screen).getOffLineDialog() != null);
            Dialog dialog = new MyDialog(screen).getOffLineDialog();
            assertTrue(dialog.isShowing());
            assertEquals("signed in elsewhere", ((TextView) dialog.findViewById(R.id.text_reasons)).getText().toString());
            assertEquals("", SPUtils.getString(screen, Contents.accessToken, ""));
            assertTrue(SPUtils.getBoolea(screen, "isKickOut", false));
            // get reports the code; post only kicks out
            assertEquals(post ? "[]" : "[1027]", results.toString());
            results.clear();
        }
    }

    @Test
    public void bannedAccountIsClosed() {
        Activity screen = open(StudyActivity.class);
        // A ban from get clears the token and opens GuidActivity with ban 1 and the reason and end
        // time taken from the message.
        call(screen, false, 1014);
        Backend.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent guide = shadowOf(screen).getNextStartedActivity();
        assertEquals(GuidActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("ban", 0));
        assertEquals("fraud", guide.getStringExtra("reason"));
        assertEquals("1893456000", guide.getStringExtra("time"));
        assertEquals("", SPUtils.getString(screen, Contents.accessToken, ""));
        assertTrue(results.isEmpty()); // get calls no callback on a ban

        // post on the email sign-in screen: the ban shows in a dialog there
        Activity email = open(EmailAccountActivity.class);
        // On EmailAccountActivity, post reports the code and shows the reason in a dialog while
        // the screen stays open.
        assertEquals("1014", answer(email, true, 1014));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("fraud", ((TextView) dialog.findViewById(R.id.text_reasons)).getText().toString());
        assertFalse(email.isFinishing());
        assertEquals("", SPUtils.getString(email, Contents.accessToken, ""));
    }
}
