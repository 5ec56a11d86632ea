/*
 * Exercises the Messages tab and chat screens against the test server: users write, send gifts and
 * pass reviews through Backend.op, and the tests check the lists and bubbles the host sees and
 * what the server's inbox stored. Most tests sign in a fresh host and build MainActivity with
 * tab(), then open a chat with chatWith(), which waits for the user's first message. The views are
 * searched recursively by id and text, and rows are found by climbing to the RecyclerView's child.
 * Server switches set during a test are reset after each one.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.danni.app.MessageFragement.ConversationActivity;
import com.dalmevio.danni.app.RongYun.RongYunHelper;
import com.dalmevio.danni.app.UsersFragement.UserInfoActivity;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Messages tab and chats, with users acting through the stand-in server (/op/im) and its IM relay. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Rebuilt by tab(), so each call gives a freshly built screen.
     */
    private MainActivity main;

    /**
     * Restores the chat switches and clears the refused word so later tests start from the
     * server's open state.
     */
    @After
    public void resetServerSwitches() {
        Backend.op("config?open_chat_list=1&open_send_chat=1");
        // An empty word leaves no word to refuse.
        Backend.op("words?word=");
    }

    /**
     * Signs in a new host before building the activity, so each call starts with a new host and an
     * empty Messages list on the server.
     */
    private void tab(int index) {
        Backend.signIn(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(index).select();
    }

    /** The TextView with this id showing exactly this text, under root; null if none. */
    private static TextView find(View root, int id, String text) {
        // Matches on the exact id and text, then searches children depth first; returns the first
        // match found.
        if (root instanceof TextView && root.getId() == id && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView v = find(((ViewGroup) root).getChildAt(i), id, text);
            if (v != null) return v;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The list row holding v. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop above climbs until the parent is the RecyclerView and fails if v is not inside
        // one.
        return v;
    }

    /** The row of this user in the Messages tab, once listed. */
    private View conversation(String name) {
        // Found again after the wait, since the row holding the name can change while the list
        // updates.
        Backend.waitUntil(() -> find(main.findViewById(R.id.ry_conversation), R.id.tv_name, name) != null);
        return row(find(main.findViewById(R.id.ry_conversation), R.id.tv_name, name));
    }

    private static String first(RecyclerView list) {
        // Null when position 0 has no laid-out holder.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
        return h == null ? null : text(h.itemView, R.id.tv_name);
    }

    private static RecyclerView bubbles(Activity chat) {
        return chat.findViewById(R.id.ry_conversation);
    }

    private static void waitForBubble(Activity chat, String text) {
        Backend.waitUntil(() -> find(bubbles(chat), R.id.tv_content, text) != null);
    }

    /** A user writes to the host, who opens the chat from the Messages tab. */
    private ConversationActivity chatWith(String user, String name, String text) {
        // The user writes first, so the conversation row exists to open; the bubble wait confirms
        // the chat has loaded.
        tab(2);
        Backend.op("im?user=" + user + "&text=" + text);
        conversation(name).findViewById(R.id.tv_name).performClick();
        ConversationActivity chat = Backend.next(main);
        waitForBubble(chat, text);
        return chat;
    }

    /** Types and sends a text in the open chat. */
    private static void send(Activity chat, String text) {
        ((TextView) chat.findViewById(R.id.et_input)).setText(text);
        chat.findViewById(R.id.bt_send).performClick();
    }

    /** Lets time pass, so a button may be tapped again. */
    private static void later() {
        // Two seconds of looper time clear a button's tap guard; the tests call it before tapping
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * A down at y=300, then a move and an up at 300+dy, all at one timestamp; a negative dy pulls
     * up, a positive one pulls down.
     */
    private static void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100, action == MotionEvent.ACTION_DOWN ? 300 : 300 + dy, 0));
        }
    }

    /**
     * The resource id the image's drawable was created from.
     */
    private static int icon(Activity chat, int id) {
        return shadowOf(((ImageView) chat.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void receivedMessageIsListedWithUnreadCountAndReadInTheChat() {
        tab(2);
        Backend.op("im?user=200001&text=hi");
        View row = conversation("Arjun");
        assertEquals("hi", text(row, R.id.tv_latest_message));
        // One message gives an unread count of 1 and a non-empty time.
        assertEquals("1", text(row, R.id.tv_unread_count));
        assertFalse(text(row, R.id.tv_time).isEmpty());
        // the home's message icon shows the count too and opens this tab
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        // The home shows the same count; its message icon must switch to tab 2.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_message_count)).getText().toString());
        main.findViewById(R.id.iv_message).performClick();
        assertEquals(2, tabs.getSelectedTabPosition());
        row.findViewById(R.id.tv_name).performClick();
        ConversationActivity chat = Backend.next(main);
        waitForBubble(chat, "hi");
        assertEquals("Arjun", text(chat.getWindow().getDecorView(), R.id.tv_conversation_title));
        Backend.op("im?user=200001&text=still+there");
        waitForBubble(chat, "still there");
        // Reading the chat must hide the unread count, even after a second message arrives while
        // it is open.
        Backend.waitUntil(() -> conversation("Arjun").findViewById(R.id.tv_unread_count).getVisibility() == View.GONE);
    }

    @Test
    public void pinMovesAConversationToTheTopAndDeleteRemovesIt() {
        tab(2);
        Backend.op("im?user=200002&text=first");
        conversation("Mia");
        Backend.op("im?user=200003&text=second");
        conversation("Leo");
        RecyclerView list = main.findViewById(R.id.ry_conversation);
        // The later sender is listed first.
        assertEquals("Leo", first(list));
        // Pinning the earlier conversation moves it to the top and shows the pin mark.
        conversation("Mia").findViewById(R.id.to_top_bg).performClick();
        Backend.waitUntil(() -> "Mia".equals(first(list)));
        assertEquals(View.VISIBLE, conversation("Mia").findViewById(R.id.iv_top_up).getVisibility());
        // Deleting the other conversation leaves one row.
        conversation("Leo").findViewById(R.id.delete_bg).performClick();
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void rowReusedForAConversationWithNoUserInfoShowsNothingOfTheLastOne() {
        tab(2);
        // User 8888 writes first, so as the oldest conversation it ends up last, at position 9.
        // The loop adds users 200201 to 200209.
        Backend.op("im?user=8888&text=hello");
        for (int i = 1; i <= 9; i++) Backend.op("im?user=20020" + i + "&text=hi");
        RecyclerView list = main.findViewById(R.id.ry_conversation);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // scrolled down, rows leaving the top are reused for the rows coming in, the oldest last
        list.setItemViewCacheSize(0);
        while (list.canScrollVertically(1)) list.scrollBy(0, 40);
        View last = list.findViewHolderForAdapterPosition(9).itemView;
        // Passes if the last row is hidden or shows an empty name.
        assertFalse(last.getVisibility() == View.VISIBLE && !text(last, R.id.tv_name).isEmpty());
    }

    @Test
    public void loadMoreShowsOlderConversationsAndRefreshReturnsToTheFirstPage() {
        // Signs in without tab(), so the eleven conversations (users 200110 to 200120) reach the
        // list data before the screen exists; its first page holds 10.
        Backend.signIn(RuntimeEnvironment.getApplication());
        for (int i = 10; i <= 20; i++) Backend.op("im?user=2001" + i + "&text=hello");
        Backend.waitUntil(() -> RongYunHelper.conversationListLiveData.getValue() != null
                && RongYunHelper.conversationListLiveData.getValue().size() == 10);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView list = main.findViewById(R.id.ry_conversation);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // a pull up loads more at the end of the list, a pull down refreshes at its top
        list.scrollToPosition(9);
        Backend.waitUntil(() -> !list.canScrollVertically(1));
        // A pull up at the end of the list loads the eleventh conversation.
        pull(main.findViewById(R.id.rc_conversation), -300);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 11);
        list.scrollToPosition(0);
        Backend.waitUntil(() -> !list.canScrollVertically(-1));
        // A pull down at the top reloads the first page of 10.
        pull(main.findViewById(R.id.rc_conversation), 300);
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void sentTextIsStoredByTheServerAndShownAsSent() {
        ConversationActivity chat = chatWith("200004", "Noah", "hey");
        send(chat, "Hello Noah");
        waitForBubble(chat, "Hello Noah");
        // The server stored the text, and the bubble's resend icon hides once it is sent.
        Backend.waitUntil(() -> Backend.op("inbox?user=200004").contains("\"content\":\"Hello Noah\""));
        View bubble = row(find(bubbles(chat), R.id.tv_content, "Hello Noah"));
        Backend.waitUntil(() -> bubble.findViewById(R.id.iv_resend).getVisibility() == View.GONE);
    }

    @Test
    public void emojiImageAndVoiceAreSent() throws Exception {
        ConversationActivity chat = chatWith("200005", "Ivy", "hey");
        chat.findViewById(R.id.iv_extension_emoji).performClick();
        Backend.waitUntil(() -> find(chat.findViewById(R.id.rl_ext_input), R.id.tv_emoji, "\uD83D\uDE00") != null);
        // Taps the emoji cell and sends the same string it shows.
        find(chat.findViewById(R.id.rl_ext_input), R.id.tv_emoji, "\uD83D\uDE00").performClick();
        chat.findViewById(R.id.bt_send).performClick();
        Backend.waitUntil(() -> Backend.op("inbox?user=200005").contains("\uD83D\uDE00"));

        File png = new File(chat.getCacheDir(), "photo.png");
        // A small four-byte file, offered through the app's FileProvider as the picked image.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Uri picked = FileProvider.getUriForFile(chat, chat.getPackageName() + ".fileprovider", png);
        chat.findViewById(R.id.iv_extension_image).performClick();
        // The image button starts a picker for a result; the test answers it with the file's uri.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        Backend.waitUntil(() -> Backend.op("inbox?user=200005").contains("RC:ImgMsg"));

        // The permission is granted before the voice button, so recording can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.findViewById(R.id.iv_voice).performClick();
        View hold = chat.findViewById(R.id.tv_audio_record_hint);
        assertEquals(View.VISIBLE, hold.getVisibility());
        long t = SystemClock.uptimeMillis();
        // Holds down, lets two seconds of looper time pass, then releases, which sends the
        // recording.
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        later();
        hold.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        Backend.waitUntil(() -> Backend.op("inbox?user=200005").contains("RC:HQVCMsg"));
        // Four bubbles: the received text, the emoji, the image and the voice.
        assertEquals(4, bubbles(chat).getAdapter().getItemCount());
        // the sent voice shows its play icon, and its row reused for a text doesn't play on a tap
        bubbles(chat).scrollToPosition(3);
        Backend.waitUntil(() -> bubbles(chat).findViewHolderForAdapterPosition(3) != null);
        RecyclerView.ViewHolder voice = bubbles(chat).findViewHolderForAdapterPosition(3);
        ImageView play = voice.itemView.findViewById(R.id.iv_voice_send);
        assertEquals(R.mipmap.icon_message_send_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        // Rebinding the voice row to position 0, the received text, must leave no click listener
        // from the voice.
        bubbles(chat).getAdapter().bindViewHolder(voice, 0);
        assertFalse(voice.itemView.findViewById(R.id.content).hasOnClickListeners());
    }

    @Test
    public void refusedMessageIsMarkedFailedAndCanBeResent() {
        ConversationActivity chat = chatWith("200006", "Omar", "hey");
        // With this word set, the server refuses messages containing it.
        Backend.op("words?word=forbidden");
        send(chat, "forbidden word");
        waitForBubble(chat, "forbidden word");
        View resend = row(find(bubbles(chat), R.id.tv_content, "forbidden word")).findViewById(R.id.iv_resend);
        Backend.waitUntil(() -> resend.getVisibility() == View.VISIBLE);
        // Refused: the resend icon shows and the inbox lacks the text.
        assertFalse(Backend.op("inbox?user=200006").contains("forbidden word"));
        Backend.op("words?word=");
        // With the word cleared, resending must store the text and hide the icon.
        row(find(bubbles(chat), R.id.tv_content, "forbidden word")).findViewById(R.id.iv_resend).performClick();
        Backend.waitUntil(() -> Backend.op("inbox?user=200006").contains("forbidden word"));
        Backend.waitUntil(() -> row(find(bubbles(chat), R.id.tv_content, "forbidden word")).findViewById(R.id.iv_resend).getVisibility() == View.GONE);
    }

    @Test
    public void receivedTextIsTranslated() {
        ConversationActivity chat = chatWith("200007", "Luca", "hola");
        View bubble = row(find(bubbles(chat), R.id.tv_content, "hola"));
        bubble.findViewById(R.id.img_fanyi).performClick();
        // The translation is expected as "[en] hola".
        Backend.waitUntil(() -> find(bubbles(chat), R.id.text_fanyi, "[en] hola") != null);
    }

    @Test
    public void askingForAGiftRaisesTheClaimCounter() {
        ConversationActivity chat = chatWith("200008", "Zoe", "hey");
        Backend.op("gift?user=200008&gift=1");
        // The user's gift shows as a send_a_gift bubble.
        Backend.waitUntil(() -> find(bubbles(chat), R.id.text_name, LangUtils.getText("send_a_gift")) != null);
        chat.findViewById(R.id.iv_extension_gift).performClick();
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_this_user) != null);
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The gift panel's claim counter starts at 0 of 3 for this user.
        assertNotNull(find(panel, R.id.text_this_user, LangUtils.getText("This_user") + ":0/3"));
        Backend.waitUntil(() -> find(panel, R.id.text_name, "Rose") != null);
        row(find(panel, R.id.text_name, "Rose")).performClick();
        // The claim button shows on the one-coin gift's row only after its category row is chosen.
        Backend.waitUntil(() -> row(find(panel, R.id.text_coin, "1")).findViewById(R.id.text_suoyao).getVisibility() == View.VISIBLE);
        row(find(panel, R.id.text_coin, "1")).findViewById(R.id.text_suoyao).performClick();
        // The claim reaches the user's inbox as a VC:SendTextMsg message.
        Backend.waitUntil(() -> Backend.op("inbox?user=200008").contains("VC:SendTextMsg"));
        chat.findViewById(R.id.iv_back).performClick();
        later();
        conversation("Zoe").findViewById(R.id.tv_name).performClick();
        ConversationActivity again = Backend.next(main);
        waitForBubble(again, "hey");
        again.findViewById(R.id.iv_extension_gift).performClick();
        // Reopening the chat must show the raised counter, 1 of 3.
        Backend.waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_this_user, LangUtils.getText("This_user") + ":1/3") != null);
    }

    @Test
    public void followAndUnfollowFromTheChatHeader() {
        ConversationActivity chat = chatWith("200009", "User200009", "hey");
        assertEquals(R.mipmap.icon_conversation_follow, icon(chat, R.id.iv_conversation_follow));
        chat.findViewById(R.id.iv_conversation_follow).performClick();
        // Following switches the icon; reopening must keep it, and tapping again unfollows.
        Backend.waitUntil(() -> icon(chat, R.id.iv_conversation_follow) == R.mipmap.icon_conversation_followed);
        chat.findViewById(R.id.iv_back).performClick();
        later();
        conversation("User200009").findViewById(R.id.tv_name).performClick();
        ConversationActivity again = Backend.next(main);
        Backend.waitUntil(() -> icon(again, R.id.iv_conversation_follow) == R.mipmap.icon_conversation_followed);
        again.findViewById(R.id.iv_conversation_follow).performClick();
        Backend.waitUntil(() -> icon(again, R.id.iv_conversation_follow) == R.mipmap.icon_conversation_follow);
    }

    @Test
    public void clearingTheChatRemovesItsHistory() {
        ConversationActivity chat = chatWith("200010", "User200010", "old");
        chat.findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_clear).performClick();
        // Clearing closes the chat at once and removes the conversation from the list.
        assertTrue(chat.isFinishing());
        RecyclerView list = main.findViewById(R.id.ry_conversation);
        Backend.waitUntil(() -> find(list, R.id.tv_name, "User200010") == null);
        // A new message brings the conversation back without the cleared history.
        Backend.op("im?user=200010&text=new");
        later();
        conversation("User200010").findViewById(R.id.tv_name).performClick();
        ConversationActivity again = Backend.next(main);
        waitForBubble(again, "new");
        assertNull(find(bubbles(again), R.id.tv_content, "old"));
    }

    @Test
    public void blockedUserIsInTheBlockListUntilUnblocked() {
        ConversationActivity chat = chatWith("200011", "User200011", "hey");
        chat.findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_block).performClick();
        Backend.waitUntil(chat::isFinishing);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        main.findViewById(R.id.rel_setting).performClick();
        Activity setting = Backend.next(main);
        setting.findViewById(R.id.rel_block_list).performClick();
        Activity blockList = Backend.next(setting);
        Backend.waitUntil(() -> find(blockList.findViewById(R.id.recycleview), R.id.text_name, "User200011") != null);
        // The row's button unblocks the user, leaving the empty placeholder.
        row(find(blockList.findViewById(R.id.recycleview), R.id.text_name, "User200011")).findViewById(R.id.btn_send).performClick();
        Backend.waitUntil(() -> find(blockList.findViewById(R.id.recycleview), R.id.text_nothing, LangUtils.getText("Nothing")) != null);
    }

    @Test
    public void customerServiceChatSendsTextToTheServiceAccount() {
        tab(2);
        // Opens the customer service chat, which hides the voice and gift buttons.
        main.findViewById(R.id.con_cus).performClick();
        ConversationActivity chat = Backend.next(main);
        assertEquals(LangUtils.getText("customer_service"), text(chat.getWindow().getDecorView(), R.id.tv_conversation_title));
        assertEquals(View.GONE, chat.findViewById(R.id.iv_voice).getVisibility());
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.iv_extension_gift).getVisibility());
        send(chat, "I need help");
        // The text reaches the service account, user 9999, and shows as that row's latest message.
        Backend.waitUntil(() -> Backend.op("inbox?user=9999").contains("I need help"));
        Backend.waitUntil(() -> "I need help".equals(text(main.getWindow().getDecorView(), R.id.tv_latest_message)));
    }

    @Test
    public void systemMessageOpensTheScreenItsLinkNames() {
        tab(2);
        // A failed review arrives as a system message with its reason.
        Backend.op("review?ok=0&reason=Blurry+photo");
        Backend.waitUntil(() -> "Review failed: Blurry photo".equals(text(main.getWindow().getDecorView(), R.id.tv_sys_latest_message)));
        main.findViewById(R.id.con_sys).performClick();
        ConversationActivity chat = Backend.next(main);
        waitForBubble(chat, "Review failed: Blurry photo");
        // The system chat has no input bar and no more-menu.
        assertEquals(View.GONE, chat.findViewById(R.id.cl_input).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.img_more).getVisibility());
        // Tapping the message must open UserInfoActivity.
        row(find(bubbles(chat), R.id.tv_content, "Review failed: Blurry photo")).findViewById(R.id.content).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quickReplyTaskShowsItsRules() {
        ConversationActivity first = chatWith("200012", "User200012", "hey");
        // Replying once makes the quick reply task count 1 of 10 when the chat is opened again.
        send(first, "hello");
        Backend.waitUntil(() -> Backend.op("inbox?user=200012").contains("hello"));
        first.findViewById(R.id.iv_back).performClick();
        later();
        conversation("User200012").findViewById(R.id.tv_name).performClick();
        ConversationActivity chat = Backend.next(main);
        Backend.waitUntil(() -> text(chat.getWindow().getDecorView(), R.id.text_stauts).startsWith("1/"));
        assertEquals(LangUtils.getText("quick_reply"), text(chat.getWindow().getDecorView(), R.id.text_task));
        assertTrue(text(chat.getWindow().getDecorView(), R.id.text_stauts).endsWith("/10"));
        chat.findViewById(R.id.lin_task).performClick();
        // The rules dialog text is quick_reply_desc filled with 5, 1, 3 and 10 in that order.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.text_content,
                String.format(LangUtils.getText("quick_reply_desc"), "5", "1", "3", "10")));
    }

    @Test
    public void closedChatListHidesUserConversations() {
        // With the chat list closed, the tab shows the closed message and hides the list.
        Backend.op("config?open_chat_list=0");
        tab(2);
        assertEquals(LangUtils.getText("Message_list_close_desp"), text(main.getWindow().getDecorView(), R.id.tv_no_records));
        assertEquals(View.GONE, main.findViewById(R.id.rc_conversation).getVisibility());
        Backend.op("im?user=200013&text=hidden");
        Backend.op("review?ok=1");
        // System messages still update; user conversations stay at zero items.
        Backend.waitUntil(() -> "Your review passed".equals(text(main.getWindow().getDecorView(), R.id.tv_sys_latest_message)));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.ry_conversation)).getAdapter().getItemCount());
    }

    @Test
    public void usersTabStartsAChatOnlyWhenTheServerAllowsIt() {
        tab(1);
        Backend.waitUntil(() -> find(main.getWindow().getDecorView(), R.id.text_name, "Arjun") != null);
        // img_shou is shown while sending chats is allowed and starts a chat with that user.
        View shou = row(find(main.getWindow().getDecorView(), R.id.text_name, "Arjun")).findViewById(R.id.img_shou);
        assertEquals(View.VISIBLE, shou.getVisibility());
        shou.performClick();
        ConversationActivity chat = Backend.next(main);
        Backend.waitUntil(() -> "Arjun".equals(text(chat.getWindow().getDecorView(), R.id.tv_conversation_title)));
        send(chat, "Hi from the list");
        Backend.waitUntil(() -> Backend.op("inbox?user=200001").contains("Hi from the list"));

        // With sending turned off, the same row must hide img_shou.
        Backend.op("config?open_send_chat=0");
        tab(1);
        Backend.waitUntil(() -> find(main.getWindow().getDecorView(), R.id.text_name, "Arjun") != null);
        assertEquals(View.GONE, row(find(main.getWindow().getDecorView(), R.id.text_name, "Arjun")).findViewById(R.id.img_shou).getVisibility());
    }

    @Test
    public void blankTextIsNotSent() {
        ConversationActivity chat = chatWith("200014", "User200014", "hey");
        // Spaces only: the list keeps its one received bubble and the inbox stays empty.
        send(chat, "   ");
        assertEquals(1, bubbles(chat).getAdapter().getItemCount());
        assertEquals("[]", Backend.op("inbox?user=200014"));
    }
}
