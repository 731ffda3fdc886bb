package com.example.zakirniazi.picturebookforkids;

public final class IconResources {
    public final static int[] iconIds = {
            2130903409,
    };
}
