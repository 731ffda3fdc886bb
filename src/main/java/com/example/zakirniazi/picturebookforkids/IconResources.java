/*
 * Single-entry array of drawable ids, holding only the launcher icon.
 */
package com.example.zakirniazi.picturebookforkids;

import com.gallant.kids.picture.book2.kidslearning.R;

public final class IconResources {
    public final static int[] iconIds = {
            R.drawable.ic_launcher,
    };
}
