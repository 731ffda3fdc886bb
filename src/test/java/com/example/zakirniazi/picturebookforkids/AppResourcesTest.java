/*
 * Checks two resource links: the first IconResources id must equal the manifest's application icon
 * and be named ic_launcher, and NativeTemplateStyle's default background must have the transparent
 * color.
 */
package com.example.zakirniazi.picturebookforkids;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;

import com.example.zakirniazi.picturebookforkids.nativetemplates.NativeTemplateStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void theIconIdIsTheAppIcon() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getApplicationInfo().icon, IconResources.iconIds[0]);
        assertEquals("ic_launcher", context.getResources().getResourceEntryName(IconResources.iconIds[0]));
    }

    @Test
    public void theNativeTemplateBackgroundIsTransparent() {
        // Color.TRANSPARENT is 0, so alpha and all three channels must be zero.
        assertEquals(Color.TRANSPARENT, new NativeTemplateStyle().createBackground().getColor());
    }
}
