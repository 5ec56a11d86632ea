/*
 * Screen that only hosts the chat fragment: initLayout supplies the layout with the
 * conversation_fragment container, initView places a ConversationFragment in it, and initData does
 * nothing.
 */
package com.dalmevio.danni.app.MessageFragement;

import com.dalmevio.danni.app.Base.BaseActivity;
import com.dalmevio.danni.app.R;

/**
 * 聊天页面：承载 ConversationFragment，它从本页的 intent 读取 target_id、Conversation 和 user
 */
public class ConversationActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView() {
        // 重建时 FragmentManager 已恢复该 fragment，不再重复添加
        if (getSupportFragmentManager().findFragmentById(R.id.conversation_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.conversation_fragment, new ConversationFragment()).commit();
        }
    }

    @Override
    protected void initData() {
    }
}
