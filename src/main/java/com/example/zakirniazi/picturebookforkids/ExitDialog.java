/*
 * Builds the exit dialog shown over an activity: a transparent full-screen window holding a banner
 * ad, with an app-icon tile shown in its place when the ad fails. The OK button finishes the
 * activity and ends the process. The rate button opens this app's store listing, with a web
 * fallback. All views and listeners are wired in onCreate, and the activity field is used to start
 * intents and to finish.
 */
package com.example.zakirniazi.picturebookforkids;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallant.kids.picture.book2.kidslearning.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class ExitDialog extends Dialog {

	public Activity activity;

	public ExitDialog(Activity a) {
		super(a);
		this.activity = a;
	}

	public TextView okButton;
	public TextView rateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A transparent window background leaves only the drawn content of custom_dialog visible.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView; calling it afterwards throws
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog);
		okButton = findViewById(R.id.ok_id_hide);
		TextView exitText = findViewById(R.id.exit_txt_id);
		rateButton = findViewById(R.id.rate_id);

		final LinearLayout mainLayout = findViewById(R.id.main);


		final LinearLayout appIconLayout = findViewById(R.id.app_icon_id);

		AdView adView = findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		// Marks the ad request as child-directed.
		builder.tagForChildDirectedTreatment(true);
		AdRequest adRequest = builder.build();
		adView.loadAd(adRequest);

		// The two callbacks toggle mainLayout and appIconLayout in opposite directions, so the ad
		// area or the icon tile is shown, never both after a result.
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int error) {

				super.onAdFailedToLoad(error);
				mainLayout.setVisibility(View.GONE);

				appIconLayout.setVisibility(View.VISIBLE);

			}

			@Override
			public void onAdLoaded() {

				super.onAdLoaded();
				mainLayout.setVisibility(View.VISIBLE);

				appIconLayout.setVisibility(View.GONE);

			}
		});


		appIconLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens a fixed listing URL that does not depend on this app's package name.
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.picturebook");

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				activity.startActivity(intent);
			}
		});

		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.finish();
				// Ends the whole process right after requesting the activity finish, not just this
				// screen.
				System.exit(0);
			}
		});

		rateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

				// NO_HISTORY keeps the store screen off the back stack, and NEW_DOCUMENT with
				// MULTIPLE_TASK opens it as a separate task each time.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					activity.startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					// Used when no installed app handles the market scheme; the same listing is
					// opened over http instead.
					activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
				}
			}
		});

	}

}
