/*
 * Shows the user's coin balance and its value in a chosen currency, and lets the user pick a
 * currency, bind a bank account or a USDT Binance id, and request a withdrawal. Each resume
 * fetches balance info and the user profile. setViewInfo stores the balance bean and fills the
 * views, and the withdraw, currency and bank handlers all read that stored bean. The withdraw
 * button walks a chain of gates before it shows the amount dialog: enough approved videos, a saved
 * login email, loaded balance, no request in flight, a currency set, and an account bound for that
 * currency. isGetRequest is shared by the balance, currency and withdraw requests, so the button
 * refuses while any of them runs.
 */
package com.dalmevio.danni.app.UsersFragement;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.Bean.BankListBean;
import com.dalmevio.danni.app.Bean.CommonRespBean;
import com.dalmevio.danni.app.Bean.GetBanlanceInfoBean;
import com.dalmevio.danni.app.Bean.LoginRespBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.MyApplication;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.LogUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;
import com.dalmevio.danni.app.Utils.SPUtils;

import java.util.HashMap;
import java.util.List;

public class MyWalletActivity extends BaseActivity {
    private ImageView img_back, img_records;
    private TextView text_bank, text_currency, text_Default_Currency_title, text_account_title, text_instructions, text_Instructions_desc,
            text_coin, text_huilv, text_tixian_desp, my_coin_title;
    private Button btn_submit;
    private ConstraintLayout con_default_currency, con_bank_account;
    /**
     * Bank details of the bound account, copied from the server's bank_info in setViewInfo only
     * when bank_id > 0, and passed to the bank dialog so it opens prefilled; they keep 0 and empty
     * strings until then.
     */
    int current_bank_id = 0;
    private String real_name = "", crad_num = "";
    /**
     * Null until the first balance response arrives. Each info or set-currency response replaces
     * it, and setBank and setUsdt edit it in place after a successful bind.
     */
    private GetBanlanceInfoBean getBanlanceInfoBean;
    private MyDialog myDialog;

    /**
     * Null until anchor/settle/bank/list succeeds. The bank row and the non-USDT branch of
     * BindBank stop early while it is null.
     */
    private BankListBean bankListBean;
    /**
     * Raised when a balance, currency or withdraw request starts and lowered in each of its
     * callbacks. The withdraw button refuses to act while it is true. setBank and setUsdt do not
     * touch it.
     */
    private boolean isGetRequest=false;

    /**
     * Count of media items with status 2 and resource type 2 from anchor/info. getUserInfo resets
     * it to 0 first, so withdrawals stay gated until the profile answer arrives.
     */
    private int stauts_success_count=0;

    @Override
    protected int initLayout() {
        // The layout and every view below are looked up by resource name at run time through
        // ResourceUtil, not through R constants.
        return ResourceUtil.getLayoutId(this, "activity_my_wallet_new");
    }

    @Override
    protected void initView() {

        img_back = findViewById(ResourceUtil.getId(this, "img_back"));

        text_bank = findViewById(ResourceUtil.getId(this, "text_bank"));
        text_currency = findViewById(ResourceUtil.getId(this, "text_currency"));
        text_Default_Currency_title = findViewById(ResourceUtil.getId(this, "text_Default_Currency_title"));
        text_account_title = findViewById(ResourceUtil.getId(this, "text_account_title"));
        text_instructions = findViewById(ResourceUtil.getId(this, "text_instructions"));
        text_Instructions_desc = findViewById(ResourceUtil.getId(this, "text_Instructions_desc"));
        text_coin = findViewById(ResourceUtil.getId(this, "text_coin"));
        text_huilv = findViewById(ResourceUtil.getId(this, "text_huilv"));
        btn_submit = findViewById(ResourceUtil.getId(this, "btn_submit"));
        text_tixian_desp = findViewById(ResourceUtil.getId(this, "text_tixian_desp"));
        con_default_currency = findViewById(ResourceUtil.getId(this, "con_default_currency"));
        img_records = findViewById(ResourceUtil.getId(this, "img_records"));
        my_coin_title = findViewById(ResourceUtil.getId(this, "my_coin_title"));
        con_bank_account = findViewById(ResourceUtil.getId(this, "con_bank_account"));

        // Labels take localized text from LangUtils by key. text_account_title is overwritten
        // later by setViewInfo depending on the currency.
        LangUtils.setText(text_Instructions_desc, "Instructions_desc");
        LangUtils.setText(text_instructions, "Instructions");
        LangUtils.setText(text_account_title, "Bank_Account");
        LangUtils.setText(text_Default_Currency_title, "Default_Currency");
        LangUtils.setText(btn_submit, "Withdraw");
        LangUtils.setText(my_coin_title, "my_coins");
        btn_submit.setTypeface(MyApplication.getInstance().boldTypeFace);
    }

