/*
 * Bundles two styled Spanned texts, a title and a content, with an int img_res, so one object
 * carries all three values. Each field is stored exactly as given and can be replaced through its
 * setter.
 */
package com.dalmevio.danni.app.EventBusEvent;

import android.text.Spanned;

public class TaskProgressEvent {
    private Spanned title;
    private Spanned content;
    private int img_res;

    public TaskProgressEvent(Spanned title, Spanned content, int img_res) {
        this.title = title;
        this.content = content;
        this.img_res = img_res;
    }

    public Spanned getTitle() {
        return title;
    }

    public void setTitle(Spanned title) {
        this.title = title;
    }

    public Spanned getContent() {
        return content;
    }

    public void setContent(Spanned content) {
        this.content = content;
    }

    public int getImg_res() {
        return img_res;
    }

    public void setImg_res(int img_res) {
        this.img_res = img_res;
    }
}
