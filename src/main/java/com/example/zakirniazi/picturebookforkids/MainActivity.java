/*
 * Runs the home screen. A start image opens Category_Activity, and a main floating button opens or
 * closes a menu of four more buttons: exit, share, more apps and rate. toggleMenu and
 * onBackPressed share the menuOpen flag and animate the same views, while onClick routes all five
 * buttons by view id. The exit button loads a child-directed interstitial ad whose listener leads
 * to ExitDialog; a back press with the menu closed shows that dialog directly. onCreate must run
 * first, since it creates exitDialog, finds the views and loads the four animations the other
 * methods use.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.kids.picture.book2.kidslearning.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView startButton;
    ExitDialog exitDialog;
    /**
     * Replaced on every exit tap and null until the first one, so setExitAdListener must not run
     * before that tap.
     */
    InterstitialAd exitAd ;
    public void setExitAdListener(){
        // Needs exitAd to exist already; the exit click creates it first. A close or a failed load
        // ends in the exit dialog. onAdLoaded shows exitAd only when exitAd.isLoaded() is true, and
        // otherwise shows the dialog.
        exitAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                exitDialog.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                exitDialog.show();
            }

            @Override
            public void onAdLoaded() {
                adShown=!adShown;
                if(exitAd.isLoaded()){
                    exitAd.show();

                }
                else {
                    exitDialog.show();
                }

            }
        });



    }
    /**
     * Loaded once in onCreate and reused; the open pair plays when opening and the close pair when
     * closing.
     */
    private Animation fabOpenAnimation,fabCloseAnimation ,rotateForwardAnimation, rotateBackwardAnimation;
    private FloatingActionButton fabMain,rateFab,moreFab,shareFab,exitFab;
    private TextView shareText,moreAppsText,rateUsText,exitText;
    private LinearLayout exitLayout,shareLayout,moreLayout,rateLayout;
    private RelativeLayout contentLayout;
    boolean adShown=false;
    /**
     * false at start, so the first toggle plays the open animations.
     */
    private Boolean menuOpen = false;
    /**
     * Animates first, then flips menuOpen. Closing plays rotateBackward on the main button and
     * fabCloseAnimation on the four buttons, their labels and contentLayout, then makes the four
     * buttons unclickable so hidden buttons ignore taps. Opening does the reverse.
     */
    public void toggleMenu(){
        if(menuOpen){
            fabMain.startAnimation(rotateBackwardAnimation);
            rateFab.startAnimation(fabCloseAnimation);
            moreFab.startAnimation(fabCloseAnimation);
            shareFab.startAnimation(fabCloseAnimation);
            exitFab.startAnimation(fabCloseAnimation);
            contentLayout.startAnimation(fabCloseAnimation);
            shareText.startAnimation(fabCloseAnimation);
            moreAppsText.startAnimation(fabCloseAnimation);
            rateUsText.startAnimation(fabCloseAnimation);
            exitText.startAnimation(fabCloseAnimation);

            rateFab.setClickable(false);
            moreFab.setClickable(false);
            shareFab.setClickable(false);
            exitFab.setClickable(false);

            menuOpen = false;
            Log.d("Sam", "close");
        }
        else {
            fabMain.startAnimation(rotateForwardAnimation);
            rateFab.startAnimation(fabOpenAnimation);
            moreFab.startAnimation(fabOpenAnimation);
            shareFab.startAnimation(fabOpenAnimation);
            exitFab.startAnimation(fabOpenAnimation);
            contentLayout.startAnimation(fabOpenAnimation);
            shareText.startAnimation(fabOpenAnimation);
            moreAppsText.startAnimation(fabOpenAnimation);
            rateUsText.startAnimation(fabOpenAnimation);
            exitText.startAnimation(fabOpenAnimation);

            rateFab.setClickable(true);
            moreFab.setClickable(true);
            shareFab.setClickable(true);
            exitFab.setClickable(true);

            menuOpen = true;
            Log.d("Any","open");
        }
    }
    @Override
    public void onBackPressed() {
        // With the menu open, back repeats toggleMenu's closing steps instead of leaving, so a
        // change to one close sequence needs the same change in the other. With the menu closed,
        // back shows the exit dialog rather than finishing.
        if (menuOpen) {
            fabMain.startAnimation(rotateBackwardAnimation);
            rateFab.startAnimation(fabCloseAnimation);
            moreFab.startAnimation(fabCloseAnimation);
            shareFab.startAnimation(fabCloseAnimation);
            exitFab.startAnimation(fabCloseAnimation);
            contentLayout.startAnimation(fabCloseAnimation);
            shareText.startAnimation(fabCloseAnimation);
            moreAppsText.startAnimation(fabCloseAnimation);
            rateUsText.startAnimation(fabCloseAnimation);
            exitText.startAnimation(fabCloseAnimation);

            rateFab.setClickable(false);
            moreFab.setClickable(false);
            shareFab.setClickable(false);
            exitFab.setClickable(false);

            menuOpen = false;
            Log.d("Any", "close");
        } else {
            exitDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Only exit, share and more apps fall through to the final log via break; fab, rate us and
        // unknown ids return early.
        switch (v.getId()){
            case R.id.exit:
                // Each exit tap builds a new ad object from the application context and loads it
                // with the child-directed tag set. The listener is attached right after loadAd
                // within the same call.
                exitAd = new InterstitialAd(getApplicationContext());
                exitAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.interstitial_one));

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.tagForChildDirectedTreatment(true);
                AdRequest adRequest = builder.build();
                exitAd.loadAd(adRequest);
                setExitAdListener();


             break;
            case R.id.fab:
                toggleMenu();

            return;
            case R.id.share:
                // Shares plain text containing a store link built from this app's package name;
                // the chooser lets the user pick the receiving app.
                Intent shareIntent =   new Intent(android.content.Intent.ACTION_SEND);
                String  shareBody  = "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Best Picture Book 2 For 6 to 12 years old Children :\n" + shareBody );
                startActivity(Intent.createChooser(shareIntent, "Share App"));
                break;

            case R.id.moreapps:
                // Asks for a store search by publisher through the market URI scheme.
                Uri moreAppsUri = Uri.parse("market://search?q=pub:Example+Studio");
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW,moreAppsUri);
                startActivity(moreAppsIntent);
                break;
            case R.id.rateus:
                // Builds the store page address from the package name, so it follows any change of
                // application id.
                Uri rateUsUri = Uri.parse("http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                Intent rateUsIntent = new Intent(Intent.ACTION_VIEW,rateUsUri);
                startActivity(rateUsIntent);
                Log.d("Any","Fab 1");
                return;
            default:
                return;
        }
        Log.d("Any","Fab 2");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        new BannerAdHelper(this).loadBanner(this);
        // Created before any listener is set, so back presses and ad callbacks can show it.
        exitDialog=new ExitDialog(this);
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Category_Activity.class));
            }
        });


        exitLayout=findViewById(R.id.lay_exit);
        shareLayout=findViewById(R.id.lay_share);
        moreLayout=findViewById(R.id.lay_more);
        rateLayout=findViewById(R.id.lay_rate);

        // Clears the four rows' backgrounds so the content behind them shows through.
        exitLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        shareLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        moreLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        fabMain = findViewById(R.id.fab);
        rateFab = findViewById(R.id.rateus);
        moreFab = findViewById(R.id.moreapps);
        shareFab = findViewById(R.id.share);
        exitFab = findViewById(R.id.exit);

        contentLayout=findViewById(R.id.lay);
        shareText=findViewById(R.id.share_text);
        moreAppsText=findViewById(R.id.moreapps_text);
        rateUsText=findViewById(R.id.rate_us_text);
        exitText=findViewById(R.id.exit_text);

        // Loaded here because toggleMenu and onBackPressed start these animations without a null
        // check.
        fabOpenAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fab_open);
        fabCloseAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fab_close);
        rotateForwardAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_forward);
        rotateBackwardAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_backward);

        // All five buttons share this activity's onClick, which tells them apart by view id.
        fabMain.setOnClickListener(this);
        rateFab.setOnClickListener(this);
        moreFab.setOnClickListener(this);
        shareFab.setOnClickListener(this);
        exitFab.setOnClickListener(this);

    }
}
