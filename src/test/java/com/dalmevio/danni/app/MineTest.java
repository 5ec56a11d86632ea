/*
 * Robolectric tests that drive the app's Mine tab and the screens it opens as a signed-in host
 * would use them, then check both the shown text and the server state read back through
 * Backend.op. Each test calls host() first, then tab() or mine() to build MainActivity, which sets
 * the shared static field main that page(Class) and clipboard() read. The helpers resolve any
 * screen, dialog, tab page or list row to its view through root(). tap() and tabTo() call settle()
 * first, which waits for the app's HTTP calls to finish and moves the main looper on, so each tap
 * comes after the previous one has loaded. Dialogs kept by MyDialog are cleared before each test,
 * and a static field of MyApplication is cleared after it.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.Api;
import com.dalmevio.danni.app.UsersFragement.AlbumActivity;
import com.dalmevio.danni.app.UsersFragement.BlockListActivity;
import com.dalmevio.danni.app.UsersFragement.FriendsFragement.IntroDucedGirlsFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.DailyRankFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.LastWeekFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.ThisWeekFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.TodayFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.WeeklyRankFragement;
import com.dalmevio.danni.app.UsersFragement.HostRankFragement.YesterdayFragement;
import com.dalmevio.danni.app.UsersFragement.MyWalletFragement.BalanceFragement;
import com.dalmevio.danni.app.UsersFragement.MyWalletFragement.SettlementFragement;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.fragement.FragementShop;
import com.dalmevio.danni.app.fragement.FragementUser;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab and the screens it opens, as a signed-in host taps through them. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The MainActivity built by the latest tab() call; every call replaces it, and page(Class),
     * clipboard() and several tests read it, so they need tab() to have run first in the test.
     */
    static MainActivity main;

    /** MyDialog keeps its dialogs in static fields; one left showing by an earlier test would block its kind. */
    @Before
    public void forgetDialogs() throws Exception {
        // Only fields whose declared type is exactly Dialog match, since == compares the class
        // itself; a field typed as a Dialog subclass is left alone.
        for (Field f : MyDialog.class.getDeclaredFields())
            if (f.getType() == Dialog.class) {
                // The fields may be private, so access checks are switched off before writing.
                f.setAccessible(true);
                // A null receiver works only for static fields; an instance field of type Dialog
                // would make set throw here.
                f.set(null, null);
            }
    }

    static void host() {
        // Signs in against Backend with the application context; tests call this before building
        // any screen so the app starts signed in.
        Backend.signIn(RuntimeEnvironment.getApplication());
    }

    /** Opens the main screen and taps a tab (1 Users, 3 Mine, which waits for the profile). */
    static void tab(int position) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // tab row exist before the tap.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabTo(main, R.id.tabLayout, position);
        // Only the Mine tab waits: text_id reads "ID:" once the profile has arrived, so later
        // reads of the page see real data; other positions return as soon as the tab is tapped.
        if (position == 3) Backend.waitUntil(() -> text(page(FragementUser.class), R.id.text_id).startsWith("ID:"));
    }

    /** Mine tab of a signed-in host, the forced bank prompt closed. */
    static Fragment mine() {
        tab(3);
        // tap() settles first, so the bank prompt that the loaded Mine tab shows is by then the
        // latest dialog, and its close button dismisses it.
        tap(ShadowDialog.getLatestDialog(), R.id.img_close);
        return page(FragementUser.class);
    }

    static String started(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call sees
        // the next one; with nothing started it returns null and this line fails with a
        // NullPointerException.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    static String clipboard() {
        // Reads the first item of the primary clip as text; an empty clipboard makes this throw
        // rather than return "".
        return ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The view of a screen (Activity), dialog (Dialog), tab page (Fragment) or row (View). */
    static View root(Object in) {
        // Dialogs and activities give their window's decor view, so findViewById searches the
        // whole window; requireView throws for a fragment whose view is not created yet, and any
        // other object must already be a View or the cast fails.
        return in instanceof Dialog ? ((Dialog) in).getWindow().getDecorView() : in instanceof Fragment ? ((Fragment) in).requireView()
                : in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
    }

    /** The text shown in a view, "" where there is no such view (e.g. a list's "nothing" row). */
    static String text(Object in, int id) {
        TextView v = root(in).findViewById(id);
        return v == null ? "" : v.getText().toString();
    }

    /**
     * Sets the text directly, with no key events, so text watchers on the field still run through
     * setText.
     */
    static void type(Object in, int id, String s) {
        ((TextView) root(in).findViewById(id)).setText(s);
    }

    /** A person's pace: the screen has loaded what it asked for, and half a second passed (buttons drop quicker taps). */
    static void settle() {
        try {
            // Api keeps its instances in a static SparseArray reached by reflection; only the
            // first entry by key order is inspected, and its Retrofit call factory is taken to be
            // the OkHttpClient whose dispatcher counts running calls.
            Field f = Api.class.getDeclaredField("sRetrofitManager");
            f.setAccessible(true);
            Dispatcher d = ((OkHttpClient) ((Api) ((SparseArray<?>) f.get(null)).valueAt(0)).retrofit.callFactory()).dispatcher();
            // Waits until that client has no call in flight, so a screen's data has come back
            // before the next tap or read.
            Backend.waitUntil(() -> d.runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            // A missing field or failed access turns into a test failure instead of a checked
            // exception every caller would have to declare.
            throw new AssertionError(e);
        }
        // Moves the paused main looper's clock on 600 ms and runs what falls due, past the half
        // second within which buttons drop a repeated tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static void tap(Object in, int id) {
        settle();
        // Clicks the view found by id; an id absent from the view tree throws a
        // NullPointerException here.
        root(in).findViewById(id).performClick();
    }

    /** The shown page of the main screen's pager, or of a screen's inner pager. */
    static Fragment page(Class<? extends Fragment> type) {
        // Searches main's fragments, so tab() must have run in this test.
        return page(main, type);
    }

    static Fragment page(FragmentActivity in, Class<? extends Fragment> type) {
        Fragment f = page(in.getSupportFragmentManager(), type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName());
        return f;
    }

    static Fragment page(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment of the asked type is returned at once; otherwise the search
            // goes into its child fragments only when it is added, since asking an unattached
            // fragment for its child manager throws.
            Fragment inner = type.isInstance(f) ? f : f.isAdded() ? page(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        // null lets the recursion try the next sibling; the FragmentActivity overload turns a
        // final null into an assertion error naming the type.
        return null;
    }

    /** Taps tab i of the first tab row found in a screen or page. */
    static void tabTo(Object in, int tabs, int i) {
        // Settles first so the tab row has been built and filled; getTabAt returns null for an
        // index past the last tab, which would throw here.
        settle();
        ((TabLayout) root(in).findViewById(tabs)).getTabAt(i).view.performClick();
        // Runs the main looper's pending work so the pager has switched pages before page() looks
        // for the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> anchor() {
        // Gson reading into Map.class turns every JSON number into a Double, which is why tests
        // compare ids, statuses and prices against values such as 1.0 or 4500.0 and cast bank_id
        // to Double.
        Map<String, Object> info = new Gson().fromJson(Backend.op("host"), Map.class);
        return (Map<String, Object>) info.get("anchor");
    }

    static String mailedCode() {
        // Asks Backend for the last code it mailed and returns its value as text.
        return new Gson().fromJson(Backend.op("code"), Map.class).get("code").toString();
    }

    /** Taps the dialog's send-code button and reads the code that the server mailed. */
    static String sendCode(Dialog d) {
        // The code held before the tap is kept so the wait below only ends on a newly mailed one,
        // not an earlier code left from another step.
        String before = mailedCode();
        tap(d, R.id.btn_send_code);
        Backend.waitUntil(() -> !mailedCode().equals(before));
        return mailedCode();
    }

    @Test
    public void mineTabShowsProfileCopiesIdAndForcesBankBinding() {
        // Forced bank binding: after the profile loads, the Mine tab opens a bank form that stays
        // open until an account is bound.
        host();
        tab(3);
        Fragment mine = page(FragementUser.class);
        String id = anchor().get("id").toString();
        assertEquals("ID:" + id, text(mine, R.id.text_id));
        assertEquals("Host" + id, text(mine, R.id.text_name));
        assertEquals("Lv1", text(mine, R.id.text_good));
        // The level's maximum call price shown on the tab includes 30, the same Lv1 price the
        // commission screen shows later.
        assertTrue(text(mine, R.id.text_max_price).contains("30"));
        tap(mine, R.id.img_copy);
        assertEquals(id, clipboard());

        Dialog bank = ShadowDialog.getLatestDialog();
        assertTrue(bank.isShowing());
        // A null code makes fillBank request a mailed code and type it, so this binding goes
        // through.
        fillBank(bank, "Asha Rao", "123456789", "123456789", null);
        // bank_id comes back as a Double; it rises above 0 only once the server has stored the
        // account, after which the forced dialog closes.
        Backend.waitUntil(() -> (Double) anchor().get("bank_id") > 0);
        assertFalse(bank.isShowing());
    }

    /** A picture or video file in the device's Pictures folder, where the picker looks. */
    static void picture(String name) throws Exception {
        // Environment's public Pictures folder, created if missing so the writes below have a
        // directory.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // Only the name's ending picks the branch: ".png" writes a real 16 by 16 black RGB image,
        // and any other name, such as "c.mp4", gets a fixed eight-byte body instead of an image.
        if (name.endsWith(".png")) ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", new File(dir, name));
        else Files.write(new File(dir, name).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }

    @Test
    public void editedProfileGoesToReviewAndIsLockedUntilThen() {
        host();
        tab(3);
        tap(page(FragementUser.class), R.id.lin_information);
        // Backend.next returns the screen started from main by the tap, here the profile editor.
        Activity info = Backend.next(main);
        Backend.waitUntil(() -> text(info, R.id.text_name).startsWith("Host"));
        tap(info, R.id.btn_log);
        // Tapping btn_log puts an http address containing /s3/ and ending in .log into the
        // self-description field; the text typed later replaces it.
        Backend.waitUntil(() -> text(info, R.id.edit_self).matches("http.*/s3/.*\\.log"));
        tap(info, R.id.rel_change_name);
        Dialog name = ShadowDialog.getLatestDialog();
        type(name, R.id.edit_name, "Meera");
        tap(name, R.id.btn_yes);
        type(info, R.id.edit_self, "I love music and long talks");
        tap(info, R.id.btn_persona_next);
        Backend.waitUntil(info::isFinishing);
        // Right after submitting, the stored nickname is still the default "Host…" one, since the
        // edit waits for review.
        assertTrue(anchor().get("nickname").toString().startsWith("Host"));

        tap(page(FragementUser.class), R.id.lin_information);
        Activity again = Backend.next(main);
        // On the second visit the submit button is disabled and labelled "In review" while the
        // form shows the pending name.
        Backend.waitUntil(() -> !again.findViewById(R.id.btn_persona_next).isEnabled());
        assertEquals("Meera", text(again, R.id.text_name));
        assertEquals("In review", text(again, R.id.btn_persona_next));
        tap(again, R.id.rel_change_name);
        // The latest dialog is still the name dialog from before, so tapping change-name while in
        // review opened no new one.
        assertEquals(name, ShadowDialog.getLatestDialog());

        // Backend's review step approves the pending edit, after which the stored nickname and
        // self-description take the typed values.
        Backend.op("review");
        assertEquals("Meera", anchor().get("nickname"));
        assertEquals("I love music and long talks", anchor().get("selfDescription"));
    }

    /** Row i of a list, scrolled into view and laid out as the screen shows it. */
    static View row(Object in, int list, int i) {
        RecyclerView rv = root(in).findViewById(list);
        // Scrolling only asks for the position; the measure and layout below at the list's own
        // size make the RecyclerView bind that row now, so findViewHolderForAdapterPosition does
        // not return null for it.
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static int count(Object in, int list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root(in).findViewById(list)).getAdapter();
        // -1 while no adapter is set, so waits such as count(...) > 0 or == 3 stay false until the
        // list is both attached and filled, rather than matching an empty 0.
        return a == null ? -1 : a.getItemCount();
    }

    /** Long-press a row and drag it over another, as a finger would. */
    static void drag(View from, View to) {
        // The row must be a direct child of its RecyclerView, since the touch events go to the
        // parent.
        RecyclerView rv = (RecyclerView) from.getParent();
        float x = from.getLeft() + from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f;
        // The target is the offset to the other row taken 1.5 times: from a row at top 100 to one
        // at top 0, both 100 high, y goes from 150 to 150 - 150 = 0, the target row's top edge,
        // half a row beyond its centre.
        float tx = x + (to.getLeft() - from.getLeft()) * 1.5f, ty = y + (to.getTop() - from.getTop()) * 1.5f; // past its edge
        // One down time is shared by all events so the list treats them as a single gesture.
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The long press is fired at once rather than waiting out the long-press timeout, which
        // starts the drag before the moves arrive.
        from.performLongClick();
        // Three moves at thirds of the way, 10 ms apart: k = 1 puts the finger a third of the
        // distance from the start, k = 3 at the target.
        for (int k = 1; k <= 3; k++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, x + (tx - x) * k / 3, y + (ty - y) * k / 3, 0));
        // Lifting at the target 40 ms after the press drops the row there.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, tx, ty, 0));
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> media() {
        // The host's media list, each entry a map whose numbers Gson read as Doubles.
        return (List<Map<String, Object>>) new Gson().fromJson(Backend.op("host"), Map.class).get("media_list");
    }

    static Activity album() {
        // Opens the album from the Mine tab and waits until the private list has an adapter with
        // at least one row.
        tap(page(FragementUser.class), R.id.rel_img_list);
        Activity album = Backend.next(main);
        Backend.waitUntil(() -> count(album, R.id.recycle_private) > 0);
        return album;
    }

    @Test
    public void albumItemsAreAddedReorderedDeletedAndReviewed() throws Exception {
        host();
        tab(3);
        picture("a.png");
        picture("c.mp4");
        Activity album = album();
        tap(row(album, R.id.recycle_public, 0), R.id.fiv);
        // Tapping the first tile of the public list adds an item, after which that list shows
        // three rows; the private list does the same next.
        Backend.waitUntil(() -> count(album, R.id.recycle_public) == 3);
        tap(row(album, R.id.recycle_private, 0), R.id.fiv);
        Backend.waitUntil(() -> count(album, R.id.recycle_private) == 3);
        tap(row(album, R.id.recycle_private, 0), R.id.iv_del);
        // Dragging the second public row onto the first changes their order, which the sort values
        // below check.
        drag(row(album, R.id.recycle_public, 1), row(album, R.id.recycle_public, 0));
        tap(album, R.id.btn_submit);
        Backend.waitUntil(album::isFinishing);
        List<Map<String, Object>> media = media();
        // Three items remain after one private delete.
        assertEquals(3, media.size());
        for (Map<String, Object> m : media) {
            assertEquals(1.0, m.get("media_status"));
            boolean video = m.get("resource_type").equals(2.0);
            // The video (resource_type 2.0) is saved with sort 0.0, first, and each other item
            // with 1.0; the map is the assertion message so a failure shows the whole entry.
            assertEquals(m.toString(), video ? 0.0 : 1.0, m.get("sort"));
            // Entries that are not videos have media_type 1.0.
            assertTrue(video || m.get("media_type").equals(1.0));
        }

        Activity inReview = album();
        assertEquals("In review", text(row(inReview, R.id.recycle_public, 0), R.id.text_media_stats));
        // shown in the order set, the stored picture loaded from its https address
        assertEquals(View.VISIBLE, row(inReview, R.id.recycle_public, 0).findViewById(R.id.img_play).getVisibility());
        // getCreatedFromResId is -1 once the drawable no longer comes from a resource, so the wait
        // ends when a picture has replaced any resource image in the second row.
        Backend.waitUntil(() -> shadowOf(((ImageView) row(inReview, R.id.recycle_public, 1).findViewById(R.id.fiv)).getDrawable()).getCreatedFromResId() == -1);
        // Backend rejects the pending items with the reason "Blurry", which the reopened album
        // shows behind the lin_fail marker.
        Backend.op("review?ok=0&reason=Blurry");
        Activity rejected = album();
        View row = row(rejected, R.id.recycle_private, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lin_fail).getVisibility());
        tap(row, R.id.lin_fail);
        assertEquals("Blurry", text(ShadowDialog.getLatestDialog(), R.id.text_content));
    }

    @Test
    public void albumKeepsOneItemEachAndOneApproved() {
        host();
        // Two approved videos exist before the tab loads, so its item count reads "(2)".
        Backend.op("video");
        Backend.op("video");
        tab(3);
        assertEquals("(2)", text(page(FragementUser.class), R.id.text_img_count));
        // The second row on the Mine tab opens a dialog that holds a video view.
        tap(row(page(FragementUser.class), R.id.recycleview, 1), R.id.rel_item);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.video));
        Activity album = album();
        tap(album, R.id.btn_submit);
        // Submitting with no private picture is refused with a toast and the album stays open.
        assertEquals(LangUtils.getText("PrivateMustHaveOnePic"), ShadowToast.getTextOfLatestToast());
        tap(row(album, R.id.recycle_public, 0), R.id.iv_del);
        tap(row(album, R.id.recycle_public, 0), R.id.iv_del);
        // The first delete succeeds; the second is refused because one approved item must remain,
        // so two rows are left.
        assertEquals(LangUtils.getText("MustHaveOneSuccessPic"), ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(album, R.id.recycle_public));
    }

    /** Taps the choice with this label in a dialog's radio list. */
    static void choose(Dialog d, String label) {
        RadioGroup g = d.findViewById(R.id.radio_group);
        // Every child is cast to RadioButton and each whose label matches is clicked; with no
        // match nothing is clicked and the dialog keeps its previous choice.
        for (int i = 0; i < g.getChildCount(); i++) if (((RadioButton) g.getChildAt(i)).getText().toString().equals(label)) g.getChildAt(i).performClick();
    }

    /** Fills the bank binding form; a code is mailed when asked for and typed in unless given. */
    static void fillBank(Dialog bank, String name, String account, String again, String code) {
        type(bank, R.id.edit_name, name);
        type(bank, R.id.edit_account, account);
        type(bank, R.id.edit_re_enter, again);
        // Only a null code fetches a mailed one; "" or a fixed code is typed as given, which lets
        // tests reach the empty-code and wrong-code checks.
        if (code == null) code = sendCode(bank);
        type(bank, R.id.edit_enter_verification, code);
        tap(bank, R.id.btn_next);
    }

    /** The wallet, opened from the Mine tab. */
    static FragmentActivity wallet() {
        tap(page(FragementUser.class), R.id.rel_wallet);
        FragmentActivity wallet = Backend.next(main);
        // text_coin is empty until the balance has loaded.
        Backend.waitUntil(() -> !text(wallet, R.id.text_coin).isEmpty());
        return wallet;
    }

    @Test
    public void walletWithdrawalLowersBalanceAndIsRecorded() {
        host();
        Backend.op("video");
        Backend.op("earn?coin=50000");
        mine();
        FragmentActivity wallet = wallet();
        // Stored balances are 100 times the shown coins: 50000 earned shows as 500, and after
        // withdrawing 200 the stored balance is 50000 - 200 × 100 = 30000.
        assertEquals("500", text(wallet, R.id.text_coin));
        assertEquals("Minimum withdrawal: 100 coins", text(wallet, R.id.text_tixian_desp));
        // With no currency chosen yet, the first submit opens the currency picker rather than the
        // withdrawal form.
        tap(wallet, R.id.btn_submit);
        Dialog currency = ShadowDialog.getLatestDialog();
        choose(currency, "INR");
        tap(currency, R.id.btn_next);
        Backend.waitUntil(() -> text(wallet, R.id.text_currency).equals("INR"));
        assertEquals("\u2248\u20b9400.00", text(wallet, R.id.text_huilv));

        // With a currency but no bank account, submit opens the bank form next; only the third
        // submit reaches the amount dialog.
        tap(wallet, R.id.btn_submit);
        fillBank(ShadowDialog.getLatestDialog(), "Asha Rao", "123456789", "123456789", null);
        Backend.waitUntil(() -> text(wallet, R.id.text_bank).equals(LangUtils.getText("rose_bound")));
        assertTrue((Double) anchor().get("bank_id") > 0);

        tap(wallet, R.id.btn_submit);
        Dialog withdraw = ShadowDialog.getLatestDialog();
        type(withdraw, R.id.edit_amount, "200");
        tap(withdraw, R.id.btn_next);
        Backend.waitUntil(() -> text(wallet, R.id.text_coin).equals("300"));
        assertEquals("30000", anchor().get("balance"));
        // The withdrawal starts the records screen from the wallet; its settlement page shows the
        // 200 as processing.
        FragmentActivity records = Backend.next(wallet);
        Fragment settlement = page(records, SettlementFragement.class);
        Backend.waitUntil(() -> count(settlement, R.id.recyclerView) == 1 && text(row(settlement, R.id.recyclerView, 0), R.id.text_coin).equals("-200"));
        assertEquals(LangUtils.getText("reflect_processing"), text(row(settlement, R.id.recyclerView, 0), R.id.text_stauts));
        tabTo(records, R.id.tabLayout, 0);
        Fragment coins = page(records, BalanceFragement.class);
        // The coin records hold two rows, newest first: the withdrawal of 200 and the earlier 500
        // earned.
        Backend.waitUntil(() -> count(coins, R.id.recyclerView) == 2);
        assertEquals("Withdrawal", text(row(coins, R.id.recyclerView, 0), R.id.text));
        assertEquals("-200", text(row(coins, R.id.recyclerView, 0), R.id.text_coin));
        assertEquals("500", text(row(coins, R.id.recyclerView, 1), R.id.text_coin));
    }

    static void toast(String key) {
        // The key is the assertion message, so a failure names which check's toast was expected.
        assertEquals(key, LangUtils.getText(key), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalIsRefusedUntilEachCheckPasses() {
        host();
        Backend.op("earn?coin=50000");
        tab(3);
        // The bank is bound with a fixed code, without a mailed one, before the wallet is opened.
        fillBank(ShadowDialog.getLatestDialog(), "Asha Rao", "123456789", "123456789", "000000");
        Backend.waitUntil(() -> (Double) anchor().get("bank_id") > 0);
        FragmentActivity wallet = wallet();
        tap(wallet, R.id.btn_submit);
        Dialog video = ShadowDialog.getLatestDialog();
        // With no approved video the withdrawal is blocked by a dialog whose text contains "1
        // approved", and its button opens the album.
        assertTrue(text(video, R.id.text_num).contains("1 approved"));
        tap(video, R.id.btn_next);
        assertEquals(AlbumActivity.class.getName(), started(wallet));

        Backend.op("video");
        FragmentActivity again = wallet();
        String email = SPUtils.getString(again, "user_login_email", "");
        // The stored login email is cleared to reach the contact-the-union refusal, then put back
        // so the next checks can pass.
        SPUtils.putString(again, "user_login_email", "");
        tap(again, R.id.btn_submit);
        toast("Contact_the_union");
        SPUtils.putString(again, "user_login_email", email);
        tap(again, R.id.btn_submit);
        Dialog currency = ShadowDialog.getLatestDialog();
        choose(currency, "USD");
        tap(currency, R.id.btn_next);
        Backend.waitUntil(() -> text(again, R.id.text_currency).equals("USD"));

        tap(again, R.id.btn_submit);
        Dialog withdraw = ShadowDialog.getLatestDialog();
        // Sending with no amount gives the "Amount is_null" toast built from two text keys.
        tap(withdraw, R.id.btn_next);
        assertEquals(LangUtils.getText("Amount") + " " + LangUtils.getText("is_null"), ShadowToast.getTextOfLatestToast());
        // 501 is one more than the 500 coins shown, so it is refused.
        type(withdraw, R.id.edit_amount, "501");
        tap(withdraw, R.id.btn_next);
        toast("The_amount_cannot_exceed_ones_own");
        type(withdraw, R.id.edit_amount, "99");
        tap(withdraw, R.id.btn_next);
        // 99 is below the minimum of 100, which the toast appends after its text.
        assertEquals(LangUtils.getText("withdraw_between_min") + 100, ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isShowing());
        // None of the refused attempts changed the stored balance.
        assertEquals("50000", anchor().get("balance"));
    }

    @Test
    public void bankBindingChecksEachField() {
        host();
        mine();
        FragmentActivity wallet = wallet();
        Backend.waitUntil(() -> !text(wallet, R.id.text_bank).isEmpty());
        tap(wallet, R.id.con_bank_account);
        Dialog bank = ShadowDialog.getLatestDialog();
        // A name of a single space is reported as empty, like no name at all.
        fillBank(bank, " ", "123456789", "123456789", "1");
        assertEquals(LangUtils.getText("real_name") + " " + LangUtils.getText("is_null"), ShadowToast.getTextOfLatestToast());
        // Hyphens in the account number give the digits-only error.
        fillBank(bank, "Asha Rao", "1234-5678", "1234-5678", "1");
        toast("OnlyNumber");
        fillBank(bank, "Asha Rao", "123456789", "123456780", "1");
        toast("two_input_are_inconsistent");
        fillBank(bank, "Asha Rao", "123456789", "123456789", "");
        assertEquals(LangUtils.getText("enter_verification") + LangUtils.getText("is_null"), ShadowToast.getTextOfLatestToast());
        // The code typed is chosen to differ from the one just mailed, so the server's check must
        // reject it.
        String wrong = sendCode(bank).equals("000000") ? "111111" : "000000";
        fillBank(bank, "Asha Rao", "123456789", "123456789", wrong);
        Backend.waitUntil(() -> LangUtils.getText("SmsCodeError").equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves bank_id at 0 and the wallet still showing unbound.
        assertEquals(0.0, anchor().get("bank_id"));
        assertEquals(LangUtils.getText("rose_unbound"), text(wallet, R.id.text_bank));
        // a hyphen in the name is kept apart from the bank name
        tap(wallet, R.id.con_bank_account);
        fillBank(ShadowDialog.getLatestDialog(), "Mary-Ann Rao", "123456789", "123456789", null);
        Backend.waitUntil(() -> text(wallet, R.id.text_bank).equals(LangUtils.getText("rose_bound")));
    }

    @Test
    public void usdtAccountIsBoundByMailedCodeAndWithdrawnTo() {
        host();
        Backend.op("video");
        Backend.op("earn?coin=50000");
        mine();
        FragmentActivity wallet = wallet();
        tap(wallet, R.id.con_default_currency);
        Dialog currency = ShadowDialog.getLatestDialog();
        choose(currency, "USDT");
        tap(currency, R.id.btn_next);
        Backend.waitUntil(() -> text(wallet, R.id.text_currency).equals("USDT"));
        // 500 coins show as about 5.00 in USDT.
        assertEquals("\u22485.00USDT", text(wallet, R.id.text_huilv));
        assertEquals(LangUtils.getText("rose_unbound"), text(wallet, R.id.text_bank));

        tap(wallet, R.id.btn_submit);
        Dialog usdt = ShadowDialog.getLatestDialog();
        // The USDT form takes the account id in the edit_name field and the mailed code below it.
        type(usdt, R.id.edit_name, "778899");
        type(usdt, R.id.edit_enter_verification, sendCode(usdt));
        tap(usdt, R.id.btn_yes);
        Backend.waitUntil(() -> text(wallet, R.id.text_bank).equals(LangUtils.getText("rose_bound")));

        tap(wallet, R.id.btn_submit);
        Dialog withdraw = ShadowDialog.getLatestDialog();
        // Once bound, the withdrawal dialog shows the USDT account labelled "Binance ID".
        assertTrue(text(withdraw, R.id.text_card_num).startsWith("Binance ID"));
        type(withdraw, R.id.edit_amount, "150");
        tap(withdraw, R.id.btn_next);
        // Withdrawing 150 of 500 coins leaves 350.
        Backend.waitUntil(() -> text(wallet, R.id.text_coin).equals("350"));
    }

    @Test
    public void hostRankingShowsDailyAndWeeklyRanksAndPaysTheirRewards() {
        host();
        Backend.op("earn?coin=10000000");
        // days=1 dates these earnings a day back, so they count for yesterday's rank and reward.
        Backend.op("earn?coin=20000&days=1");
        tab(3);
        String me = text(page(FragementUser.class), R.id.text_name);
        tap(page(FragementUser.class), R.id.rel_Host_Ranking);
        FragmentActivity ranking = Backend.next(main);
        Fragment today = page(ranking, TodayFragement.class);
        Backend.waitUntil(() -> text(today, R.id.text_rank).equals("1"));
        assertEquals(me, text(today, R.id.text_name1));
        tabTo(ranking, R.id.tab_layout, 1);
        Fragment week = page(ranking, ThisWeekFragement.class);
        Backend.waitUntil(() -> text(week, R.id.text_rank).equals("1"));
        // This week's coins are 10000000 / 100 = 100000, plus 20000 / 100 = 200 from yesterday
        // unless today is Monday, when yesterday falls in last week.
        assertEquals(LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY ? "100000" : "100200", text(week, R.id.text_coin1));

        tabTo(ranking, R.id.tab_layout, 0);
        tabTo(page(ranking, DailyRankFragement.class), R.id.tab_layout, 1);
        Fragment yesterday = page(ranking, YesterdayFragement.class);
        Backend.waitUntil(() -> text(yesterday, R.id.text_reward).equals("100"));
        assertEquals(View.VISIBLE, root(yesterday).findViewById(R.id.btn_submit).getVisibility());
        tap(yesterday, R.id.btn_submit);
        Backend.waitUntil(() -> text(yesterday, R.id.text_update_time).equals(LangUtils.getText("rank_reward_issued")));
        assertEquals(View.GONE, root(yesterday).findViewById(R.id.btn_submit).getVisibility());
        // Claiming yesterday's reward of 100 coins adds 100 × 100 = 10000 to the stored balance.
        assertEquals("" + (10000000 + 20000 + 10000), anchor().get("balance"));

        // days=7 puts earnings in the previous week so last week's reward becomes claimable.
        Backend.op("earn?coin=10000000&days=7");
        tap(page(FragementUser.class), R.id.rel_Host_Ranking);
        FragmentActivity again = Backend.next(main);
        tabTo(page(again, DailyRankFragement.class), R.id.tab_layout, 1);
        Fragment claimed = page(again, YesterdayFragement.class);
        // A reopened ranking remembers that yesterday's reward was already paid and hides its
        // button.
        Backend.waitUntil(() -> text(claimed, R.id.text_update_time).equals(LangUtils.getText("rank_reward_issued")));
        assertEquals(View.GONE, root(claimed).findViewById(R.id.btn_submit).getVisibility());

        tabTo(again, R.id.tab_layout, 1);
        tabTo(page(again, WeeklyRankFragement.class), R.id.tab_layout, 1);
        Fragment lastWeek = page(again, LastWeekFragement.class);
        Backend.waitUntil(() -> text(lastWeek, R.id.text_update_time).equals(LangUtils.getText("rank_reward_unissued")));
        tap(lastWeek, R.id.btn_submit);
        settle();
        // After claiming, last week's reward reads issued and its button stays disabled.
        assertEquals(LangUtils.getText("rank_reward_issued"), text(lastWeek, R.id.text_update_time));
        assertFalse(root(lastWeek).findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void rewardTasksShowProgressAndJumpToTheirScreens() {
        host();
        Backend.op("earn?coin=10000");
        // Backend records another user spending 10000 coins, which feeds the task progress checked
        // below.
        Backend.op("spend?user=200003&coin=10000");
        tap(mine(), R.id.rel_reward_tasks);
        Activity tasks = Backend.next(main);
        Backend.waitUntil(() -> count(tasks, R.id.recycleview_career) == 3);
        View earned = row(tasks, R.id.recycleview, 1);
        // The second daily task is complete at 100/100, so tapping it starts no screen.
        assertEquals("100/100", text(earned, R.id.text_jindu));
        tap(earned, R.id.ling_stauts);
        assertNull(shadowOf(tasks).getNextStartedActivity());
        tap(row(tasks, R.id.recycleview, 0), R.id.ling_stauts);
        // The first daily task's jump asks MainActivity to open its second page.
        assertTrue(shadowOf(tasks).getNextStartedActivity().getBooleanExtra("loadSecondFragment", false));

        View users = row(tasks, R.id.recycleview_career, 2);
        assertEquals("+10", text(users, R.id.text_coin));
        // The third career task pays +10 and stands at 1 of 3; its jump opens the invite screen.
        assertEquals("1/3", text(users, R.id.text_jindu));
        tap(users, R.id.ling_stauts);
        Activity invite = Backend.next(tasks);
        // The link ends with "u" plus the host id.
        Backend.waitUntil(() -> text(invite, R.id.text_url).endsWith("/invite/u" + anchor().get("id")));
        assertTrue(text(invite, R.id.text_des).contains("10%"));
        assertEquals("10", text(row(invite, R.id.rec, 0), R.id.text_coin));
        tap(invite, R.id.text_copy);
        assertEquals(text(invite, R.id.text_url), clipboard());
    }

    @Test
    public void inviteFriendsShowsCodeLinkAndIntroducedHosts() {
        host();
        // The invite code is "D" followed by the host id.
        String code = "D" + anchor().get("id");
        // Backend's join step adds a host introduced by this one and returns its profile, whose
        // nickname the introduced list must show.
        String friend = ((Map<?, ?>) new Gson().fromJson(Backend.op("join"), Map.class).get("anchor")).get("nickname").toString();
        tap(mine(), R.id.rel_invite_friends);
        Activity invite = Backend.next(main);
        Backend.waitUntil(() -> text(invite, R.id.text_code).equals(code));
        // One introduced host and no bonus yet.
        assertEquals("1", text(invite, R.id.text_int));
        assertEquals("0", text(invite, R.id.text_bon));
        tap(invite, R.id.lin_copy);
        assertTrue(clipboard().endsWith("/invite/" + code));
        tap(invite, R.id.rel_intro_girls);
        FragmentActivity intro = Backend.next(invite);
        Fragment girls = page(intro, IntroDucedGirlsFragement.class);
        Backend.waitUntil(() -> count(girls, R.id.recycleview) == 1);
        assertEquals(friend, text(row(girls, R.id.recycleview, 0), R.id.text_name));
        // The join time is shown as year-month-day and hours:minutes:seconds.
        assertTrue(text(row(girls, R.id.recycleview, 0), R.id.text_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** Slides a seek bar's thumb to the pixel that stands for the value, as a finger would. */
    static void slide(SeekBar bar, int value) {
        // w is the track width inside the padding; every pixel on it is mapped to a value the way
        // the bar rounds, and the first and last pixels giving the asked value are kept.
        int left = bar.getPaddingLeft(), w = bar.getWidth() - left - bar.getPaddingRight(), first = -1, last = -1;
        for (int x = left; x <= left + w; x++)
            if (Math.round((x - left) / (float) w * (bar.getMax() - bar.getMin()) + bar.getMin()) == value) {
                if (first < 0) first = x;
                last = x;
            }
        // The finger lands midway between those pixels: with w = 200 and range 0 to 100, value 45
        // covers offsets 89 to 90, since 89 / 2 = 44.5 rounds up, so to = left + 89 after integer
        // division.
        float y = bar.getHeight() / 2f, to = (first + last) / 2;
        long t = SystemClock.uptimeMillis();
        // Pressing at the track's start, moving, then lifting gives the bar a start, a change and
        // a stop, as a finger does.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, left, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
    }

    @SuppressWarnings("unchecked")
    static Object price() {
        // The stored call price, a Double that is 100 times the per-minute price shown.
        return ((Map<String, Object>) anchor().get("anchor_level")).get("call_price");
    }

    @Test
    public void callPriceIsSetBySlidingAndHeldToTheLevelsMaximum() {
        host();
        tap(mine(), R.id.rel_commission_setting);
        Activity commission = Backend.next(main);
        assertEquals("Lv1", text(commission, R.id.text_good));
        assertEquals("30 " + LangUtils.getText("coins_min"), text(commission, R.id.text_current_price));
        // Runs pending main-looper work so the seek bar added in code exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is the first child of the first child of the java_build container.
        SeekBar bar = (SeekBar) ((ViewGroup) ((ViewGroup) commission.findViewById(R.id.java_build)).getChildAt(0)).getChildAt(0);
        assertEquals(100, bar.getMax());
        slide(bar, 45);
        // Sliding to 45 stores 4500 and shows 45 coins per minute.
        Backend.waitUntil(() -> price().equals(4500.0));
        assertEquals("45 " + LangUtils.getText("coins_min"), text(commission, R.id.text_current_price));
        slide(bar, 90);
        // Sliding to 90 is held to 60, the most this level allows, stored as 6000.
        Backend.waitUntil(() -> price().equals(6000.0));
        assertEquals("60 " + LangUtils.getText("coins_min"), text(commission, R.id.text_current_price));
        // a price the server never got is taken back
        settle();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.offline(true);
        // Slid to 50 while Backend is offline, the change never reaches the server, so the bar and
        // the shown price return to 60.
        slide(bar, 50);
        Backend.offline(false);
        assertEquals("60 " + LangUtils.getText("coins_min"), text(commission, R.id.text_current_price));
        assertEquals(60, bar.getProgress());
    }

    @Test
    public void settingsShowVersionUpdateLanguagesAndBlockList() {
        host();
        Fragment mine = mine();
        tap(mine, R.id.rel_setting);
        Activity setting = Backend.next(main);
        Backend.waitUntil(() -> text(setting, R.id.text_language).equals("English"));
        // The version text is checked as a fixed string.
        assertEquals("80.0.88", text(setting, R.id.text_version_code));
        Backend.waitUntil(() -> setting.findViewById(R.id.text_check_version).getVisibility() == View.GONE);
        // Backend now offers an update with these tips and download address; the finally block
        // turns it off again so later tests do not see the offer.
        Backend.op("update?type=1&tips=Faster+calls&url=https://example.com/app.apk");
        try {
            tap(mine, R.id.rel_setting);
            Activity updated = Backend.next(main);
            Backend.waitUntil(() -> updated.findViewById(R.id.text_check_version).getVisibility() == View.VISIBLE);
            // A freshly started main screen shows the update dialog, and its button opens the
            // download address.
            MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.waitUntil(() -> text(ShadowDialog.getLatestDialog(), R.id.text_des).equals("Faster calls"));
            tap(ShadowDialog.getLatestDialog(), R.id.btn);
            assertEquals("https://example.com/app.apk", shadowOf(start).getNextStartedActivity().getDataString());
        } finally {
            Backend.op("update?type=0");
        }

        tap(setting, R.id.rel_language);
        Dialog languages = ShadowDialog.getLatestDialog();
        ((NumberPicker) languages.findViewById(R.id.numberPicker)).setValue(2);
        tap(languages, R.id.btn_yes);
        Backend.waitUntil(() -> text(setting, R.id.text_language).equals("Espa\u00f1ol"));
        assertEquals("[Espa\u00f1ol] Setting", text(setting, R.id.text_title));
        assertEquals("Language changed", ShadowToast.getTextOfLatestToast());
        TabLayout users = root(page(FragementShop.class)).findViewById(R.id.tab_layout);
        // The language change reaches the already open main screen, relabelling the Users page's
        // first tab.
        assertEquals("[Espa\u00f1ol] Recommend", ((TextView) users.getTabAt(0).getCustomView().findViewById(R.id.tvTab)).getText().toString());

        tap(setting, R.id.rel_block_list);
        assertEquals(BlockListActivity.class.getName(), started(setting));
    }

    @After
    public void englishAgain() {
        // The static field is set back to null after every test, so what one test leaves in it
        // does not reach the next.
        MyApplication.jsonObject_local = null;
    }
}
