// Stand-in for RongCloud IMKit's BaseConversationProvider: the default conversation list row (an empty one here).
package io.rong.imkit.conversationlist.provider;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    /**
     * An empty FrameLayout row that is never bound, unlike IMKit, which inflates and fills its
     * conversation item layout.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new FrameLayout(parent.getContext()));
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
    }
}
