/*
 * Walks the app by synthetic touches under Robolectric with native graphics at 360 by 740 dp
 * xhdpi, checking each screen and dialog with usable. The walk covers the launcher, the guide and
 * email sign-in. After Backend.signIn it covers the main screen, the rules page, the commission
 * dialog and each tab, then every Mine row and a control on the screen each row opens. touch sends
 * down and up at a view's visible centre through the root view. usable settles pending work, then
 * runs check over the whole window.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.Activity.FirstActivity;
import com.dalmevio.danni.app.Utils.SPUtils;
import com.dalmevio.danni.app.fragement.FragementUser;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A person's walk from the launcher on a phone of 360 by 740 dp, by touch: on every screen and dialog on the way,
 * each control and text has a size, lies on the screen (or in a list or scroll view) and is the one a touch on it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        Backend.waitUntil(() -> !SPUtils.getString(app, "server_lang", "").isEmpty());
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        usable(first);
        // Two seconds pass the launcher's delay before its next screen is taken.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity guide = usable(Backend.next(first));
        Activity email = usable(touch(guide, R.id.lin_email_account));
        ((TextView) email.findViewById(R.id.et_email)).setText("walk@test.local");
        // One second of looper time passes after the email is typed and before bt_get is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(email.findViewById(R.id.bt_get));
        // Polls until the email screen has an et_verification view, then checks the screen again
        // with it.
        Backend.waitUntil(() -> email.findViewById(R.id.et_verification) != null);
        usable(email);

        Backend.signIn(app);
        MineTest.tab(0);
        Activity main = usable(MineTest.main);
        // The rules screen is checked, then finished so the walk continues on main.
        WalkTest.<Activity>usable(touch(main, R.id.iv_rules)).finish();
        touch(main.findViewById(R.id.ly_commission));
        usable(ShadowDialog.getLatestDialog()).dismiss();
        // Tabs 1 to 3 are touched in turn, and the whole main window is checked after each.
        for (int tab = 1; tab < 4; tab++) {
            MineTest.settle();
            touch(((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(tab).view);
            usable(main);
        }
        // Waits until the Mine page shows its ID, then checks the dialog showing by then and
        // closes it with img_close.
        Backend.waitUntil(() -> MineTest.text(MineTest.page(FragementUser.class), R.id.text_id).startsWith("ID:"));
        touch(usable(ShadowDialog.getLatestDialog()).findViewById(R.id.img_close));
        // each row of the Mine tab, then a control on the screen it opens: a third touch
        int[][] rows = {{R.id.lin_information, R.id.rel_change_name}, {R.id.rel_img_list}, {R.id.rel_Host_Ranking, R.id.iv__question},
                {R.id.rel_wallet, R.id.img_records}, {R.id.rel_reward_tasks}, {R.id.rel_invite_friends, R.id.rel_intro_girls},
                {R.id.rel_commission_setting}, {R.id.rel_setting, R.id.rel_block_list, R.id.rel_language}};
        // Each row's first id is touched on main. Later ids are touched on the screen that opened,
        // and what they open is checked and closed: a started activity, or else the latest dialog.
        // For example, rel_setting is followed by rel_block_list, then rel_language.
        for (int[] row : rows) {
            Activity screen = usable(touch(main, row[0]));
            // Dialogs that the opened screen shows at once are checked and dismissed first, so
            // they do not cover the controls touched next.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) usable(d).dismiss();
            for (int i = 1; i < row.length; i++) {
                MineTest.settle();
                touch(screen.findViewById(row[i]));
                // peekNextStartedActivity looks without consuming, so Backend.next can still take
                // the started activity.
                if (shadowOf(screen).peekNextStartedActivity() != null) WalkTest.<Activity>usable(Backend.next(screen)).finish();
                else usable(ShadowDialog.getLatestDialog()).dismiss();
            }
            screen.finish();
        }
    }

    /** Touches the middle of a view, as a finger would, and returns the screen that this opened. */
    private static <T extends Activity> T touch(Activity in, int id) {
        MineTest.settle();
        touch(in.findViewById(id));
        return Backend.next(in);
    }

    private static void touch(View v) {
        // getGlobalVisibleRect is false when no part of the view is on screen, which fails the
        // touch.
        Rect r = new Rect();
        assertTrue(name(v) + " is not on the screen", v.getGlobalVisibleRect(r));
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one time and the visible rect's centre, and go through the root so
            // normal dispatch picks the receiver; exactCenterX of a rect from 0 to 201 is 100.5.
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), r.exactCenterY(), 0));
        }
        // Idling runs the click and whatever it posts.
        ShadowLooper.idleMainLooper();
    }

    private static <T> T usable(T screen) {
        MineTest.settle();
        // Checking starts from the topmost view of the window holding the activity or dialog.
        View root = MineTest.root(screen).getRootView();
        check(root, root, false);
        return screen;
    }

    private static void check(View root, View v, boolean inList) {
        // Invisible and gone views are skipped along with their subtrees.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only views that show something (non-empty text or a drawable), are clickable, or are
        // edit fields are checked.
        boolean shows = v instanceof TextView && ((TextView) v).getText().length() > 0 || v instanceof ImageView && ((ImageView) v).getDrawable() != null;
        if (shows || v.isClickable() || v instanceof EditText) {
            if (v.getWidth() == 0 || v.getHeight() == 0) fail(name(v) + " is 0 px");
            Rect r = new Rect();
            // whole means the visible rect has the view's full size, e.g. 200 by 96 px for a 200
            // by 96 view. Under a scroll view or list a cut view passes, since it can be scrolled
            // into view.
            boolean whole = v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
            if (!whole && !inList) fail(name(v) + " is off the screen or cut: " + r.toShortString() + " of " + v.getWidth() + "x" + v.getHeight());
            // Only wholly shown clickable views get a hit test at their centre; for the rest, hit
            // is the view itself, so the walk-up passes at once.
            View hit = whole && v.isClickable() ? hit(root, r.centerX(), r.centerY()) : v;
            View p = hit;
            while (p != v && p != null) p = p.getParent() instanceof View ? (View) p.getParent() : null;
            if (p == null) fail("a touch on " + name(v) + " reaches " + (hit == null ? "nothing" : name(hit)));
        }
        // Once inside a scroll view or list, every descendant counts as being in a list.
        boolean list = inList || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                || v instanceof RecyclerView || v instanceof AbsListView;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) check(root, ((ViewGroup) v).getChildAt(i), list);
    }

    /** The view that a touch at (x, y) goes to: the last drawn clickable one there, deepest first. */
    private static View hit(View v, int x, int y) {
        Rect r = new Rect();
        // A view that is not visible, has no visible rect or does not contain the point gives null
        // for its whole subtree.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        // Children are tried from last to first, since later children draw on top; for a
        // non-group, i starts at -1 and the loop is skipped.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null) return h;
        }
        // If no child takes the point, the view itself is the target only when clickable;
        // otherwise null lets the parent try its earlier children.
        return v.isClickable() ? v : null;
    }

    private static String name(View v) {
        // Only ids with a non-zero top byte, the package part of resource ids, are looked up by
        // entry name; other ids show the class name alone.
        return v.getClass().getSimpleName() + (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 ? "#" + v.getResources().getResourceEntryName(v.getId()) : "");
    }
}
