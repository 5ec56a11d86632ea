/*
 * Lets DiffUtil work out the changes between two lists of io.rong conversations. Entries with the
 * same target ID count as the same conversation, and a row is redrawn only when its message,
 * unread count or pinned flag differs.
 */
package com.dalmevio.danni.app.Adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class ConversationDiffCallBack extends DiffUtil.Callback {

    private final List<Conversation> mOldList;
    private final List<Conversation> mNewList;

    public ConversationDiffCallBack(List<Conversation> oldList, List<Conversation> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // An empty list on either side makes every item comparison false.
        if (mOldList.isEmpty() || mNewList.isEmpty()){
            return false;
        }else
            return  mOldList.get(oldItemPosition).getTargetId()
                    .equals(mNewList.get(newItemPosition).getTargetId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldList.isEmpty() || mNewList.isEmpty()){
            return false;
        }else {
            Conversation oldConversation = mOldList.get(oldItemPosition);
            Conversation newConversation = mNewList.get(newItemPosition);
            // The message is compared with Message.equals; a difference in any of the three
            // checked fields marks the row as changed, so its content is bound again.
            if (!oldConversation.getMessage().equals(newConversation.getMessage())) {
                return false;
            }
            if (oldConversation.getUnreadMessageCount() != newConversation.getUnreadMessageCount()) {
                return false;
            }
            if (oldConversation.isTop() != newConversation.isTop()) {
                return false;
            }
            return true;
        }
    }
}
