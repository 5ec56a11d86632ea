package com.dalmevio.danni.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Utils.UserUtils;
import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Tests act on the backend stand-in as a person would: through its /op/ calls and its API. */
public final class Backend {
    private static final OkHttpClient client = new OkHttpClient();
    private static int hosts;

    /** GET /op/{pathAndQuery}, e.g. "code?email=a@b.com"; returns the answer's JSON. */
    public static String op(String pathAndQuery) {
        return call(new Request.Builder().url(System.getProperty("danni.server") + "/op/" + pathAndQuery).build());
    }

    /** A registered host signs in by email code; the app stores the session as after its own login. Returns the email. */
    public static String signIn(Context context) {
        String email = "host" + (++hosts) + "@test.local";
        api("common/email/send_code", "{\"email\":\"" + email + "\"}");
        String code = new Gson().fromJson(op("code?email=" + email), java.util.Map.class).get("code").toString();
        String login = "{\"auth_type\":2,\"gender\":1,\"auth_id\":\"" + email + "\",\"auth_token\":\"" + code + "\"}";
        api("anchor/login", login);
        op("registered?host=" + email);
        UserUtils.saveUserData(context, new Gson().fromJson(api("anchor/login", login), LoginRespBean.class));
        return email;
    }

    private static String api(String path, String json) {
        return call(new Request.Builder().url(System.getProperty("danni.server") + "/api/v1/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build());
    }

    private static String call(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that `from` started last (a tap's result), created and shown as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no screen was started from " + from.getClass().getSimpleName());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's network answers arrive from other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in 30 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static NetworkInfo network;

    /** Takes the device off the network, or puts it back. */
    static void offline(boolean off) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        if (off) network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(off ? null : network);
    }
}
