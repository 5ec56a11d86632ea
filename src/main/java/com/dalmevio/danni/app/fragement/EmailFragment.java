/*
 * Collects an email address, asks the server to send a verification code to it, and on success
 * navigates to the verification screen with the address under the key "email". The view binding is
 * inflated once in onCreate, and initView wires it there; onCreateView only returns that root. A
 * text watcher keeps the field's look and the button's clickability in step with whether the
 * trimmed text is empty. sendCode blocks the button while a request is in flight.
 */
package com.dalmevio.danni.app.fragement;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.faceunity.nama.listener.OnMultiClickListener;
import com.dalmevio.danni.app.Bean.SendCodeBean;
import com.dalmevio.danni.app.Dialog.MyDialog;
import com.dalmevio.danni.app.NetWork.ApiMethod;
import com.dalmevio.danni.app.NetWork.CallBack;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.EmailValidator;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ToastUtils;
import com.dalmevio.danni.app.databinding.FragmentEmailBinding;

import java.util.HashMap;

public class EmailFragment extends Fragment {
    /**
     * Inflated in onCreate rather than onCreateView, so every view created for this fragment
     * reuses the same root.
     */
    private FragmentEmailBinding binding;
    private Context context;
    /**
     * Progress dialog for the send request; it stays null if the fragment was not attached when
     * sendCode ran, which is why each callback checks it.
     */
    private MyDialog myDialog;
    public EmailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here lets initView run before onCreateView, and onCreateView relies on this
        // having happened.
        binding = FragmentEmailBinding.inflate(getLayoutInflater());
        context = binding.getRoot().getContext();
        initView();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return binding.getRoot();
    }

    private void initView() {
        LangUtils.setText(binding.tvEmailAccount,"email_account");
        String hintText = LangUtils.getText("hint");
        binding.etEmail.setHint(hintText);
        LangUtils.setText(binding.btGet,"rose_next");

        //是否显示清空按钮
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Posting defers the restyle to a later pass of the root's message loop; s is read
                // when the runnable runs, so it reflects the text at that moment.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        // Whitespace-only input counts as empty: "   " trims to "" and takes this
                        // branch, which hides the clear icon and makes the button non-clickable.
                        if(s.toString().trim().isEmpty()){
                            binding.etEmail.setBackgroundResource(R.drawable.edit_no_input_bg);
                            binding.ivEmail.setImageResource(R.mipmap.icon_email_no_input);
                            binding.ivClean.setVisibility(View.GONE);

                            binding.btGet.setClickable(false);
                            binding.btGet.setBackgroundResource(R.drawable.bt_next_clicked_bg);
                        }else {
                            binding.etEmail.setBackgroundResource(R.drawable.edit_has_input_bg);
                            binding.ivEmail.setImageResource(R.mipmap.icon_email_has_input);
                            binding.ivClean.setVisibility(View.VISIBLE);

                            binding.btGet.setClickable(true);
                            binding.btGet.setBackgroundResource(R.drawable.bt_next_bg);
                        }
                    }
                });
            }
        });
        //清空
        binding.ivClean.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // Clearing the text fires afterTextChanged, which restyles the field and disables
                // the button.
                binding.etEmail.setText("");
            }
        });
        binding.btGet.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                String email = binding.etEmail.getText().toString().trim();
                sendCode(email);
            }
        });
        binding.imgBack.setOnClickListener(new OnMultiClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // Closes the hosting activity outright rather than popping the navigation stack.
                getActivity().finish();
            }
        });

    }

    /**
     * An invalid address only shows a toast and sends nothing. A valid one disables the button
     * until one of the three callbacks re-enables it, so repeated taps cannot start overlapping
     * requests.
     */
    private void sendCode(String email) {
        if(!EmailValidator.isValidEmail(email)){
            ToastUtils.ShowShortToast(  binding.getRoot().getContext(),LangUtils.getText("email_is_wrong"));
        }else {
            binding.btGet.setClickable(false);
            // The dialog needs an attached context; when the fragment is detached, the request
            // still goes out, just without a dialog.
            if (isAdded() && getContext() != null) {
                myDialog = new MyDialog(getContext());
                myDialog.showProgressDialog();
            }
            HashMap paramMap = new HashMap<>();
            paramMap.put("email",email);
            // Passes the context captured in onCreate, not getContext().
            ApiMethod.getInstance().post(context, "common/email/send_code", paramMap, SendCodeBean.class, new CallBack<SendCodeBean>() {
                @Override
                public void onNetError() {
                    // A network error and a server failure both only restore the button and
                    // dismiss the dialog; no message is shown.
                    binding.btGet.setClickable(true);
                    if (myDialog != null) {
                        myDialog.cancleProgressDialog();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    binding.btGet.setClickable(true);
                    if (myDialog != null) {
                        myDialog.cancleProgressDialog();
                    }
                }

                @Override
                public void onSuccess(SendCodeBean entity) {
                    binding.btGet.setClickable(true);
                    if (myDialog != null) {
                        myDialog.cancleProgressDialog();
                    }
                    // The button and dialog are restored first. The toast and navigation are
                    // skipped once the fragment's view is gone, because findNavController walks up
                    // from a view that must still be in the hierarchy.
                    if (getView() == null) return;
                    ToastUtils.ShowShortToast(binding.getRoot().getContext(), LangUtils.getText("rose_send_code_success"));
                    Bundle bundle = new Bundle();
                    // The verification screen receives the trimmed address under the key "email".
                    bundle.putString("email",email);
                    Navigation.findNavController(binding.btGet).navigate(R.id.action_emailFragment_to_verificationFragment,bundle);
                }
            });

            }

    }
}
