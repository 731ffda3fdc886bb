/*
 * Walks the app's screens as a user would: home, then the category grid, then a picture list,
 * following each recorded start intent into a newly built activity so extras such as pos arrive as
 * sent. Cells are read straight from the grid adapters, speech from ShadowTextToSpeech, and ad
 * requests are counted or forbidden by putting an InterstitialManager subclass into the activity's
 * field before tapping. Positions 0 to 13 open picture lists; position 14 is a download cell with
 * a store page.
 */
package com.example.zakirniazi.picturebookforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallant.kids.picture.book2.kidslearning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // and a second call for the same tap gets null.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building with the started intent is what carries its extras into the new activity; setup
        // runs it to resumed.
        return Robolectric.buildActivity(type, started).setup();
    }

    private static ActivityController<Category_Activity> categories() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        return follow(home, Category_Activity.class);
    }

    private static Item_List_Activity pictures(Category_Activity categories, int category) {
        tapCell(categories, R.id.grid, category);
        return follow(categories, Item_List_Activity.class).get();
    }

    /**
     * performItemClick with a null view and id 0 only calls the item click listener with that
     * position; a listener reading the view argument would throw here.
     */
    private static void tapCell(Activity activity, int grid, int position) {
        ((GridView) activity.findViewById(grid)).performItemClick(null, position, 0);
    }

    private static View cell(Activity activity, int grid, int position) {
        GridView gridView = activity.findViewById(grid);
        // A null convertView makes the adapter inflate a fresh cell, readable without any layout
        // pass.
        return gridView.getAdapter().getView(position, null, gridView);
    }

    private static void assertCell(View cell, String name, int picture) {
        assertEquals(name, ((TextView) cell.findViewById(R.id.textview)).getText().toString());
        ImageView image = cell.findViewById(R.id.imageview);
        // Compares the resource id the drawable was loaded from, not its pixels.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static void assertSpoke(TextToSpeech tts, String text) {
        ShadowTextToSpeech speech = shadowOf(tts);
        assertEquals(text, speech.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
        // mParams is TextToSpeech's private Bundle; setPitch and setSpeechRate store their
        // argument times 100, so 100 and 80 mean pitch 1.0 and rate 0.8.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(100, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(80, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    /**
     * Listed in category position order, so row n must belong to the category opened with pos n.
     */
    private static String[][] names(Item_List_Activity a) {
        return new String[][] {a.computerNames, a.medicalNames, a.foodNames, a.gameNames, a.kitchenNames,
                a.furnitureNames, a.musicNames, a.sportsNames, a.spaceNames, a.professionNames, a.schoolNames,
                a.stationeryNames, a.seaNames, a.insectNames};
    }

    private static int[][] images(Item_List_Activity a) {
        return new int[][] {a.computerImages, a.medicalImages, a.foodImages, a.gameImages, a.kitchenImages,
                a.furnitureImages, a.musicImages, a.sportsImages, a.spaceImages, a.professionImages, a.schoolImages,
                a.stationeryImages, a.seaImages, a.insectImages};
    }

    @Test
    public void categoryGridShowsEachLabelWithItsThumbnailAndMakesTheDownloadCellStandOut() {
        Category_Activity categories = categories().get();
        // 14 categories plus the download cell.
        assertEquals(15, ((GridView) categories.findViewById(R.id.grid)).getAdapter().getCount());
        for (int n = 0; n < 15; n++) {
            View cell = cell(categories, R.id.grid, n);
            assertCell(cell, Category_Activity.labels[n], categories.thumbnails[n]);
            View label = cell.findViewById(R.id.textview);
            // Only cell 14 may carry the round2_bottomcorner background and an animation.
            assertEquals(n == 14, label.getBackground() != null
                    && shadowOf(label.getBackground()).getCreatedFromResId() == R.drawable.round2_bottomcorner);
            assertEquals(n == 14, cell.findViewById(R.id.imageview).getAnimation() != null);
        }
    }

    @Test
    public void tappingACategorySpeaksItsLabelOpensItsPicturesAndAsksForAnAd() {
        Category_Activity categories = categories().get();
        // A one-element array, since the anonymous class can only capture effectively final
        // locals.
        int[] adsAsked = {0};
        categories.interstitialManager = new InterstitialManager(categories) {
            @Override
            public void showAd() {
                adsAsked[0]++;
                // Calling super keeps the activity's own ad path running while counting.
                super.showAd();
            }
        };
        for (int n = 0; n < 14; n++) {
            tapCell(categories, R.id.grid, n);
            assertSpoke(Category_Activity.tts, Category_Activity.labels[n]);
            Intent started = shadowOf(categories).getNextStartedActivity();
            assertEquals(Item_List_Activity.class.getName(), started.getComponent().getClassName());
            // -1 stands for a missing extra, so position 0 is told apart from no pos at all.
            assertEquals(n, started.getIntExtra("pos", -1));
            // One ad request per tap, counted cumulatively.
            assertEquals(n + 1, adsAsked[0]);
        }
    }

    @Test
    public void theDownloadCellOpensItsStorePageWithoutAnAd() {
        Category_Activity categories = categories().get();
        categories.interstitialManager = new InterstitialManager(categories) {
            @Override
            public void showAd() {
                // Throwing makes any ad request from this tap fail the test.
                throw new AssertionError("no ad for the download cell");
            }
        };
        tapCell(categories, R.id.grid, 14);
        assertSpoke(Category_Activity.tts, "Download");
        Intent view = shadowOf(categories).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.picture.book.kids.learning"),
                view.getData());
    }

    @Test
    public void categoryScreenOpensSettingsGoesBackAndShutsItsSpeechDownWhenLeft() {
        ActivityController<Category_Activity> controller = categories();
        Category_Activity categories = controller.get();
        categories.findViewById(R.id.setting_volume).performClick();
        // follow asserts the started class and builds Setting, though only the category screen is
        // used afterwards.
        follow(categories, Setting.class);

        categories.findViewById(R.id.menu_back).performClick();
        assertTrue(categories.isFinishing());
        // Static, so it is read before destroy, which must both stop and shut it down.
        TextToSpeech tts = Category_Activity.tts;
        controller.pause().stop().destroy();
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void eachCategoryShowsItsNamesWithTheirOwnPictures() {
        Category_Activity categories = categories().get();
        for (int n = 0; n < 14; n++) {
            // Every pass taps the same category screen, whose start queue follow has emptied, and
            // builds a new list activity.
            Item_List_Activity pictures = pictures(categories, n);
            String[] names = names(pictures)[n];
            int[] images = images(pictures)[n];
            assertEquals(Category_Activity.labels[n], ((TextView) pictures.findViewById(R.id.category_text)).getText().toString());
            // Equal lengths are required, or names would pair with pictures of other entries.
            assertEquals(names.length, images.length);
            assertEquals(names.length, ((GridView) pictures.findViewById(R.id.grid_list)).getAdapter().getCount());
            for (int i = 0; i < names.length; i++) {
                assertCell(cell(pictures, R.id.grid_list, i), names[i], images[i]);
            }
        }
    }

    @Test
    public void musicPicturesSitUnderTheirOwnNames() {
        Item_List_Activity music = pictures(categories().get(), 6);
        // Spot checks in the music list, where name and picture must share an index.
        assertCell(cell(music, R.id.grid_list, 2), "Banjo", R.drawable.banjo);
        assertCell(cell(music, R.id.grid_list, 46), "Timpani", R.drawable.timpani);
        assertCell(cell(music, R.id.grid_list, 47), "Triangle", R.drawable.triangle);
        assertCell(cell(music, R.id.grid_list, 53), "Zither", R.drawable.zither);
    }

    @Test
    public void tappingAPictureSpeaksItsNameAndTheTopRowSharesAndGoesBack() {
        Item_List_Activity insects = pictures(categories().get(), 13);
        tapCell(insects, R.id.grid_list, 3);
        // Speech here goes through the list activity's own textToSpeech, not the static one of
        // Category_Activity.
        assertSpoke(insects.textToSpeech, "Butterfly");

        insects.findViewById(R.id.menu_share).performClick();
        MainActivityTest.assertSharesThisAppsStoreLink(shadowOf(insects).getNextStartedActivity());

        insects.findViewById(R.id.menu_back).performClick();
        assertTrue(insects.isFinishing());
    }

    @Test
    public void aMissingCategoryShowsTheFirstAndOneOutOfRangeShowsNone() {
        Item_List_Activity missing = Robolectric.buildActivity(Item_List_Activity.class).setup().get();
        // With no intent extra the list must fall back to category 0.
        assertEquals("Computer", ((TextView) missing.findViewById(R.id.category_text)).getText().toString());
        assertCell(cell(missing, R.id.grid_list, 0), "CD-Drive", R.drawable.cddrive);

        // 14 is one past the last category, 13, so no adapter is set and the title stays empty.
        Intent outOfRange = new Intent().putExtra("pos", 14);
        Item_List_Activity none = Robolectric.buildActivity(Item_List_Activity.class, outOfRange).setup().get();
        assertNull(((GridView) none.findViewById(R.id.grid_list)).getAdapter());
        assertEquals("", ((TextView) none.findViewById(R.id.category_text)).getText().toString());
    }

    @Test
    public void settingsOpensWithItsViewsClosesByOkOrBackAndShutsItsSpeechDownWhenLeft() {
        ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
        Setting setting = controller.get();
        for (int id : new int[] {R.id.menu_back, R.id.setting_volume, R.id.seek_bar_pitch, R.id.seek_bar_speed, R.id.ok_id_hide}) {
            assertTrue(setting.findViewById(id).isShown());
        }
        // ok_id_hide finishes the screen; menu_back does the same on a second instance below.
        setting.findViewById(R.id.ok_id_hide).performClick();
        assertTrue(setting.isFinishing());
        controller.pause().stop().destroy();
        // Setting.tts is static, so it can be read after destroy to see it was shut down.
        assertTrue(shadowOf(Setting.tts).isShutdown());

        Setting other = Robolectric.buildActivity(Setting.class).setup().get();
        other.findViewById(R.id.menu_back).performClick();
        assertTrue(other.isFinishing());
    }
}
