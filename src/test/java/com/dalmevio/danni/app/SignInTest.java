/*
 * Drives the app's sign-in, registration and session flows end to end under Robolectric, with a
 * backend reached through Backend that signs hosts in, hands out email codes and applies
 * server-side states such as ban, kick, expiry and update hints. Each test builds screens with
 * Robolectric, taps views by id, and reads outcomes from toasts, dialogs, started activities and
 * SPUtils preferences. Asynchronous results are awaited with Backend.waitUntil, while the paused
 * main looper is advanced explicitly through idle so delayed UI work runs. Navigation is followed
 * by waiting for a started activity, then taking the following screen from Backend.next.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Activity.EmailAccountActivity;
import com.dalmevio.danni.app.Activity.FirstActivity;
import com.dalmevio.danni.app.Activity.GuiDePriviewActivity;
import com.dalmevio.danni.app.Activity.GuidActivity;
import com.dalmevio.danni.app.Activity.PersonaInfomationActivity;
import com.dalmevio.danni.app.Activity.RecommendImageActivity;
import com.dalmevio.danni.app.UsersFragement.SettingActivity;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emailCodeSignsRegisteredHostIn() {
        String email = Backend.signIn(app); // a registered host who has signed out on this phone
        // Clearing preferences drops the local session, so the address must go through the code
        // flow again.
        SPUtils.clear(app);
        EmailAccountActivity screen = signInByEmail(email);
        assertEquals(MainActivity.class, started(screen));
        // A non-zero stored userid is the sign-in result; zero is the signed-out default.
        assertNotEquals(0, SPUtils.getInt(app, "userid", 0));
    }

    @Test
    public void emptyOrInvalidEmailAndWrongCodeAreRefused() {
        EmailAccountActivity screen = openEmail();
        EditText address = screen.findViewById(R.id.et_email);
        View get = screen.findViewById(R.id.bt_get);
        // The second text replaces the first, leaving only whitespace, which must keep the get
        // button disabled.
        address.setText("x");
        address.setText("  ");
        // One second of main-looper time lets any delayed work queued by the text change run
        // before the button state is read.
        idle(1000);
        assertFalse(get.isClickable());
        address.setText("host.test.local");
        idle(1000);
        get.performClick();
        assertEquals(LangUtils.getText("email_is_wrong"), ShadowToast.getTextOfLatestToast());
        // A missing verification field shows the code step never opened for an address without an
        // @.
        assertEquals(null, screen.findViewById(R.id.et_verification));
        address.setText("host@test.local");
        idle(1000);
        // The request is sent with the backend offline and then restored, and the button must be
        // clickable again afterwards.
        Backend.offline(true);
        get.performClick();
        Backend.offline(false);
        assertTrue(get.isClickable());
        // A fresh address on each run, so "12345" cannot match a code issued earlier.
        sendCode(screen, "wrong" + System.nanoTime() + "@test.local");
        enterCode(screen, "12345");
        Backend.waitUntil(() -> LangUtils.getText("SmsCodeError").equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());
        assertEquals(0, SPUtils.getInt(app, "userid", 0));
    }

    @Test
    public void googleSignInOpensRegistrationForNewHost() {
        int sdk = Build.VERSION.SDK_INT;
        // Forces API level 33 for the Google path; the real level is restored in finally because
        // the static field outlives this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        // A fresh account per run, so the host is new and registration opens.
        System.setProperty("google.account", "google" + System.nanoTime() + "@gmail.com");
        try {
            GuidActivity guid = guide();
            guid.findViewById(R.id.lin_google_account).performClick();
            assertEquals(PersonaInfomationActivity.class, started(guid));
            assertEquals(System.getProperty("google.account"), SPUtils.getString(app, "user_login_email", ""));
        } finally {
            System.clearProperty("google.account");
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void albumStepWithoutMediaPermissionWaitsOnNext() {
        // No media permissions are granted here, so tapping next must leave the album screen open.
        RecommendImageActivity album = Robolectric.buildActivity(RecommendImageActivity.class).setup().get();
        album.findViewById(R.id.btn_persona_next).performClick();
        assertFalse(album.isFinishing());
    }

    @Test
    public void registrationStepsEndInMainWithProfileOnServer() throws Exception {
        // The invite code is "D" followed by the anchor id of an already registered host;
        // preferences are cleared next so that host is signed out.
        String inviter = "D" + host(Backend.signIn(app)).getAsJsonObject("anchor").get("id").getAsString();
        SPUtils.clear(app);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Two 32×32 PNGs in the public pictures folder give the album steps pictures to choose.
        for (String name : new String[]{"a.png", "b.png"}) {
            ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, name));
        }
        Files.write(new File(pictures, "c.mp4").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'});
        // Media, camera and audio permissions are granted up front so the album and video steps do
        // not stop at prompts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        String email = "new" + System.nanoTime() + "@test.local";
        EmailAccountActivity screen = signInByEmail(email);

        // Tapping next before picking an avatar must be refused with a toast.
        PersonaInfomationActivity profile = Backend.next(screen);
        tapNext(profile);
        assertEquals("avatar is null", ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.rel_img).performClick();
        // The avatar counts as chosen once the ruzhu_img preference is non-empty.
        Backend.waitUntil(() -> !SPUtils.getString(app, "ruzhu_img", "").isEmpty());
        ((EditText) profile.findViewById(R.id.edit_name)).setText("Maya");
        profile.findViewById(R.id.rel_birthday).performClick();
        // Confirms the birthday dialog with whatever date it offers.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        ((EditText) profile.findViewById(R.id.edit_code)).setText("NOPE");
        ((EditText) profile.findViewById(R.id.edit_des)).setText("Hello, I like music");
        // With the short description and invalid code, next is refused with the RoseAtLast toast.
        tapNext(profile);
        assertEquals(LangUtils.getText("RoseAtLast"), ShadowToast.getTextOfLatestToast());
        ((EditText) profile.findViewById(R.id.edit_des)).setText("Hello, I like music and long walks");
        // With a longer description, the invite code is checked and rejected in the status text
        // instead.
        tapNext(profile);
        TextView codeCheck = profile.findViewById(R.id.text_code_check_stauts);
        Backend.waitUntil(() -> codeCheck.getVisibility() == View.VISIBLE);
        assertEquals("Unknown invite code", codeCheck.getText().toString());
        ((EditText) profile.findViewById(R.id.edit_code)).setText(inviter);
        tapNext(profile);

        RecommendImageActivity album = Backend.next(waitStarted(profile));
        idle(100);
        album.findViewById(R.id.btn_persona_next).performClick();
        // No picture has been picked yet, so next shows img_not_enough.
        assertEquals(LangUtils.getText("img_not_enough"), ShadowToast.getTextOfLatestToast());
        // Picks the first item in both the public and private grids.
        for (int grid : new int[]{R.id.recycler_public, R.id.recycler_private}) {
            RecyclerView list = album.findViewById(grid);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        }
        // The tap is inside the condition, so each check taps next again until a started activity
        // is recorded.
        Backend.waitUntil(() -> {
            album.findViewById(R.id.btn_persona_next).performClick();
            return shadowOf(album).peekNextStartedActivity() != null;
        });

        GuiDePriviewActivity video = Backend.next(album);
        video.findViewById(R.id.btn_persona_next).performClick();
        // waitWithTime advances the main looper 200 ms per check so the timed steps can progress.
        waitWithTime(() -> shadowOf(video).peekNextStartedActivity() != null); // face, 3 s countdown, 10 s recording, upload
        assertEquals(MainActivity.class, started(video));
        // The server record must show the finished profile: stat 1, the entered nickname, an
        // avatar and six media entries.
        JsonObject stored = host(email);
        assertEquals(1, stored.getAsJsonObject("anchor").get("stat").getAsInt());
        assertEquals("Maya", stored.getAsJsonObject("anchor").get("nickname").getAsString());
        assertFalse(stored.getAsJsonObject("anchor").get("avatar").getAsString().isEmpty());
        assertEquals(6, stored.getAsJsonArray("media_list").size());
    }

    @Test
    public void signOutFromSettings() {
        Backend.signIn(app);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rel_logout).performClick();
        // Signing out returns to the guide screen and clears both userid and accessToken.
        assertEquals(GuidActivity.class, started(setting));
        assertEquals(0, SPUtils.getInt(app, "userid", 0));
        assertEquals("", SPUtils.getString(app, "accessToken", ""));
    }

    @Test
    public void settingsChangeLanguageAndHintUpdate() {
        Backend.signIn(app);
        // Turns on the server-side update hint; finally turns it off again so other tests see
        // none.
        Backend.op("update?type=1");
        try {
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
            TextView language = setting.findViewById(R.id.text_language);
            View update = setting.findViewById(R.id.text_check_version);
            Backend.waitUntil(() -> language.getText().toString().equals("English") && update.getVisibility() == View.VISIBLE);
            // the row takes taps once the language list has loaded
            Backend.waitUntil(() -> {
                setting.findViewById(R.id.rel_language).performClick();
                return ShadowDialog.getLatestDialog() != null;
            });
            ((NumberPicker) ShadowDialog.getLatestDialog().findViewById(R.id.numberPicker)).setValue(2);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            Backend.waitUntil(() -> language.getText().toString().equals("Español"));
            assertEquals("Language changed", ShadowToast.getTextOfLatestToast());
            assertEquals("es", SPUtils.getString(app, "app_lang", ""));
        } finally {
            Backend.op("update?type=0");
            MyApplication.jsonObject_local = null; // the cached texts outlive the test
        }
    }

    @Test
    public void expiredSessionSignsOut() {
        String email = Backend.signIn(app);
        // The backend expires this host's session, so opening settings alone must send the app
        // back to the guide screen.
        Backend.op("expire?host=" + email);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(GuidActivity.class, started(setting));
        assertEquals(0, SPUtils.getInt(app, "userid", 0));
    }

    @Test
    public void kickedOutDialogShowsNowAndOnNextStart() {
        String email = Backend.signIn(app);
        // The reason text travels URL-encoded and must appear decoded in the dialog.
        Backend.op("kick?host=" + email + "&reason=Signed%20in%20elsewhere");
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals("Signed in elsewhere", dialogText(R.id.text_reasons));
        // The kick is also persisted in the isKickOut flag, and the local userid is cleared.
        assertTrue(SPUtils.getBoolea(app, "isKickOut", false));
        assertEquals(0, SPUtils.getInt(app, "userid", 0));
        ShadowDialog.getLatestDialog().dismiss(); // the app is closed without confirming
        // After the dialog is dismissed unconfirmed, a fresh start from the first screen must show
        // the same reason again.
        guide();
        assertEquals("Signed in elsewhere", dialogText(R.id.text_reasons));
    }

    @Test
    public void bannedAccountShowsClosedDialog() {
        String signedOut = Backend.signIn(app);
        // Signs the host out locally before the ban, so the ban is met at sign-in.
        SPUtils.clear(app);
        Backend.op("ban?host=" + signedOut + "&reason=Spam");
        EmailAccountActivity screen = openEmail(); // signing in shows it in place
        sendCode(screen, signedOut);
        enterCode(screen, code(signedOut));
        assertEquals("Spam", dialogText(R.id.text_reasons));
        // A banned sign-in shows the dialog without navigating anywhere.
        assertEquals(null, shadowOf(screen).peekNextStartedActivity());

        String signedIn = Backend.signIn(app); // while signed in: any request ends the session
        // days=2 makes the ban timed, so the dialog's time text must be non-empty.
        Backend.op("ban?host=" + signedIn + "&reason=Fake%20profile&days=2");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitStarted(setting);
        Backend.next(setting);
        assertEquals("Fake profile", dialogText(R.id.text_reasons));
        assertFalse(dialogText(R.id.text_time).isEmpty());
        assertEquals(0, SPUtils.getInt(app, "userid", 0));
    }

    private GuidActivity guide() {
        // Starts from the first screen; two seconds of looper time let its delayed step start the
        // guide screen.
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        idle(2000);
        return Backend.next(first);
    }

    private EmailAccountActivity openEmail() {
        GuidActivity guid = guide();
        guid.findViewById(R.id.lin_email_account).performClick();
        return Backend.next(guid);
    }

    /**
     * Sends a code to the address, enters the one the backend issued, and returns once the screen
     * has started the next activity.
     */
    private EmailAccountActivity signInByEmail(String email) {
        EmailAccountActivity screen = openEmail();
        sendCode(screen, email);
        enterCode(screen, code(email));
        return waitStarted(screen);
    }

    private static void sendCode(EmailAccountActivity screen, String email) {
        ((EditText) screen.findViewById(R.id.et_email)).setText(email);
        idle(1000);
        screen.findViewById(R.id.bt_get).performClick();
        // The verification field only appears once sending succeeds, so its presence marks the
        // code step as open.
        Backend.waitUntil(() -> screen.findViewById(R.id.et_verification) != null);
    }

    private static void enterCode(EmailAccountActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_verification)).setText(code);
        screen.findViewById(R.id.bt_next).performClick();
    }

    private static String code(String email) {
        // Asks the backend for the code issued to this address, read from the "code" field of its
        // JSON reply.
        return JsonParser.parseString(Backend.op("code?email=" + email)).getAsJsonObject().get("code").getAsString();
    }

    private static JsonObject host(String email) {
        // Returns the backend's JSON record for this host, with the "anchor" object and
        // "media_list" array used above.
        return JsonParser.parseString(Backend.op("host?host=" + email)).getAsJsonObject();
    }

    private static void tapNext(Activity screen) {
        // One second of looper time lets pending input handling settle before next is tapped.
        idle(1000);
        screen.findViewById(R.id.btn_persona_next).performClick();
    }

    /**
     * Returns the same screen so the wait can wrap a call passed to Backend.next.
     */
    private static <T extends Activity> T waitStarted(T screen) {
        Backend.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return screen;
    }

    private static Class<?> started(Activity screen) {
        waitStarted(screen);
        try {
            // peekNextStartedActivity does not consume the intent, so later peeks or Backend.next
            // still see it; an unknown class fails the test.
            return Class.forName(shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String dialogText(int id) {
        // Waits until the latest dialog is showing and contains the requested view before reading
        // its text.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // Runs main-looper tasks due within the given time on Robolectric's paused looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void waitWithTime(BooleanSupplier condition) {
        Backend.waitUntil(() -> {
            idle(200);
            return condition.getAsBoolean();
        });
    }
}
