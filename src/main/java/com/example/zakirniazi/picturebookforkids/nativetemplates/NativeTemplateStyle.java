package com.example.zakirniazi.picturebookforkids.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

    public ColorDrawable createBackground() {
        throw null;
    }
}
