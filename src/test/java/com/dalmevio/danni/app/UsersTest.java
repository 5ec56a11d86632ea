/*
 * Robolectric tests of the Users tab: paging and search by ID in the recommended list, the guard
 * list, and the follow list with the end of its paging. They reuse MineTest's helpers to sign in
 * as a host, switch tabs, find pages and read rows. Server data is set with Backend.op before the
 * tab opens. pullUp drives the load-more gesture that both paged lists use.
 */
package com.dalmevio.danni.app;

import static com.dalmevio.danni.app.MineTest.count;
import static com.dalmevio.danni.app.MineTest.page;
import static com.dalmevio.danni.app.MineTest.row;
import static com.dalmevio.danni.app.MineTest.tabTo;
import static com.dalmevio.danni.app.MineTest.tap;
import static com.dalmevio.danni.app.MineTest.text;
import static com.dalmevio.danni.app.MineTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.UsersFragement.FollowFragement;
import com.dalmevio.danni.app.UsersFragement.GuardFragment;
import com.dalmevio.danni.app.UsersFragement.RecommendFragement;
import com.dalmevio.danni.app.fragement.FragementShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsersTest {
    /** Scrolls a page's list to its end and pulls it up, which asks for the next page. */
    static void pullUp(Fragment in) {
        RecyclerView list = in.requireView().findViewById(R.id.recyclerView);
        row(in, R.id.recyclerView, list.getAdapter().getItemCount() - 1);
        // The touches go to the view holding the list, which takes the pull-up drag.
        View pull = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // A drag of 200 px upward in 20 ms: down at y 250, a move to 150, then up at 50.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 250, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 150, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /** The page of this type shown inside the given page (the Users and Messages tabs both hold a follow list). */
    static Fragment inside(Fragment parent, Class<? extends Fragment> type) {
        // A child fragment counts only if its view sits somewhere under parent's view, found by
        // walking up view parents. This picks this tab's follow list when another tab holds one
        // too, and gives null while none is attached.
        for (Fragment f : parent.getChildFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null)
                for (ViewParent p = f.getView().getParent(); p != null; p = p.getParent()) if (p == parent.getView()) return f;
        return null;
    }

    @Test
    public void recommendedUsersArePagedAndFoundById() {
        MineTest.host();
        // 21 users earn coins, so the recommended list holds more than one page of 20.
        for (int i = 1; i <= 21; i++) Backend.op("earn?coin=100&user=" + (310000 + i));
        MineTest.tab(1);
        Fragment recommend = page(RecommendFragement.class);
        // The first page shows 20 rows; after the pull-up, more must be added.
        Backend.waitUntil(() -> count(recommend, R.id.recyclerView) == 20);
        pullUp(recommend);
        Backend.waitUntil(() -> count(recommend, R.id.recyclerView) > 20);
        // Searching ID 310007 must narrow the list to the single user named User310007.
        type(recommend, R.id.edit_account, "310007");
        tap(recommend, R.id.btn);
        Backend.waitUntil(() -> count(recommend, R.id.recyclerView) == 1);
        assertEquals("User310007", text(row(recommend, R.id.recyclerView, 0), R.id.text_name));
    }

    @Test
    public void guardsAndFollowedUsersAreListed() {
        MineTest.host();
        // The guard list must then show exactly these two earners, in the order asserted below.
        Backend.op("earn?coin=500&user=200002");
        Backend.op("earn?coin=900&user=200004");
        Backend.op("follow?user=200005");
        MineTest.tab(1);
        Fragment shop = page(FragementShop.class);
        tabTo(shop, R.id.tab_layout, 1);
        Fragment guards = page(GuardFragment.class);
        Backend.waitUntil(() -> count(guards, R.id.recyclerView) == 2);
        assertEquals("Noah", text(row(guards, R.id.recyclerView, 0), R.id.text_name));
        assertEquals("Mia", text(row(guards, R.id.recyclerView, 1), R.id.text_name));
        tabTo(shop, R.id.tab_layout, 2);
        Backend.waitUntil(() -> inside(shop, FollowFragement.class) != null);
        Fragment follows = inside(shop, FollowFragement.class);
        Backend.waitUntil(() -> count(follows, R.id.recyclerView) == 1 && text(row(follows, R.id.recyclerView, 0), R.id.text_name).equals("Ivy"));
        // past the last page nothing more is added
        for (int i = 1; i <= 21; i++) Backend.op("follow?user=" + (320000 + i));
        // Leaving tab 2 and returning reloads the follow list, now with 22 follows: Ivy plus the
        // 21 new ones.
        tabTo(shop, R.id.tab_layout, 1);
        tabTo(shop, R.id.tab_layout, 2);
        // With 22 follows, the first page shows 20 rows and one pull-up brings the remaining 2.
        Backend.waitUntil(() -> count(follows, R.id.recyclerView) == 20);
        pullUp(follows);
        Backend.waitUntil(() -> count(follows, R.id.recyclerView) == 22);
        // A second pull-up goes past the end; after settling and idling, the count must still be
        // 22.
        pullUp(follows);
        MineTest.settle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, count(follows, R.id.recyclerView));
    }
}