    @Override
    protected void initData() {

        // Starts the balance and bank-list loads. onResume also calls getBanlanceInfo, so the
        // balance can be requested more than once.
        getBanlanceInfo();
    
        getBankList();

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                // The threshold comes from the localized text "video_need_upload_to", parsed as an
                // int. For example, with a threshold of 3 and 1 approved video, the dialog shows 1
                // and confirming opens AlbumActivity; nothing else in this handler runs.
                if(stauts_success_count<Integer.parseInt(LangUtils.getText("video_need_upload_to"))){
                    // The dialog is only shown while the activity is still alive, so no window is
                    // attached to a finishing activity.
                    if(!isFinishing() && !isDestroyed()){
                        myDialog = new MyDialog(MyWalletActivity.this);
                        myDialog.showVideoNotSuccessDialog(stauts_success_count,new MyDialog.OnValueGetListerer() {
                            @Override
                            public void sendValue(Object value) {
                                Intent intent = new Intent(MyWalletActivity.this, AlbumActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void cancel(Object value) {

                            }
                        });
                    }
                    return;
                }

                // An empty stored login email blocks the withdrawal with the "Contact_the_union"
                // message.
                if (TextUtils.isEmpty(SPUtils.getString(MyWalletActivity.this,
                        "user_login_email", ""))) {
                    ShouToast(LangUtils.getText("Contact_the_union"));
                    return;
                }
                if (getBanlanceInfoBean == null) {
                    ShouToast(LangUtils.getText("Please_wait"));
                    return;
                }

                // Blocks a second submit while a balance, currency or withdraw call is still
                // pending.
                if(isGetRequest){
                    ShouToast(LangUtils.getText("Please_wait"));
                    return;
                }

                // Without a currency the user is sent to the currency picker first. After that,
                // the account check depends on the currency: USDT needs a usdt_address id > 0, and
                // any other currency needs a bank_id > 0. Otherwise the bind dialog opens instead.
                if (TextUtils.isEmpty(getBanlanceInfoBean.getData().getBase_info().getCurrency())) {
                    BindHuobi();
                    return;
                } else {
                    if (isUSDT()) {
                        if (getBanlanceInfoBean.getData().getUsdt_address().getId() <= 0) {
                            BindBank();
                            return;
                        }
                    } else {
                        if (getBanlanceInfoBean.getData().getBank_info().getBank_id() <= 0) {
                            BindBank();
                            return;
                        }

                    }

                }

                // The amount dialog gets the displayed whole-coin balance, the rate, the raw
                // minimum and the full bean. The value it returns is parsed as an int and sent to
                // the endpoint that matches the currency.
                myDialog = new MyDialog(MyWalletActivity.this);
                myDialog.showWithdrawDialog(text_coin.getText().toString().trim(),
                        getBanlanceInfoBean.getData().getBase_info().getSet_currency_rate(),
                        getBanlanceInfoBean.getData().getBase_info().getMin_with_draw_coin(),
                        getBanlanceInfoBean,
                        new MyDialog.OnValueGetListerer() {
                            @Override
                            public void sendValue(Object value) {
                                if (isUSDT()) {
                                    WithdrawUSDT(Integer.parseInt(value.toString()));
                                } else {
                                    WithdrawCoins(Integer.parseInt(value.toString()));
                                }

                            }

                            @Override
                            public void cancel(Object value) {

                            }
                        });

            }
        });
        con_default_currency.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                // The picker needs a loaded bean with at least one currency in its list.
                if (getBanlanceInfoBean == null || getBanlanceInfoBean.getData().getCurrency_list().size() <= 0) {
                    ShouToast(LangUtils.getText("Please_wait"));
                    return;
                }
                BindHuobi();
            }
        });

        img_records.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                Intent intent = new Intent(MyWalletActivity.this, WalletDetailsActivity.class);
                startActivity(intent);
            }
        });

        con_bank_account.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View view) {
                // Requires the bank list and a login email. BindBank then chooses between the USDT
                // dialog and the bank dialog based on the current currency.
                if (bankListBean == null) {
                    ShouToast(LangUtils.getText("Please_wait"));
                    return;
                }

                if (TextUtils.isEmpty(SPUtils.getString(MyWalletActivity.this,
                        "user_login_email", ""))) {
                    ShouToast(LangUtils.getText("Contact_the_union"));
                    return;
                }
                BindBank();
            }
        });


    }

    /**
     * Sends the amount as "diamond" in hundredths, matching the balance that setViewInfo divides
     * by 100. For example, withdrawing 50 coins posts diamond=5000.
     */
    private void WithdrawCoins(int num) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("diamond", num * 100);
        isGetRequest = true;
        ApiMethod.getInstance().post(MyWalletActivity.this, "anchor/withdraw/apply", maps, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onFailure(String message) {
                // The flag is lowered on every outcome so the button works again. An empty failure
                // message falls back to the localized "Withdraw" plus "reflect_fail" text.
                isGetRequest = false;
                if (TextUtils.isEmpty(message)) {
                    ShouToast(LangUtils.getText("Withdraw") + LangUtils.getText("reflect_fail"));
                } else {
                    ShouToast(message);
                }
            }

            @Override
            public void onNetError() {
                isGetRequest = false;
            }

            @Override
            public void onSuccess(CommonRespBean bean) {
                ShouToast(LangUtils.getText("Withdraw") + LangUtils.getText("reflect_success"));
                isGetRequest = false;
                // On success it refreshes the balance and opens WalletDetailsActivity with flag=1.
                getBanlanceInfo();

                Intent intent = new Intent(MyWalletActivity.this, WalletDetailsActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });

    }

    /**
     * Same flow as WithdrawCoins, including the ×100 amount, but posts to the USDT withdrawal
     * endpoint.
     */
    private void WithdrawUSDT(int num) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("diamond", num * 100);
        isGetRequest = true;
        ApiMethod.getInstance().post(MyWalletActivity.this, "p/anchor-withdraw/withdraw-usdt-apply", maps, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onFailure(String message) {
                isGetRequest = false;
                if (TextUtils.isEmpty(message)) {
                    ShouToast(LangUtils.getText("Withdraw") + LangUtils.getText("reflect_fail"));
                } else {
                    ShouToast(message);
                }
            }

            @Override
            public void onNetError() {
                isGetRequest = false;
            }

            @Override
            public void onSuccess(CommonRespBean bean) {
                ShouToast(LangUtils.getText("Withdraw") + LangUtils.getText("reflect_success"));
                isGetRequest = false;
                getBanlanceInfo();

                Intent intent = new Intent(MyWalletActivity.this, WalletDetailsActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });

    }

    private void BindHuobi() {
        myDialog = new MyDialog(MyWalletActivity.this);
        // The picker is built from the stored bean. The chosen value is turned into a string and
        // sent to setCurrency.
        myDialog.showChooseCountryDialog(getBanlanceInfoBean, new MyDialog.OnValueGetListerer() {
            @Override
            public void sendValue(Object value) {
                setCurrency("" + value);

            }

            @Override
            public void cancel(Object value) {

            }
        });
    }

    private void BindBank() {
        if (isUSDT()) {
            myDialog = new MyDialog(MyWalletActivity.this);
            String binanceId = "";
            if (getBanlanceInfoBean != null) {
                binanceId = String.valueOf(getBanlanceInfoBean.getData().getUsdt_address().getBinance_id());
            }
            myDialog.showBindUSDTDialog(binanceId, new MyDialog.OnValueGetListerer() {
                @Override
                public void sendValue(Object value) {
                    // The dialog returns "binanceId-code", which is split on '-'. For example,
                    // "12345-6789" binds id 12345 with code 6789.
                    String arr[] = value.toString().split("-");
                    setUsdt(arr[0], arr[1]);
                }

                @Override
                public void cancel(Object value) {

                }
            });
        } else {
            if (bankListBean == null) {
                return;
            }
            myDialog = new MyDialog(MyWalletActivity.this);
            myDialog.showChooseBankDialog(real_name, current_bank_id, crad_num,
                    bankListBean, new MyDialog.OnValueGetListerer() {
                        @Override
                        public void sendValue(Object value) {

                            LogUtils.loge("" + value);
                            // The value ends in "-cardNumber-code", and everything before that is
                            // the name followed by the bank name. For example, with
                            // "Ana-Maria-First Bank-123456-9999", last points before "9999",
                            // second points before "123456", and head is "Ana-Maria-First Bank".
                            // The name defaults to the text before head's first '-', which is
                            // "Ana".
                            String raw = value.toString();
                            int last = raw.lastIndexOf('-');
                            int second = raw.lastIndexOf('-', last - 1);
                            String head = raw.substring(0, second);
                            String name = head.indexOf('-') >= 0 ? head.substring(0, head.indexOf('-')) : head;

                            // look up the id of the chosen bank by its name
                            int bank_id = 0;
                            int matched = -1;
                            for (int j = 0; j < bankListBean.getData().size(); j++) {
                                String bankName = bankListBean.getData().get(j).getName();
                                // Each listed bank name that ends head after a '-' is tried. Only
                                // a strictly longer match replaces an earlier one, so the longest
                                // name wins, and on equal length the first in the list wins.
                                // Matching "First Bank" gives its id and the name "Ana-Maria".
                                if (bankName != null && bankName.length() > matched && head.endsWith("-" + bankName)) {
                                    bank_id = bankListBean.getData().get(j).getId();
                                    matched = bankName.length();
                                    name = head.substring(0, head.length() - bankName.length() - 1);
                                }
                            }

                            // bank_id stays 0 if no listed bank name ends the name part.
                            setBank(bank_id, name, raw.substring(second + 1, last), raw.substring(last + 1));

                        }

                        @Override
                        public void cancel(Object value) {

                        }
                    });
        }

    }


    /**
     * Raises the shared request flag while loading. Only a successful response reaches
     * setViewInfo, and failures just lower the flag.
     */
    private void getBanlanceInfo() {
        HashMap<String, Object> maps = new HashMap<>();
        isGetRequest = true;
        ApiMethod.getInstance().get(MyWalletActivity.this, "p/anchor-withdraw/info", maps, GetBanlanceInfoBean.class, new CallBack<GetBanlanceInfoBean>() {
            @Override
            public void onSuccess(GetBanlanceInfoBean bean) {
                isGetRequest = false;
                setViewInfo(bean);
            }

            @Override
            public void onFailure(String message) {
                isGetRequest = false;
            }

            @Override
            public void onNetError() {
                isGetRequest = false;
            }
        });


    }

    /**
     * Stores the bean first, because every click handler and isUSDT read the field rather than the
     * argument.
     */
    private void setViewInfo(GetBanlanceInfoBean getBanlanceInfoBean) {
        this.getBanlanceInfoBean = getBanlanceInfoBean;

        // The server balance is in hundredths, and integer division drops the remainder. For
        // example, 12345 is shown as 123.
        int banlance = getBanlanceInfoBean.getData().getBase_info().getBalance() / 100;
        Log.e("金币", "banlance==" + banlance);
        text_coin.setText(String.valueOf(banlance));

        // The converted value is the whole-coin balance times the rate, formatted to two decimals
        // with the default locale. For example, 123 coins at rate 0.5 with symbol "$" in front
        // shows "≈$61.50", or "≈61.50$" when symbol_behind is true.
        if (getBanlanceInfoBean.getData().getBase_info().isSymbol_behind()) {
            text_huilv.setText("\u2248" + String.format("%.2f", (float) (banlance * getBanlanceInfoBean.getData().getBase_info().getSet_currency_rate()))
                    + getBanlanceInfoBean.getData().getBase_info().getSymbol());
        } else {
            text_huilv.setText("\u2248" + getBanlanceInfoBean.getData().getBase_info().getSymbol() + String.format
                    ("%.2f", (float) (banlance * getBanlanceInfoBean.getData().getBase_info().getSet_currency_rate())));

        }

        String desp = LangUtils.getText("Withdraw_des");
        // The minimum withdrawal is also divided by 100 before it replaces {amount}.
        text_tixian_desp.setText(desp.replace("{amount}", getBanlanceInfoBean.getData().getBase_info().getMin_with_draw_coin() / 100 + ""));

        text_currency.setText(getBanlanceInfoBean.getData().getBase_info().getCurrency());
        // In USDT mode the account title is the fixed English "Binance Id", and bound status
        // follows the usdt_address id. In other modes it follows bank_info.bank_id.
        if ("USDT".equals(getBanlanceInfoBean.getData().getBase_info().getCurrency())) {
            text_account_title.setText("Binance Id");
            if (getBanlanceInfoBean.getData().getUsdt_address().getId() > 0) {
                LangUtils.setText(text_bank, "rose_bound");
            } else {
                LangUtils.setText(text_bank, "rose_unbound");
            }

        } else {
            LangUtils.setText(text_account_title, "Bank_Account");
            if (getBanlanceInfoBean.getData().getBank_info().getBank_id() > 0) {
                LangUtils.setText(text_bank, "rose_bound");

                // These fields are only overwritten when a bank is bound, so an earlier value
                // persists if a later response reports none.
                current_bank_id = getBanlanceInfoBean.getData().getBank_info().getBank_id();
                real_name = getBanlanceInfoBean.getData().getBank_info().getReal_name();
                crad_num = getBanlanceInfoBean.getData().getBank_info().getCard_num();


            } else {
                LangUtils.setText(text_bank, "rose_unbound");

            }
        }


    }

    /**
     * Only a failure message of exactly "1003" is shown, as the SMS-code error; other failures and
     * network errors are silent. On success the local bean is patched and re-rendered without
     * refetching, which also refreshes current_bank_id, real_name and crad_num.
     */
    private void setBank(int bankId, String card_name, String card_num, String code) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("bank_id", bankId);
        maps.put("real_name", card_name);
        maps.put("card_num", card_num);
        maps.put("code", code);
        ApiMethod.getInstance().post(MyWalletActivity.this, "anchor/settle/bank/set", maps, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onFailure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    if ("1003".equals(message)) {
                        ShouToast(LangUtils.getText("SmsCodeError"));
                    }
                }
            }

            @Override
            public void onSuccess(CommonRespBean bean) {
                ShouToast("Success");
                LangUtils.setText(text_bank, "rose_bound");

                if (getBanlanceInfoBean != null && getBanlanceInfoBean.getData() != null) {
                    getBanlanceInfoBean.getData().getBank_info().setBank_id(bankId);
                    getBanlanceInfoBean.getData().getBank_info().setReal_name(card_name);
                    getBanlanceInfoBean.getData().getBank_info().setCard_num(card_num);
                    setViewInfo(getBanlanceInfoBean);
                }

            }

            @Override
            public void onNetError() {

            }
        });


    }

    /**
     * Loads the bank choices for the stored userid, sent as a string and defaulting to "0".
     * Failures leave bankListBean null, so the bank row keeps showing "Please_wait".
     */
    private void getBankList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("userid", SPUtils.getInt(MyWalletActivity.this, "userid", 0) + "");
        ApiMethod.getInstance().get(MyWalletActivity.this, "anchor/settle/bank/list", maps, BankListBean.class, new CallBack<BankListBean>() {
            @Override
            public void onSuccess(BankListBean bean) {
                bankListBean = bean;
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * Sent as a GET. The response is a full balance-info bean, so it is rendered directly and USDT
     * mode and the bound status update with it.
     */
    private void setCurrency(String currency) {
        isGetRequest=true;
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("currency", currency);
        ApiMethod.getInstance().get(MyWalletActivity.this, "p/anchor-withdraw/set-currency", maps, GetBanlanceInfoBean.class, new CallBack<GetBanlanceInfoBean>() {
            @Override
            public void onFailure(String message) {
                isGetRequest=false;
            }

            @Override
            public void onSuccess(GetBanlanceInfoBean bean) {
                isGetRequest=false;
                setViewInfo(bean);
            }

            @Override
            public void onNetError() {
                isGetRequest=false;
            }
        });
    }

    /**
     * Refreshes the balance and the approved-video count every time the activity returns, for
     * example from the album or the wallet details screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBanlanceInfo();
        getUserInfo();
    }


    private void getUserInfo() {
        HashMap<String, Object> maps = new HashMap<>();
        stauts_success_count=0;
        ApiMethod.getInstance().get(this, "anchor/info", maps, LoginRespBean.class, new CallBack<LoginRespBean>() {
            @Override
            public void onSuccess(LoginRespBean bean) {
                // Counts only items where both media status and resource type equal 2. The count
                // is stored only after the loop, so the field stays 0 until the whole response is
                // counted.
                List<LoginRespBean.DataBean.MediaListBean>  media_list=bean.getData().getMedia_list();
                int count=0;
                for(int i=0;i<media_list.size();i++){
                    if(2==media_list.get(i).getMedia_status()){
                        if(2==media_list.get(i).getResource_type()){
                            count++;
                        }
                    }
                }
                stauts_success_count=count;
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * Returns false while no balance info is loaded, so BindBank then takes the bank-dialog
     * branch.
     */
    private boolean isUSDT(){
        return getBanlanceInfoBean != null && "USDT".equals(getBanlanceInfoBean.getData().getBase_info().getCurrency());
    }

    private void setUsdt(String binanceId, String code) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("binance_id", binanceId);
        maps.put("code", code);
        // Sent as a GET with the Binance id and code. A failure shows the server message
        // unchanged.
        ApiMethod.getInstance().get(MyWalletActivity.this, "p/anchor-withdraw/update-usdt-address", maps, CommonRespBean.class, new CallBack<CommonRespBean>() {
            @Override
            public void onFailure(String message) {
                ShouToast(message);
            }

            @Override
            public void onSuccess(CommonRespBean bean) {
                ShouToast("Success");
                LangUtils.setText(text_bank, "rose_bound");

                if (getBanlanceInfoBean != null && getBanlanceInfoBean.getData() != null) {
                    getBanlanceInfoBean.getData().getUsdt_address().setBinance_id(binanceId);
                    setViewInfo(getBanlanceInfoBean);
                }
                // 重新获取绑定信息（带上服务端的 usdt_address id），否则提现仍判定为未绑定
                getBanlanceInfo();

            }

            @Override
            public void onNetError() {

            }
        });
    }
}
