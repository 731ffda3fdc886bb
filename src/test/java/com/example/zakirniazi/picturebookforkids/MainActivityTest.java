/*
 * Robolectric tests of the home screen, each on a fresh MainActivity built in @Before. The AdView
 * under stubs answers every load with no fill by posting to the main looper, so tests call idle()
 * before checking what the activity does on that failure, such as showing the footer or the exit
 * dialog. Menu state is read from the end state of each view's animation, outgoing intents from
 * the activity's shadow queue.
 */
package com.example.zakirniazi.picturebookforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.gallant.kids.picture.book2.kidslearning.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Must match the namespace of the imported R, which differs from this test's Java package.
     */
    static final String PACKAGE = "com.gallant.kids.picture.book2.kidslearning";
    /**
     * All nine are checked for alpha; only the four buttons are checked for clickability.
     */
    private static final int[] MINI_BUTTONS_AND_LABELS = {R.id.rateus, R.id.moreapps, R.id.share, R.id.exit,
            R.id.rate_us_text, R.id.moreapps_text, R.id.share_text, R.id.exit_text, R.id.lay};

    private MainActivity activity;

    @Before
    public void startHomeScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        // Runs every task already due on the main looper, including the posted no-fill answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The transformation an animation leaves behind when it has run to its end (they all fill after). */
    private static Transformation end(View view) {
        // Null when the view has no animation; assertMenu is only used after a tap has started
        // them.
        Animation animation = view.getAnimation();
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        // One millisecond past computeDurationHint, counted from start time 0, is past the end of
        // the whole animation.
        animation.getTransformation(animation.computeDurationHint() + 1, transformation);
        return transformation;
    }

    private void assertMenu(boolean open) {
        for (int id : MINI_BUTTONS_AND_LABELS) {
            assertEquals(open ? 1f : 0f, end(activity.findViewById(id)).getAlpha(), 0f);
        }
        for (int id : new int[] {R.id.rateus, R.id.moreapps, R.id.share, R.id.exit}) {
            assertEquals(open, activity.findViewById(id).isClickable());
        }
        // The fab's final matrix must differ from identity when open and equal it when closed.
        assertEquals(open, !end(activity.findViewById(R.id.fab)).getMatrix().equals(new Matrix()));
    }

    private Dialog shownDialog() {
        idle();
        // Null when no dialog has been created since the test began.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void withNoAdTheFooterTakesTheBannersPlace() {
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
        // The banner container must be gone once the no-fill answer has run.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_view_container).getVisibility());
    }

    @Test
    public void startOpensTheCategories() {
        tap(R.id.start);
        assertEquals(Category_Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void fabOpensTheMenuAndASecondTapClosesIt() {
        // Before any tap no animation exists, so end() could not be called yet.
        assertNull(activity.findViewById(R.id.rateus).getAnimation());
        tap(R.id.fab);
        assertMenu(true);
        tap(R.id.fab);
        assertMenu(false);
    }

    @Test
    public void backClosesAnOpenMenuAndStaysOnTheHomeScreen() {
        tap(R.id.fab);
        activity.onBackPressed();
        assertMenu(false);
        assertFalse(activity.isFinishing());
        // Only after idle can the absence of a dialog show that back did not request one.
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithTheMenuClosedOpensTheExitDialog() {
        activity.onBackPressed();
        shownDialog();
        assertFalse(activity.isFinishing());
    }

    /** Also checks the share button of the picture screens. */
    static void assertSharesThisAppsStoreLink(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    private void assertMenuButtonViews(int button, String uri) {
        // The menu opens first; its buttons are clickable only while it is open.
        tap(R.id.fab);
        tap(button);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Uri equality compares the whole string, so a scheme difference such as market, http or
        // https counts.
        assertEquals(Uri.parse(uri), view.getData());
    }

    @Test
    public void shareOffersTheStoreLinkOfThisApp() {
        tap(R.id.fab);
        tap(R.id.share);
        assertSharesThisAppsStoreLink(nextStarted());
    }

    @Test
    public void moreAppsSearchesThePublishersApps() {
        assertMenuButtonViews(R.id.moreapps, "market://search?q=pub:Example+Studio");
    }

    @Test
    public void rateUsOpensThisAppsStorePage() {
        assertMenuButtonViews(R.id.rateus, "http://play.google.com/store/apps/details?id=" + PACKAGE);
    }

    @Test
    public void exitLoadsAnAdAndWithNoFillOpensTheExitDialog() {
        tap(R.id.fab);
        tap(R.id.exit);
        // Right after the tap no dialog exists; it may appear only once idle delivers the no-fill
        // answer.
        assertNull(ShadowDialog.getLatestDialog());
        shownDialog();
    }

    @Test
    public void exitDialogShowsTheAppsOwnPromotionInPlaceOfTheAdAndOpensItsStorePage() {
        activity.onBackPressed();
        Dialog dialog = shownDialog();
        // With no ad loaded, the ad area must be gone and the app's promotion shown in its place.
        assertEquals(View.GONE, dialog.findViewById(R.id.main).getVisibility());
        View promotion = dialog.findViewById(R.id.app_icon_id);
        assertEquals(View.VISIBLE, promotion.getVisibility());

        promotion.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.picturebook"), view.getData());
    }

    @Test
    public void exitDialogRatesInTheStoreApp() {
        activity.onBackPressed();
        shownDialog().findViewById(R.id.rate_id).performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), nextStarted().getData());
    }

    @Test
    public void exitDialogRatesOnTheWebWhereNoStoreAppTakesIt() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web form of the rating link resolves, to a fake browser; with checkActivities
        // on, starting an intent that resolves nowhere throws instead of being recorded.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.onBackPressed();
        shownDialog().findViewById(R.id.rate_id).performClick();
        assertEquals(web.getData(), nextStarted().getData());
        // Exactly one start is recorded: the market intent failed and the dialog is expected to
        // fall back to the web one.
        assertNull(nextStarted());
    }
}
