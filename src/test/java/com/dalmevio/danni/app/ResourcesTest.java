/*
 * Checks under Robolectric that generated ids map back to their entry names for layout, id,
 * string, styleable and anim resources, that the Theme_Demo theme's colorPrimary attribute equals
 * the colorPrimary color resource, and that the Bold.ttf asset loads as a typeface.
 */
package com.dalmevio.danni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's resource pipeline: committed ids resolve to their names, and the fonts load. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void committedIdsResolveAndFontsLoad() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("activity_guid", res.getResourceEntryName(R.layout.activity_guid));
        assertEquals("img_close", res.getResourceEntryName(R.id.img_close));
        assertEquals("home_Match", res.getResourceEntryName(R.string.home_Match));
        // A styleable constant is an index into the StrokeTextView attribute array, so the
        // attribute id is read from that array before its name is resolved.
        assertEquals("strokeColor", res.getResourceEntryName(R.styleable.StrokeTextView[R.styleable.StrokeTextView_strokeColor]));
        assertEquals("ps_anim_enter", res.getResourceEntryName(R.anim.ps_anim_enter));
        TypedArray a = context.obtainStyledAttributes(R.style.Theme_Demo, new int[]{androidx.appcompat.R.attr.colorPrimary});
        assertEquals(res.getColor(R.color.colorPrimary, null), a.getColor(0, 0));
        // Recycle the TypedArray once its single value has been read.
        a.recycle();
        assertNotNull(Typeface.createFromAsset(context.getAssets(), "Bold.ttf"));
    }
}
