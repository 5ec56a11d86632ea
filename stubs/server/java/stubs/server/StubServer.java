// Stand-in for the app's backend, which can't be reached here: the HTTP API under /api/v1/, the WebSocket at
// /api/v1/socket/ws, S3-style uploads under /s3/, generated pictures under /img/, the IM relay under /im/ (ImRelay)
// and /op/ calls with which a person plays an app user or an operator. State lives in memory. Written from the
// app's own calls; amounts in hundredths of a coin, times in epoch ms. Stored media is also served over TLS on a
// second port (the CDN address), with the key store stubs/server/tls.p12; the run trusts it via stubs/server/trust.p12.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final long MIN_WD = 10000, MATCH_PRICE = 1000, MATCH_COIN = 2000, QUICK_REWARD = 500, PUNISH = 300;
    static final int CYCLE = 5, QUICK_S = 5, REPLY_MIN = 5, REPLY_TIMES = 3;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static final String[] BANKS = {"National Bank", "City Bank", "Union Bank"};
    static final String[][] LANGS = {{"en", "English"}, {"es", "Español"}, {"ar", "العربية"}};
    static final Object[][] GIFTS = {{1, "Rose", 100}, {2, "Heart", 500}, {3, "Crown", 2000}};
    static final Map<String, Object[]> CUR = new LinkedHashMap<>();
    static {
        CUR.put("USD", new Object[]{0.01, "$", false});
        CUR.put("INR", new Object[]{0.8, "₹", false});
        CUR.put("PHP", new Object[]{0.55, "₱", false});
        CUR.put("USDT", new Object[]{0.01, "USDT", true});
    }
    static final String KEYS = "ALLOW Agency_code Album Amount Audio_error Avator Bank_Account Bank_List Birthday Block Bonus_History " +
            "Call_Duration Call_Income Call_Rate_Setting Career_Task ChangeName Clear_Message CommissionConfim " +
            "Commission_setting Connect Contact_the_union Could_you_please_send_me_a_gift Current_Commission " +
            "Current_Fee Current_Level Current_Upper_limit Daily_Rank Daily_Task Default_Currency Fee Gift_Income " +
            "Host_Ranking Instructions Instructions_desc Invite_Users Invite_Your_Friends " +
            "Invite_your_friends_to_have_fun_here Kick_out_btn Kick_out_title LATER Last_message_meets_condition " +
            "Logining Lv Main_Evaluation_Factors Match_bounds Match_call Message_list_close_desp " +
            "MustHaveOneSuccessPic My_Balance My_Wallet Nickname Not_des Nothing Notification OnlyNumber " +
            "Please_Select Please_wait PrivateMustHaveOnePic Private_Album PublicMustHaveOnePic Public_Album " +
            "Recommended_image_video Reward_Tasks Rookie_instruction RoseAtLast RoseBirthdayDesc RoseDone RoseLoading " +
            "RoseNoFace RoseReady RoseRecording RoseRecordingCompleted Rose_click_to_server S Setting SettleMatch " +
            "SettleVideo SmsCodeError Suspended_Window The_amount_cannot_exceed_ones_own This_user Today_Income Total " +
            "Unblocking_time Update_Now Upload Video_calling View_Details Weekly_Rank Withdraw Withdraw_des " +
            "account_closed album_upload_error balance bank blocked_list bonus_his call_daojishi calls change_success " +
            "coins coins_girl coins_min commission_instructions_1 commission_instructions_2 commission_instructions_3 " +
            "confirm_leave country customer_service danni_Language date_of_birth desc email_account " +
            "email_account_desp email_is_wrong enter_verification extra_bonus failure_reason follow friends_copy " +
            "friends_des gender google_account guard hang_up hint home_Match img_not_enough internet_traffic " +
            "intro_girls invite_friends invite_girl_desc_1 invite_girl_desc_2 is_null join_us keep_caps last_week " +
            "leave_caps match_times_update_description message my_coins name next no_have_code personal_infomation " +
            "proof quick_reply quick_reply_desc rank rank_reward_issued rank_reward_unissued rank_withdraw_des " +
            "rc_voice_press_to_input rc_voice_release_to_send rc_voip_occupying re_enter real_name reasons recommend " +
            "record reflect_fail reflect_processing reflect_success resend rose_answered rose_bound rose_go " +
            "rose_logout rose_next rose_not_connected rose_send_code_send rose_send_code_success rose_submit " +
            "rose_text_image rose_text_voice rose_unbound self_intro send send_a_gift shenhe_reason study1 " +
            "study1_desc study_guide study_item_1_desc study_item_1_title study_item_2_desc study_item_2_title " +
            "study_item_3_desc study_item_3_title study_item_4_desc study_item_4_title study_item_5_desc " +
            "study_item_5_title study_item_6_desc study_item_6_title study_item_7_desc study_item_7_title " +
            "study_item_8_desc study_item_8_title submit system_information task_statement text_get_rewards_title " +
            "text_penalty text_pin_chat text_punishment_title text_reward text_unpin this_week title_Album title_bank " +
            "title_private title_public toast_network_error two_input_are_inconsistent txt_cancel txt_delete " +
            "txt_in_review txt_today txt_yesterday type_your_message user_email version video_need_upload_desc " +
            "video_need_upload_to withdraw_between_min withdraw_into yes";

    final MockWebServer srv = new MockWebServer(), tls = new MockWebServer();
    final ImRelay im = new ImRelay();
    final Random rnd = new Random();
    final Map<String, H> hosts = new LinkedHashMap<>(), tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), kicked = new HashMap<>(), types = new HashMap<>(), sigs = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<Integer, Talk> talks = new HashMap<>();
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    String origin, cdn, lastEmail = "", msg, updateTips = "", updateUrl = "";
    boolean chatList = true, sendChat = true;
    Map<String, Object> lang;
    int seq, updateType; // update_type in the config: 0 none, 1 optional, 2 mandatory
    H last;

    static final class H {
        int id, stat, bankId, usdtId, matchStep, giftTotal;
        boolean match; // work mode: takes match calls
        long balance, price = 3000, banEnd, created;
        String email, invite, nick = "", avatar = "", desc = "", birthday = "0", invitedBy = "", pStat = "2", pReason = "",
                currency = "", realName = "", card = "", binance = "", lang = "en", banReason = "";
        Map<String, String> pending;
        List<Map<String, Object>> media = new ArrayList<>(), withdraws = new ArrayList<>(), ledger = new ArrayList<>(),
                history = new ArrayList<>(), settles = new ArrayList<>(), bonus = new ArrayList<>(), userBonus = new ArrayList<>();
        Set<String> follows = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(), rewarded = new HashSet<>(), invitees = new LinkedHashSet<>();
        Map<String, Long> spent = new HashMap<>();
        Map<String, Integer> gifts = new HashMap<>();
        WebSocket ws;
    }

    static final class Talk {
        int id, type;
        H h;
        String user;
        long at, accept, join, gift;
        Map<String, Object> settle;
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Q {
        final HttpUrl u;
        final JsonObject b;
        final String token;
        Q(HttpUrl u) { this.u = u; b = new JsonObject(); token = null; }
        Q(RecordedRequest r) {
            u = r.getRequestUrl();
            token = r.getHeader("Authorization");
            JsonElement e = r.getBodySize() > 0 ? JsonParser.parseString(r.getBody().readUtf8()) : null;
            b = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        String s(String k) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return Objects.toString(u.queryParameter(k), "");
        }
        long l(String k) { return lng(s(k)); }
        int i(String k) { return (int) l(k); }
    }

    public static StubServer start(int port) throws IOException, GeneralSecurityException {
        StubServer s = new StubServer();
        s.srv.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) { return s.route(r); }
        });
        s.tls.setDispatcher(s.srv.getDispatcher());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pw = "stubserver".toCharArray();
        try (InputStream in = new FileInputStream("stubs/server/tls.p12")) { ks.load(in, pw); }
        KeyManagerFactory kf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kf.getKeyManagers(), null, null);
        s.tls.useHttps(ssl.getSocketFactory(), false);
        InetAddress lo = InetAddress.getLoopbackAddress();
        s.srv.start(lo, port);
        s.tls.start(lo, 0);
        s.origin = "http://" + lo.getHostAddress() + ":" + s.srv.getPort();
        s.cdn = "https://" + lo.getHostAddress() + ":" + s.tls.getPort() + "/s3/"; // AlbumActivity takes only "https..." URLs as stored media
        String[] n = {"Arjun", "Mia", "Leo", "Noah", "Ivy", "Omar", "Luca", "Zoe"};
        for (int i = 0; i < n.length; i++) s.user("" + (200001 + i)).put("nickname", n[i]);
        return s;
    }

    public String origin() { return origin; }

    public ImRelay im() { return im; }

    public void shutdown() throws IOException { srv.shutdown(); tls.shutdown(); }

    public synchronized String lastCode(String email) { return codes.get(email.trim().toLowerCase()); }

    /** Runs an /op/ call in process, e.g. op("call?user=200001"); returns its JSON answer. */
    public String op(String pathAndQuery) { return G.toJson(op(new Q(HttpUrl.get(origin + "/op/" + pathAndQuery)))); }

    public static void main(String[] a) throws Exception {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8765);
        System.out.println("Stub server listening at " + s.origin() + ", stored media at " + s.cdn + "\nStart the app with -Ddanni.server=" + s.origin());
        Thread.currentThread().join();
    }

    static long now() { return System.currentTimeMillis(); }

    static long lng(String s) { return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    MockResponse route(RecordedRequest r) {
        String p = r.getRequestUrl() == null ? "" : r.getRequestUrl().encodedPath();
        try {
            if (p.startsWith("/im/")) return im.dispatch(r);
            if (p.equals("/api/v1/socket/ws")) return new MockResponse().withWebSocketUpgrade(new Sock(r.getHeader("Authorization")));
            if (p.startsWith("/s3/")) return s3(r, p.substring(4));
            if (p.startsWith("/img/")) return png(p);
            if (p.startsWith("/op/")) return json(G.toJson(op(new Q(r))));
            if (p.startsWith("/api/v1/")) return json(api(p.substring(8), new Q(r)));
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    static MockResponse json(String s) { return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(s); }

    synchronized String api(String p, Q q) throws IOException {
        msg = "success";
        try {
            Object d = call(p, q);
            return G.toJson(m("code", 0, "message", msg, "data", d));
        } catch (Fail f) {
            return G.toJson(m("code", f.code, "message", f.getMessage()));
        }
    }

    Object call(String p, Q q) throws IOException {
        switch (p) {
            case "common/lang/info": return lang();
            case "common/email/send_code": {
                String e = q.s("email").trim().toLowerCase(), c = String.format("%06d", rnd.nextInt(1000000));
                if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "email is wrong");
                codes.put(e, c);
                lastEmail = e;
                System.out.println("[stub-server] mail to " + e + ": your code is " + c);
                return null;
            }
            case "anchor/login": return login(q);
        }
        H h = tokens.get(q.token);
        if (h == null) throw kicked.containsKey(q.token) ? new Fail(1027, kicked.get(q.token)) : new Fail(401, "token invalid");
        if (h.banEnd > now()) throw new Fail(1014, G.toJson(ban(h)));
        switch (p) {
            case "anchor/info": return info(h, q.token);
            case "anchor/logout": tokens.remove(q.token); return null;
            case "common/aws/s3/upload_url": {
                String ext = q.s("ext").matches("\\.\\w{1,5}") ? q.s("ext") : ".bin", key = "anchor/" + h.id + "/" + (++seq) + ext,
                        sig = UUID.randomUUID().toString();
                // The sig is a random UUID that s3 compares exactly and keeps for good; a real S3
                // presigned URL instead carries an AWS signature and an expiry, which S3 verifies.
                sigs.put(key, sig);
                return m("uploadURL", origin + "/s3/" + key + "?sig=" + sig, "url", cdn + key, "objectKey", key);
            }
            case "common/check/img": {
                String u = q.s("image");
                int i = u.indexOf("/s3/");
                byte[] b = i < 0 ? null : files.get(u.substring(i + 4).split("\\?")[0]);
                String why = b == null ? "Picture not found" : ImageIO.read(new ByteArrayInputStream(b)) == null ? "Not a picture" : "";
                return m("pass", why.isEmpty(), "isPass", why.isEmpty(), "reason", why);
            }
            case "anchor/check/info": {
                String n = q.s("nickname").trim(), d = q.s("self_description"), c = q.s("invite_code").trim();
                boolean known = c.isEmpty();
                for (H x : hosts.values()) known |= x != h && x.invite.equalsIgnoreCase(c);
                return m("list", List.of(
                        check("nickname", n.length() < 2 || n.length() > 20 ? "2 to 20 characters" : contact(n) ? "No contact details, please" : ""),
                        check("self_description", d.length() > 300 ? "At most 300 characters" : contact(d) ? "No contact details, please" : ""),
                        check("invite_code", known ? "" : "Unknown invite code")));
            }
            case "anchor/update/info":
                if (q.i("updateType") == 3) {
                    h.pending = new HashMap<>();
                    for (String k : new String[]{"nickname", "avatar", "birthday_at", "self_description"}) h.pending.put(k, q.s(k));
                    h.pStat = "1";
                    h.pReason = "";
                    return null;
                }
                if (q.s("videoFile").isEmpty()) throw new Fail(400, "face video missing");
                h.nick = q.s("nickname");
                h.avatar = q.s("avatar");
                h.birthday = q.s("birthday_at");
                h.desc = q.s("self_description");
                h.invitedBy = q.s("invite_code");
                medias(h, q);
                h.stat = 1;
                return info(h, q.token);
            case "anchor/profile/info": {
                Map<String, String> pd = h.pending == null ? new HashMap<>() : h.pending;
                String av = pd.getOrDefault("avatar", "");
                return m("stat", h.pStat, "reason", h.pReason, "nickname", pd.getOrDefault("nickname", h.nick), "showAvatar", file(av.isEmpty() ? h.avatar : av),
                        "birthday", lng(pd.getOrDefault("birthday_at", h.birthday)), "self_description", pd.getOrDefault("self_description", h.desc));
            }
            case "anchor/update/medias": medias(h, q); return null;
            case "anchor/update/call_price": {
                long pr = q.l("price");
                if (pr < 1000 || pr > 6000) throw new Fail(400, "price must be between 10 and 60 coins");
                h.price = pr;
                return null;
            }
            case "anchor/settle/bank/list": {
                List<Object> l = new ArrayList<>();
                for (int i = 0; i < BANKS.length; i++) l.add(m("id", i + 1, "name", BANKS[i]));
                return l;
            }
            case "anchor/settle/bank/set":
                if (q.b.has("code") && !q.s("code").equals(codes.get(h.email))) throw new Fail(1003, "SmsCodeError");
                if (q.i("bank_id") < 1 || q.i("bank_id") > BANKS.length || q.s("real_name").isEmpty() || q.s("card_num").isEmpty())
                    throw new Fail(400, "fill in bank, name and card number");
                h.bankId = q.i("bank_id");
                h.realName = q.s("real_name");
                h.card = q.s("card_num");
                return null;
            case "p/anchor-withdraw/info": return wallet(h);
            case "anchor/wallet/query": return m("balance", h.balance, "today_income", earned(h, period(3))); // MyBanlanceBean
            case "p/anchor-withdraw/set-currency":
                if (!CUR.containsKey(q.s("currency"))) throw new Fail(400, "unknown currency");
                h.currency = q.s("currency");
                return wallet(h);
            case "p/anchor-withdraw/update-usdt-address":
                if (!q.s("code").equals(codes.get(h.email))) throw new Fail(1003, "SmsCodeError");
                if (q.s("binance_id").isEmpty()) throw new Fail(400, "Binance ID is empty");
                h.usdtId = h.usdtId > 0 ? h.usdtId : ++seq;
                h.binance = q.s("binance_id");
                return null;
            case "anchor/withdraw/apply":
            case "p/anchor-withdraw/withdraw-usdt-apply": {
                long d = q.l("diamond");
                boolean usdt = p.startsWith("p/");
                if (h.currency.isEmpty() || usdt != h.currency.equals("USDT")) throw new Fail(400, "choose a matching currency first");
                if (usdt ? h.usdtId <= 0 : h.bankId <= 0) throw new Fail(400, "bind an account first");
                if (d < MIN_WD || d > h.balance) throw new Fail(400, "amount must be between " + MIN_WD / 100 + " coins and your balance");
                book(h, "Withdrawal", -d, null, false);
                h.withdraws.add(0, m("orderId", "W" + (++seq), "createdAt", now(), "coin", d, "currency", h.currency, "stat", 1, "reason", ""));
                for (H x : hosts.values())
                    if (x.invite.equalsIgnoreCase(h.invitedBy)) {
                        book(x, "Invite bonus", d / 20, null, false);
                        x.bonus.add(0, m("title", h.nick + " withdrew", "created_at", DATE.format(Instant.now()), "reward", d / 20));
                    }
                return null;
            }
            case "anchor/withdraw/list": return page(h.withdraws, q);
            case "anchor/coin_record/list": return page(h.ledger, q);
            case "anchor/homepage": {
                List<Object> l = new ArrayList<>();
                for (String id : users.keySet())
                    if (!h.blocked.contains(id) && (q.s("user_id").isEmpty() || q.s("user_id").equals(id))) l.add(user(h, id));
                return page(l, q);
            }
            case "anchor/relation/anchor_follow_user/list": return page(users(h, h.follows), q);
            case "anchor/relation/anchor_lover_user/list": {
                List<String> ids = new ArrayList<>(h.spent.keySet());
                ids.sort(Comparator.comparingLong(k -> -h.spent.get(k)));
                return page(users(h, ids), q);
            }
            case "anchor/user/detail": return user(h, q.s("user_id"));
            case "anchor/user/list": {
                List<Object> l = new ArrayList<>();
                for (JsonElement e : q.b.getAsJsonArray("user_id_list")) l.add(user(h, e.getAsString()));
                return m("list", l);
            }
            case "anchor/user_config": { // step: the host's replies to this user within REPLY_MIN of the user's message
                String u = q.s("user_id"), me = "" + h.id;
                long asked = 0;
                int step = 0;
                for (JsonObject x : im.history(u)) {
                    long at = x.get("sentTime").getAsLong();
                    if (x.get("from").getAsString().equals(u) && x.get("to").getAsString().equals(me)) asked = asked > 0 ? asked : at;
                    else if (x.get("from").getAsString().equals(me) && asked > 0) {
                        if (at - asked <= REPLY_MIN * 60000L) step++;
                        asked = 0;
                    }
                }
                return m("config", m("anchor_reply_msg_reward_minute", REPLY_MIN, "anchor_reply_msg_reward_coin", 100, "user_reply_msg_reward_user_times", REPLY_TIMES,
                        "user_reply_msg_reward_total_times", 10, "user_reply_msg_reward_total_step_times", Math.min(step, REPLY_TIMES)));
            }
            case "anchor/gift/list": {
                List<Object> l = new ArrayList<>();
                for (Object[] g : GIFTS) l.add(m("id", g[0], "showName", g[1], "coin", g[2], "icon", giftIcon(g), "resource_id", g[0]));
                return m("user_claim_times", h.gifts.getOrDefault(q.s("user_id"), 0), "user_times_limit", 3, "total_claim_times", h.giftTotal, "total_times", 10, "list", l);
            }
            case "anchor/gift/claim": {
                String u = q.s("user_id");
                int n = h.gifts.getOrDefault(u, 0);
                if (q.i("gift_id") < 1 || q.i("gift_id") > GIFTS.length) throw new Fail(400, "no such gift");
                if (n >= 3 || h.giftTotal >= 10) throw new Fail(400, "no gift requests left");
                h.gifts.put(u, n + 1);
                h.giftTotal++;
                im.sendFromUser("" + h.id, u, "VC:SendTextMsg", G.toJson(m("content", "Could you please send me a gift?", "icon", giftIcon(GIFTS[q.i("gift_id") - 1]))));
                return null;
            }
            case "anchor/language/list": {
                List<Object> l = new ArrayList<>();
                for (String[] x : LANGS) l.add(m("value", x[1], "language", x[0], "is_select", x[0].equals(h.lang)));
                return m("list", l);
            }
            case "anchor/language/set":
                h.lang = q.s("lang");
                msg = "Language changed";
                return null;
            case "anchor/update/work_mode": h.match = q.s("enable_match").equals("true"); return null;
            case "anchor/dashboard": { // DashboardBean: today's calls (answer rates in %), income, daily tasks, own ranks
                long[] today = period(3), week = period(1);
                int[] n = new int[4];
                for (Talk t : talks.values()) if (t.h == h && t.at >= today[0]) { int k = t.type == 2 ? 0 : 2; n[k]++; if (t.accept > 0) n[k + 1]++; }
                long in = earned(h, today);
                int done = (n[1] + n[3] >= 3 ? 1 : 0) + (in >= 10000 ? 1 : 0);
                return m("today_data", m("match_call_times", n[0], "normal_call_times", n[2], "match_call_effect_rate", n[0] == 0 ? 0 : 100.0 * n[1] / n[0],
                                "normal_call_effect_rate", n[2] == 0 ? 0 : 100.0 * n[3] / n[2], "income", in), "score", 5.0, "video_price", h.price,
                        "task_report", m("daily_total", 2, "daily_finish_total", done, "daily_duration", (today[1] - now()) / 1000),
                        "self_this_daily_rank", m("anchor_id", "" + h.id, "nickname", h.nick, "coin", "" + in, "index", "" + (ranking(today).indexOf(h) + 1)),
                        "self_this_weekly_rank", m("anchor_id", h.id, "nickname", h.nick, "coin", earned(h, week), "index", ranking(week).indexOf(h) + 1),
                        "get_anchor_level_range", m("title_lang_key", "Lv", "min_price", 1000, "max_price", 6000, "start_level", 1));
            }
            case "anchor/task/list": {
                long[] today = period(3);
                int calls = 0, videos = 0;
                for (Map<String, Object> x : h.history) if (x.get("call_stat").equals(2) && lng((String) x.get("connectAt")) >= today[0]) calls++;
                for (Map<String, Object> x : h.media) if (x.get("media_status").equals(2) && x.get("resource_type").equals(2)) videos++;
                return m("daily_duration", (today[1] - now()) / 1000, "list", List.of(
                        task(2, "Answer 3 calls", "Connected calls today", calls, 3, 1000, "Home"),
                        task(2, "Earn 100 coins", "Income today", (int) (earned(h, today) / 100), 100, 500, "Home"),
                        task(1, "Have 3 approved videos", "Videos in your album", videos, 3, 2000, "Album"),
                        task(1, "Invite a host", "Hosts who joined with your code", invited(h).size(), 1, 3000, "Invitefriends"),
                        task(1, "Invite 3 app users", "Users who joined with your link", h.invitees.size(), 3, 1000, "InviteUsers")));
            }
            case "anchor/invite/user/info":
                return m("invite_url", origin + "/invite/u" + h.id, "descriptions", List.of("Invite users and earn {rate} of what they spend"),
                        "kvs", List.of(m("key", "{rate}", "value", "10%")), "invite_user_bonus_list", h.userBonus);
            case "anchor/invite/anchor/info": {
                List<Object> l = new ArrayList<>();
                for (H x : invited(h)) l.add(m("name", x.nick, "created_at", DATE.format(Instant.ofEpochMilli(x.created)), "avatar", file(x.avatar)));
                return m("invite_max_reward", 50000, "invite_code", h.invite, "invite_url", origin + "/invite/" + h.invite, "introduce_girls", l, "withdraw_bonus_list", h.bonus);
            }
            case "p/anchor-withdraw/rank": {
                int t = q.i("type");
                long[] w = period(t);
                List<H> r = ranking(w);
                List<Object> l = new ArrayList<>();
                for (int i = 0; i < r.size(); i++) {
                    H x = r.get(i);
                    l.add(m("anchor_id", x.id, "nickname", x.nick, "avatar", file(x.avatar), "coin", earned(x, w), "rank_reward", prize(i)));
                }
                int me = r.indexOf(h);
                return m("list", l, "self_rank", m("index", me + 1, "rank_reward", me < 0 ? 0 : prize(me), "is_reward", h.rewarded.contains(t + "@" + w[0])));
            }
            case "p/anchor-withdraw/reward": {
                int t = q.i("type");
                long[] w = period(t);
                int me = ranking(w).indexOf(h);
                if (t != 2 && t != 4) throw new Fail(400, "this period has not ended");
                if (me < 0 || prize(me) == 0) throw new Fail(400, "no reward for this rank");
                if (!h.rewarded.add(t + "@" + w[0])) throw new Fail(400, "reward already issued");
                book(h, "Rank reward", prize(me), null, false);
                msg = "Reward issued";
                return null;
            }
            case "anchor/call/settle": {
                Talk t = talks.get(q.i("callId"));
                if (t == null || t.h != h) throw new Fail(400, "no such call");
                return settle(t, false);
            }
            case "p/anchor-call/upload-state":
                System.out.println("[stub-server] call " + q.s("call_id") + " state " + q.s("state") + " reason " + q.s("reason"));
                return null;
            case "p/anchor/mail-read": return null;
            // Paths named after the beans that read them:
            case "anchor/calls/list": return page(h.history, q); // CallsBean
            case "anchor/calls_record/list": { // CallsRecordBean, whole coins
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> x : h.ledger)
                    if (x.get("call").equals(q.i("call_id"))) l.add(m("text", x.get("text"), "actionAt", x.get("actionAt"), "coin", lng((String) x.get("coin")) / 100));
                return page(l, q);
            }
            case "anchor/block/list": { // BlockListBean
                List<Object> l = new ArrayList<>();
                for (String id : h.blocked) l.add(user(h, id));
                return page(l, q);
            }
            case "anchor/jiesuan/list": return page(h.settles, q); // JieSuanBean
        }
        if (p.matches("anchor/relation/\\w+/op")) {
            String u = q.s("peerId");
            user(u);
            switch (p.split("/")[2]) {
                case "follow": h.follows.add(u); break;
                case "cancel_follow": h.follows.remove(u); break;
                case "block": h.blocked.add(u); h.follows.remove(u); break;
                case "cancel_block": h.blocked.remove(u); break;
                default: throw new Fail(400, "unknown relation op");
            }
            return null;
        }
        throw new Fail(404, "no endpoint " + p);
    }

    Object login(Q q) {
        String e, tok = q.s("auth_token");
        if (q.i("auth_type") == 2) {
            e = q.s("auth_id").trim().toLowerCase();
            if (tok.isEmpty() || !tok.equals(codes.get(e))) throw new Fail(1003, "SmsCodeError");
        } else if (q.i("auth_type") == 4) {
            // Google: any non-empty ID token that names an email, in a JWT payload or in the plain string.
            String[] jwt = tok.split("\\.", -1);
            try {
                if (jwt.length == 3) tok += " " + new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
            }
            Matcher x = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matcher(tok);
            if (!x.find()) throw new Fail(400, "invalid Google ID token");
            e = x.group().toLowerCase();
        } else throw new Fail(400, "unsupported auth_type");
        H h = hosts.computeIfAbsent(e, this::newHost);
        if (h.banEnd > now()) throw new Fail(1014, G.toJson(ban(h)));
        String t = UUID.randomUUID().toString();
        tokens.put(t, h);
        last = h;
        return info(h, t);
    }

    H newHost(String email) {
        H n = new H();
        n.id = 100001 + hosts.size();
        n.email = email;
        n.invite = "D" + n.id;
        n.created = now();
        return n;
    }

    Map<String, Object> info(H h, String token) {
        long b = lng(h.birthday);
        List<Object> ml = new ArrayList<>();
        for (Map<String, Object> x : h.media) {
            Map<String, Object> y = new LinkedHashMap<>(x);
            y.put("url", cdn + x.get("url"));
            ml.add(y);
        }
        return m("accessToken", token, "accessExpire", 604800, "refreshAfter", 86400, "open_chat_list", chatList, "open_send_chat", sendChat, "media_list", ml,
                "anchor", m("id", "" + h.id, "app_id", 1, "nickname", h.nick, "gender", 1, "avatar", file(h.avatar), "login_email", h.email,
                        "age", b > 0 ? Period.between(LocalDate.ofEpochDay(b / 86400000), LocalDate.now()).getYears() : 0, "birthday_at", "" + b,
                        "selfDescription", h.desc, "balance", "" + h.balance, "stat", h.stat, "registerAt", "" + h.created, "bank_id", h.bankId, "enable_match", h.match,
                        "rongcloudAppID", "im-app", "rongcloudToken", "im-" + h.id, "firebase_token", "", "enable_notify", true,
                        "country", m("id", "1", "title", "India", "code", "IN", "icon", origin + "/img/flag.png", "currency", "INR", "symbol", "₹"),
                        "anchor_level", m("title", "Lv1", "lang_key", "Lv", "min", 1000, "max", 10000, "min_price", 1000, "max_price", 6000, "call_price", h.price)),
                "config", m("anchor_cycle_times", CYCLE, "anchor_match_times_step", h.matchStep, "anchor_match_coin", MATCH_COIN, "match_price", MATCH_PRICE,
                        "anchor_profile_photo_max_count", 6, "anchor_profile_video_max_count", 3, "anchor_secret_photo_max_count", 6, "anchor_secret_video_max_count", 3,
                        "anchor_less_duration_accept_reward", QUICK_REWARD, "anchor_less_reward_duration", QUICK_S, "anchor_timeout_no_accept_punish", PUNISH,
                        "anchor_continue_no_accept_punish", PUNISH * 3, "anchor_call_timeout_refuse_duration", 18, "small_popup_second", 3, "update_type", updateType, "update_tips", updateTips, "update_url", updateUrl,
                        "withdrawMinCoin", MIN_WD, "diamondExchangeRate", 0.01, "isCheck", false, "cdn", cdn, "thumb_param", "w=200&h=200",
                        "detail_photo_param", "w=720&h=1280", "list_param", "w=360&h=640", "dt_app_id", "", "dt_server_url", "", "agoraConfig", m("appID", "rtc-app")));
    }

    Map<String, Object> wallet(H h) {
        Object[] c = CUR.getOrDefault(h.currency, new Object[]{0.0, "", false});
        return m("base_info", m("balance", h.balance, "currency", h.currency, "set_currency_rate", c[0], "symbol", c[1], "symbol_behind", c[2], "min_with_draw_coin", MIN_WD),
                "currency_list", CUR.keySet(), "bank_info", m("bank_id", h.bankId, "real_name", h.realName, "card_num", h.card),
                "usdt_address", m("id", h.usdtId, "binance_id", h.binance));
    }

    void medias(H h, Q q) {
        JsonElement a = q.b.get("media_list");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : a != null && a.isJsonArray() ? (JsonArray) a : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String key = o.get("url").getAsString();
            Map<String, Object> old = null;
            for (Map<String, Object> x : h.media) if (x.get("url").equals(key)) old = x;
            out.add(m("id", old != null ? old.get("id") : ++seq, "url", key, "media_type", num(o, "media_type"), "resource_type", num(o, "resource_type"),
                    "sort", num(o, "sort"), "media_status", old != null ? old.get("media_status") : 1, "reason", old != null ? old.get("reason") : "", "anchor_id", h.id));
        }
        out.sort(Comparator.comparingInt(x -> (Integer) x.get("sort")));
        h.media = out;
    }

    static int num(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    String file(String key) { return key.isEmpty() ? "" : origin + "/s3/" + key; }

    String giftIcon(Object[] g) { return origin + "/img/gift" + g[0] + ".png"; }

    static Map<String, Object> check(String column, String why) { return m("column", column, "pass", why.isEmpty(), "isPass", why.isEmpty(), "reason", why); }

    static boolean contact(String s) { return s.matches("(?s).*(\\d{6,}|@|https?:|www\\.).*"); }

    static Map<String, Object> task(int type, String title, String sub, int step, int total, int reward, String jump) {
        return m("task_type", type, "title", title, "sub_title", sub, "icon", "", "reward", m("diamond_num", reward), "task_status", step >= total ? 1 : -1, // -1: to do, its row jumps
                "target", "1", "jump_url", jump, "process_type", 1, "step", Math.min(step, total), "complete_config_json", m("total", total));
    }

    List<H> invited(H h) {
        List<H> l = new ArrayList<>();
        for (H x : hosts.values()) if (x.invitedBy.equalsIgnoreCase(h.invite)) l.add(x);
        return l;
    }

    Map<String, Object> ban(H h) { return m("reason", h.banReason, "url", origin + "/img/proof.png", "end_at", "" + h.banEnd); }

    static Map<String, Object> page(List<?> l, Q q) {
        int from = Math.min(q.i("cursor"), l.size()), to = Math.min(from + (q.s("size").isEmpty() ? 20 : q.i("size")), l.size());
        return m("list", new ArrayList<>(l.subList(from, to)), "cursor", to < l.size() ? "" + to : "");
    }

    Map<String, Object> user(String id) {
        return users.computeIfAbsent(id, k -> {
            int n = k.hashCode() & 0xff;
            return m("id", k, "nickname", "User" + k, "showAvatar", origin + "/img/u" + k + ".png", "age", 18 + n % 20, "balance", n * 100,
                    "status", n % 3 == 0 ? "3" : "1", "is_vip", n % 2 == 0, "user_vip", m("is_vip", n % 2 == 0), "level_config", m("level", 1 + n % 9),
                    "userCountry", m("title", "India", "icon", origin + "/img/flag.png"));
        });
    }

    Map<String, Object> user(H h, String id) {
        Map<String, Object> u = new LinkedHashMap<>(user(id));
        u.put("follow", h.follows.contains(id));
        u.put("isFollow", h.follows.contains(id));
        return u;
    }

    List<Object> users(H h, Collection<String> ids) {
        List<Object> l = new ArrayList<>();
        for (String id : ids) if (!h.blocked.contains(id)) l.add(user(h, id));
        return l;
    }

    /** Books a balance change as a coin record; income counts for ranks, call ties it to a call's records. */
    void book(H h, String text, long coin, Talk t, boolean income) {
        h.balance += coin;
        h.ledger.add(0, m("text", text, "actionAt", now(), "coin", "" + coin, "call", t == null ? 0 : t.id, "in", income));
    }

    long earned(H h, long[] w) {
        long s = 0;
        for (Map<String, Object> r : h.ledger) {
            long at = (Long) r.get("actionAt");
            if ((Boolean) r.get("in") && at >= w[0] && at < w[1]) s += lng((String) r.get("coin"));
        }
        return s;
    }

    /** [start, end) in ms of rank type 1 this week, 2 last week, 3 today, 4 yesterday. */
    static long[] period(int type) {
        LocalDate d = LocalDate.now(), s = type >= 3 ? d.minusDays(type - 3) : d.with(DayOfWeek.MONDAY).minusWeeks(type - 1);
        ZoneId z = ZoneId.systemDefault();
        return new long[]{s.atStartOfDay(z).toInstant().toEpochMilli(), (type >= 3 ? s.plusDays(1) : s.plusWeeks(1)).atStartOfDay(z).toInstant().toEpochMilli()};
    }

    List<H> ranking(long[] w) {
        List<H> l = new ArrayList<>();
        for (H x : hosts.values()) if (earned(x, w) > 0) l.add(x);
        l.sort(Comparator.comparingLong(x -> -earned(x, w)));
        return l;
    }

    static long prize(int i) { return i < 3 ? new long[]{10000, 5000, 3000}[i] : i < 10 ? 1000 : 0; }

    /** Ends a call once: income = price per minute x duration, match bonus every CYCLE match calls, history rows. */
    Map<String, Object> settle(Talk t, boolean notify) {
        if (t.settle != null) return t.settle;
        H h = t.h;
        long start = t.join > 0 ? t.join : t.accept, coin = 0, extra = 0, net = 0;
        int dur = start > 0 ? (int) ((now() - start) / 1000) : 0, step = h.matchStep;
        Map<String, Object> u = user(t.user);
        if (start > 0) {
            coin = (t.type == 2 ? MATCH_PRICE : h.price) * dur / 60;
            book(h, "Call income", coin, t, true);
            h.spent.merge(t.user, coin, Long::sum);
            if (t.type == 2) {
                step = ++h.matchStep;
                if (step >= CYCLE) {
                    extra = MATCH_COIN;
                    h.matchStep = 0;
                    book(h, "Match bonus", extra, t, true);
                }
                push(h, "remote_call_match_times_step_update", m("times", step), h.id);
            }
            h.settles.add(0, m("desc", "Call with " + u.get("nickname"), "created_at", now(), "coin", "" + (coin + extra + t.gift), "stat", 2));
        }
        for (Map<String, Object> x : h.ledger) if (x.get("call").equals(t.id)) net += lng((String) x.get("coin"));
        h.history.add(0, m("callId", "" + t.id, "userId", t.user, "userNickName", u.get("nickname"), "userAvatar", u.get("showAvatar"),
                "connectAt", "" + (start > 0 ? start : t.at), "call_stat", start > 0 ? 2 : 1, "callDurationTime", String.format(" %d:%02d", dur / 60, dur % 60), "coin_total", net / 100));
        t.settle = m("settle_stat", 0, "call_id", t.id, "callCoin", coin, "giftCoin", t.gift, "duration", dur, "call_type", t.type == 2 ? 2 : 1, "extra_coin", extra,
                "anchor_cycle_times", CYCLE, "anchor_match_times_step", step, "anchor_match_coin", MATCH_COIN,
                "user", m("showAvatar", u.get("showAvatar"), "nickname", u.get("nickname")));
        if (notify && start > 0) push(h, "remote_call_settle", t.settle, h.id);
        return t.settle;
    }

    void system(H h, String text, String jump) { im.sendFromUser("10000", "" + h.id, "VC:JumpMsg", G.toJson(m("content", text, "jump_url", jump))); }

    boolean push(H h, String cmd, Object extend, int owner) {
        System.out.println("[stub-server] ws -> " + h.id + " " + cmd + " " + G.toJson(extend) + (h.ws == null ? " (not connected)" : ""));
        return h.ws != null && send(h.ws, cmd, extend, owner);
    }

    /** A call invite or its cancel; while the host's socket is down (screen off) it reaches the IM client as a command instead. */
    boolean ring(H h, String cmd, Object extend, int owner) {
        if (push(h, cmd, extend, owner)) return true;
        if (!im.connected("" + h.id)) return false;
        im.sendFromUser("10000", "" + h.id, "RC:CmdMsg", G.toJson(m("name", cmd, "data", G.toJson(m("seq", "" + now(), "owner", owner, "extend", G.toJson(extend))))));
        return true;
    }

    static boolean send(WebSocket w, String cmd, Object extend, int owner) {
        return w.send(G.toJson(m("code", 0, "message", "", "data", m("cmd", cmd, "seq", "" + now(), "extend", G.toJson(extend), "owner", owner))));
    }

    final class Sock extends WebSocketListener {
        final String token;
        H h;
        Sock(String token) { this.token = token; }

        @Override
        public void onOpen(WebSocket w, Response r) {
            synchronized (StubServer.this) {
                h = tokens.get(token);
                if (h == null) w.send("{\"code\":401,\"message\":\"token invalid\"}");
                else h.ws = w;
            }
        }

        @Override
        public void onMessage(WebSocket w, String text) { if (h != null) command(h, w, text); }

        @Override
        public void onClosing(WebSocket w, int code, String reason) { w.close(1000, null); gone(w); }

        @Override
        public void onFailure(WebSocket w, Throwable t, Response r) { gone(w); }

        void gone(WebSocket w) { synchronized (StubServer.this) { if (h != null && h.ws == w) h.ws = null; } }
    }

    synchronized void command(H h, WebSocket w, String text) {
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        String cmd = o.get("cmd").getAsString();
        JsonElement e = o.get("extend");
        JsonObject x = e == null || e.isJsonNull() ? new JsonObject() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
        Talk t = x.has("callID") ? talks.get(x.get("callID").getAsInt()) : null;
        if (t != null && (t.h != h || t.settle != null)) t = null;
        if (cmd.equals("heartbeat")) {
            send(w, "heartbeat", m("connection", "c" + h.id + "-" + Integer.toHexString(w.hashCode())), h.id);
            return;
        }
        System.out.println("[stub-server] ws <- " + h.id + " " + cmd + " " + x);
        if (t == null) return;
        switch (cmd) {
            case "call_accept":
                if (t.accept == 0) {
                    t.accept = now();
                    if (t.accept - t.at <= QUICK_S * 1000L) {
                        book(h, "Quick answer reward", QUICK_REWARD, t, false);
                        push(h, "remote_call_accept_reward", m(), h.id);
                    }
                }
                break;
            case "call_refuse":
                if (x.has("reasonType") && x.get("reasonType").getAsInt() == 3) {
                    book(h, "Missed call penalty", -PUNISH, t, false);
                    push(h, "remote_call_timeout_punish_reward", m(), h.id);
                }
                settle(t, false);
                break;
            case "call_join_room": if (t.join == 0) t.join = now(); break;
            case "call_hang_up": settle(t, true); break;
        }
    }

    synchronized MockResponse s3(RecordedRequest r, String key) {
        if ("PUT".equals(r.getMethod())) {
            String sig = sigs.get(key);
            if (sig == null || !sig.equals(r.getRequestUrl().queryParameter("sig"))) return new MockResponse().setResponseCode(403);
            files.put(key, r.getBody().readByteArray());
            types.put(key, Objects.toString(r.getHeader("Content-Type"), "application/octet-stream"));
            // S3 answers a PutObject with the object's ETag header; this answer has none.
            return new MockResponse();
        }
        byte[] b = files.get(key);
        // Range headers are not read: the whole object always comes with 200, where S3 answers a
        // Range request with 206 and just those bytes.
        return b == null ? new MockResponse().setResponseCode(404) : new MockResponse().setHeader("Content-Type", types.get(key)).setBody(new Buffer().write(b));
    }

    static MockResponse png(String name) throws IOException {
        BufferedImage i = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, name.hashCode() | 0x404040);
        i.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(i, "png", o);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(o.toByteArray()));
    }

    /** Texts for every key the app asks for, offered flat and under each language code. */
    Map<String, Object> lang() {
        if (lang == null) {
            Map<String, Object> t = new TreeMap<>(), l, map = new LinkedHashMap<>();
            for (String k : KEYS.split(" ")) {
                String s = k.replaceFirst("^(rose_|Rose|txt_|text_)", "").replaceAll("(?<=[a-z])(?=[A-Z])|_", " ").trim();
                t.put(k, s.isEmpty() ? k : Character.toUpperCase(s.charAt(0)) + s.substring(1));
            }
            t.put("video_need_upload_to", "1");
            for (String[] x : new String[][]{{"home_Match", "Match"}, {"home_Users", "Users"}, {"home_Messages", "Messages"}, {"home_Mine", "Mine"},
                    {"Daily_Data", "Daily data"}, {"Answer_rate", "Answer rate"}, {"rating_hint", "Rating"}, {"Open_work", "Start work"},
                    {"Refresh", "Refresh"}, {"rose_home_price", "Video call price:"}}) t.put(x[0], x[1]);
            t.put("video_need_upload_desc", "Have at least XX approved videos in your album to withdraw");
            t.put("quick_reply_desc", "Reply within %s minutes to earn %s coins (%s times per user, %s in total)");
            t.put("match_times_update_description", "Match calls X/XX.XXXXA full round earns XXX coins");
            t.put("Withdraw_des", "Minimum withdrawal: {amount} coins");
            l = new LinkedHashMap<>(t);
            for (String[] x : LANGS) { // other languages: the English texts marked with the language's name
                Map<String, Object> tx = new TreeMap<>(t);
                if (!x[0].equals("en")) tx.replaceAll((k, v) -> k.equals("video_need_upload_to") ? v : "[" + x[1] + "] " + v);
                l.put(x[0], tx);
                map.put(x[0], x[0]);
            }
            lang = m("lang", l, "mapping", map, "default_lang", "en", "md5", Integer.toHexString(G.toJson(l).hashCode()));
        }
        return lang;
    }

    synchronized Object op(Q q) {
        String name = q.u.pathSegments().get(1), hs = q.s("host"), u = q.s("user").isEmpty() ? "200001" : q.s("user");
        if (name.equals("code")) {
            String e = q.s("email").isEmpty() ? lastEmail : q.s("email").trim().toLowerCase();
            return m("email", e, "code", codes.get(e));
        }
        if (name.equals("config")) { // server-wide switches sent with every login (1 or 0)
            if (!q.s("open_chat_list").isEmpty()) chatList = !q.s("open_chat_list").equals("0");
            if (!q.s("open_send_chat").isEmpty()) sendChat = !q.s("open_send_chat").equals("0");
            return m("open_chat_list", chatList, "open_send_chat", sendChat);
        }
        if (name.equals("words")) { // a message with this word is refused by the IM relay ("blocked":"1005"); none if empty
            im.blockedWords.clear();
            if (!q.s("word").isEmpty()) im.blockedWords.add(q.s("word"));
            return m("words", im.blockedWords);
        }
        H h = last;
        for (H x : hosts.values()) if (hs.equals("" + x.id) || hs.equalsIgnoreCase(x.email)) h = x;
        if (h == null) return m("error", "no such host");
        if (h.blocked.contains(u) && (name.equals("call") || name.equals("im") || name.equals("gift"))) return m("error", "the host blocked this user");
        switch (name) {
            case "host": return info(h, "");
            case "registered": // a host who registered and was approved before
                h.stat = 2;
                if (h.nick.isEmpty()) h.nick = "Host" + h.id;
                return info(h, "");
            case "call": {
                Talk t = new Talk();
                t.id = ++seq;
                t.h = h;
                t.user = u;
                t.type = q.s("type").isEmpty() ? 1 : q.i("type");
                t.at = now();
                talks.put(t.id, t);
                Map<String, Object> x = user(u);
                boolean sent = ring(h, "remote_call_invite", m("peerUID", u, "callID", "" + t.id, "rtcToken", "rtc-" + t.id, "call_type", t.type,
                        "callerNickname", x.get("nickname"), "callerAvatar", x.get("showAvatar"), "caller_age", x.get("age"), "is_vip", x.get("is_vip"),
                        "level", ((Map<?, ?>) x.get("level_config")).get("level"), "userCountry", x.get("userCountry"), "anchor_call_timeout_refuse_duration", 18), Integer.parseInt(u));
                return m("callID", t.id, "delivered", sent);
            }
            case "cancel": {
                Talk t = talks.get(q.i("call"));
                for (Talk x : talks.values()) if (q.s("call").isEmpty() && x.h == h && (t == null || x.id > t.id)) t = x;
                if (t == null || t.settle != null) return m("error", "no open call");
                if (t.accept > 0) return settle(t, true);
                settle(t, false);
                return m("cancelled", t.id, "delivered", ring(h, "remote_call_invite_cancel", m("callID", "" + t.id), h.id));
            }
            case "im":
                im.sendFromUser(u, "" + h.id, "RC:TxtMsg", G.toJson(m("content", q.s("text"))));
                return m("sent", true);
            case "gift": { // the user sends gift 1..3: in their call with the host if one is going on, else in the chat
                if (q.i("gift") < 1 || q.i("gift") > GIFTS.length) return m("error", "no such gift");
                Object[] g = GIFTS[q.i("gift") - 1];
                long c = (Integer) g[2];
                Talk t = null;
                for (Talk x : talks.values()) if (x.h == h && x.user.equals(u) && x.accept > 0 && x.settle == null) t = x;
                book(h, "Gift income", c, t, true);
                h.spent.merge(u, c, Long::sum);
                if (t != null) t.gift += c;
                im.sendFromUser(u, "" + h.id, "VC:TextMsg", G.toJson(m("content", g[1], "icon", giftIcon(g))));
                return m("coin", c, "callID", t == null ? 0 : t.id);
            }
            case "spend": { // the user joins through the host's invite link and spends coin (hundredths); the host earns 10% of it
                h.invitees.add(u);
                long r = q.l("coin") / 10;
                if (r > 0) {
                    book(h, "Invite user bonus", r, null, false);
                    h.userBonus.add(0, m("title", user(u).get("nickname") + " spent " + q.l("coin") / 100 + " coins", "created_at", now(), "reward", r));
                }
                return m("invited", h.invitees.size(), "reward", r);
            }
            case "system": // a message from the system account whose link (jump_url) opens a screen of the app
                system(h, q.s("text"), q.s("jump_url"));
                return m("sent", true);
            case "inbox": {
                List<Object> l = new ArrayList<>();
                for (String x : im.messagesTo(u)) l.add(JsonParser.parseString(x));
                return l;
            }
            case "earn": { // a call with the user earned the host coin (hundredths), days ago (default 0)
                book(h, "Call income", q.l("coin"), null, true);
                h.ledger.get(0).put("actionAt", now() - (long) (Double.parseDouble("0" + q.s("days")) * 86400000));
                h.spent.merge(u, q.l("coin"), Long::sum);
                user(u);
                return info(h, "");
            }
            case "follow": h.follows.add(user(u).get("id").toString()); return m(); // the host followed the user on another device
            case "video": // a video in the host's public album, uploaded and approved before
                h.media.add(m("id", ++seq, "url", "anchor/" + h.id + "/" + seq + ".mp4", "media_type", 1, "resource_type", 2, "sort", h.media.size(),
                        "media_status", 2, "reason", "", "anchor_id", h.id));
                return info(h, "");
            case "join": { // a new host registers with this host's invite code
                H n = newHost("friend" + hosts.size() + "@test.local");
                hosts.put(n.email, n);
                n.stat = 2;
                n.nick = "Friend" + n.id;
                n.invitedBy = h.invite;
                return info(n, "");
            }
            case "update": // a new app version is out: its notes (tips=) and download address (url=)
                updateType = q.i("type");
                updateTips = q.s("tips").isEmpty() ? "A new version is out" : q.s("tips");
                updateUrl = q.s("url").isEmpty() ? origin + "/app.apk" : q.s("url");
                return m();
            case "expire": // the host's sessions run out: their tokens answer 401
                tokens.values().removeIf(h::equals);
                return m();
            case "kick": { // signed in elsewhere: the session's tokens answer 1027 from now on
                String why = G.toJson(m("reason", q.s("reason").isEmpty() ? "Signed in on another device" : q.s("reason")));
                for (Iterator<Map.Entry<String, H>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry<String, H> e = it.next();
                    if (e.getValue() == h) {
                        kicked.put(e.getKey(), why);
                        it.remove();
                    }
                }
                return m("delivered", h.ws != null && h.ws.send(G.toJson(m("code", 1027, "message", why))));
            }
            case "notice":
            case "push": {
                Map<String, Object> x = new LinkedHashMap<>();
                for (String k : q.u.queryParameterNames()) if (!k.equals("host") && !k.equals("cmd")) x.put(k, q.u.queryParameter(k));
                return m("delivered", push(h, q.s("cmd").isEmpty() ? "remote_anchor_dialog" : q.s("cmd"), x, h.id));
            }
            case "ban":
                h.banEnd = now() + (long) ((q.s("days").isEmpty() ? 1 : Double.parseDouble(q.s("days"))) * 86400000);
                h.banReason = q.s("reason").isEmpty() ? "Breach of the rules" : q.s("reason");
                return m("delivered", h.banEnd > now() && push(h, "remote_user_ban", ban(h), h.id));
            case "review": {
                boolean ok = !q.s("ok").equals("0");
                String why = q.s("reason").isEmpty() ? "Does not meet the rules" : q.s("reason");
                if (h.stat == 1) h.stat = ok ? 2 : 3;
                if (h.pStat.equals("1")) {
                    if (ok) {
                        h.nick = h.pending.get("nickname");
                        h.avatar = h.pending.get("avatar").isEmpty() ? h.avatar : h.pending.get("avatar");
                        h.birthday = h.pending.get("birthday_at");
                        h.desc = h.pending.get("self_description");
                        h.pending = null;
                    }
                    h.pStat = ok ? "2" : "3";
                    h.pReason = ok ? "" : why;
                }
                for (Map<String, Object> x : h.media)
                    if (x.get("media_status").equals(1)) {
                        x.put("media_status", ok ? 2 : 3);
                        x.put("reason", ok ? "" : why);
                    }
                for (Map<String, Object> w : h.withdraws)
                    if (w.get("stat").equals(1)) {
                        w.put("stat", ok ? 2 : 3);
                        w.put("reason", ok ? "" : why);
                        if (!ok) book(h, "Withdrawal returned", (Long) w.get("coin"), null, false);
                    }
                system(h, ok ? "Your review passed" : "Review failed: " + why, ok ? "Home" : "CertificationFailed");
                return info(h, "");
            }
        }
        return m("error", "unknown op " + name);
    }
}
