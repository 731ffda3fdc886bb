/*
 * Supplies a new, fully transparent ColorDrawable on each call, for use as a background.
 */
package com.example.zakirniazi.picturebookforkids.nativetemplates;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

    public ColorDrawable createBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
