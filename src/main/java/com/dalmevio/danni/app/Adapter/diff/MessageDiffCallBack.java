/*
 * Lets DiffUtil compare two lists of io.rong messages, matching items by message ID and treating
 * one as changed only when its sent status differs.
 */
package com.dalmevio.danni.app.Adapter.diff;

import androidx.recyclerview.widget.DiffUtil;

import io.rong.imlib.model.Message;

import java.util.List;

public class MessageDiffCallBack extends DiffUtil.Callback {

    private final List<Message> mOldList;
    private final List<Message> mNewList;

    public MessageDiffCallBack(List<Message> oldList, List<Message> newList) {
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
        // Compares the getMessageId values with ==; an empty list on either side yields false.
        return !mOldList.isEmpty() && !mNewList.isEmpty() && mOldList.get(oldItemPosition).getMessageId() == mNewList.get(newItemPosition).getMessageId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldList.isEmpty() || mNewList.isEmpty()){
            return false;
        }else {
            // Repeats the ID check from areItemsTheSame, so contents match only for the same
            // message ID; beyond that only the sent status is compared, so changes to other fields
            // do not rebind the row.
            if (mOldList.get(oldItemPosition).getMessageId() != mNewList.get(newItemPosition).getMessageId()) {
                return false;
            }
            if (mOldList.get(oldItemPosition).getSentStatus() != mNewList.get(newItemPosition).getSentStatus()) {
                return false;
            }
            return true;
        }
    }
}
