package com.dalmevio.danni.app.View;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalmevio.danni.app.Adapter.EmojiAdapter;
import com.dalmevio.danni.app.databinding.MyEmoticonBoardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel of the chat input: a grid of the Unicode face emojis; the caller adds getView() to
 * its container and gets each tapped emoji through the listener.
 */
public class MyEmoticonBoard {
    private static final int COLUMNS = 8;
    private final MyEmoticonBoardBinding binding;
    private final EmojiAdapter adapter;

    public MyEmoticonBoard(Context context, ViewGroup parent) {
        binding = MyEmoticonBoardBinding.inflate(LayoutInflater.from(context), parent, false);
        List<String> emojis = new ArrayList<>();
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            emojis.add(new String(Character.toChars(cp)));
        }
        adapter = new EmojiAdapter(context);
        adapter.setData(emojis);
        binding.ryEmoji.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        binding.ryEmoji.setAdapter(adapter);
    }

    public View getView() {
        return binding.getRoot();
    }

    public void setListener(EmojiAdapter.OnItemClickListener listener) {
        adapter.setListener(listener);
    }
}
