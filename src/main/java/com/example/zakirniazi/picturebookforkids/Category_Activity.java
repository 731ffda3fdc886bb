/*
 * Shows a grid of fifteen labelled images. Tapping one speaks its label through a text-to-speech
 * engine and opens the next screen. labels and thumbnails are paired by index and passed to
 * BlinkCategoryAdapter, and the click listener uses that same index to pick the spoken text and
 * the "pos" extra. Positions 0 to 13 open Item_List_Activity and then ask InterstitialManager to
 * show an ad; position 14 opens a store listing with no ad. The engine is created in onCreate and
 * released in onDestroy.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.kids.picture.book2.kidslearning.R;

import java.util.Locale;

public class Category_Activity extends AppCompatActivity {
    GridView gridView;
    /**
     * Public and static, so other classes can read these names. Entry i must match thumbnails[i],
     * and the click switch treats index 14 as the store entry.
     */
    public static String labels[] = {"Computer", "Doctor & Hospital", "Food-Items", "In-Door-games", "Kitchen", "Living-Room",
            "Music", "Out-Door-games", "Planet & Space", "Professions", "School-Item", "Stationary",
            "Water-Animals", "Insects", "Download"};
    /**
     * Same length and order as labels; the last drawable goes with the Download entry.
     */
    int thumbnails[] = {R.drawable.main_computer, R.drawable.main_doctor, R.drawable.main_food, R.drawable.main_indoor, R.drawable.main_kitchen, R.drawable.main_livingroom,
            R.drawable.main_music, R.drawable.main_outdoor, R.drawable.main_planet, R.drawable.main_professions, R.drawable.main_school, R.drawable.main_stationary,
            R.drawable.main_wateranimals, R.drawable.main_insect, R.drawable.ad_book1};

    ImageView volumeButton;
    /**
     * Static, so it holds the engine of the most recently created instance of this screen, and
     * onDestroy shuts down whichever engine it holds at that time.
     */
    public static TextToSpeech tts;

    InterstitialManager interstitialManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_category_);
        new BannerAdHelper(this).loadBanner(this);
        new Setting();

        // Created once per screen and reused for every tap.
        interstitialManager=new InterstitialManager(this);
        gridView = findViewById(R.id.grid);
        volumeButton=findViewById(R.id.setting_volume);
        volumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go_to_volume_setting_card = new Intent(Category_Activity.this, Setting.class);
                startActivity(go_to_volume_setting_card);
            }
        });

        ImageView menuBack=findViewById(R.id.menu_back);
        menuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The constructor returns at once, and onInit runs later with the result. English is
        // requested only on SUCCESS. A missing or unsupported language and a failed start are only
        // logged; nothing here blocks the speak calls that follow.
        tts = new TextToSpeech(Category_Activity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(new Locale("en"));
                    if (result == TextToSpeech.LANG_MISSING_DATA ||
                            result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("error", "This Language is not supported");
                    }
                } else {
                    Log.e("error", "Initialization Failed!");
                }
            }
        });


        BlinkCategoryAdapter gridAdapter = new BlinkCategoryAdapter(Category_Activity.this, labels, thumbnails);
        gridView.setAdapter(gridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Pitch and rate are reapplied on every tap. QUEUE_FLUSH drops anything still
                // queued, so a quick second tap cuts off the first label.
                tts.setPitch(1); // set pitch level
                tts.setSpeechRate(0.8f); // set speech speed rate
                tts.speak(labels[position], TextToSpeech.QUEUE_FLUSH, null);

                // position is the grid index, so it is also the value put in "pos". For example,
                // tapping Kitchen (index 4) starts Item_List_Activity with pos 4. In each of these
                // cases the ad request comes after startActivity.
                switch (position) {
                    case 0:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",0));
                        interstitialManager.showAd();
                        break;
                    case 1:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",1));
                        interstitialManager.showAd();
                        break;
                    case 2:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",2));
                        interstitialManager.showAd();
                        break;
                    case 3:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",3));
                        interstitialManager.showAd();
                        break;
                    case 4:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",4));
                        interstitialManager.showAd();
                        break;
                    case 5:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",5));
                        interstitialManager.showAd();
                        break;
                    case 6:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",6));
                        interstitialManager.showAd();
                        break;
                    case 7:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",7));
                        interstitialManager.showAd();
                        break;
                    case 8:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",8));
                        interstitialManager.showAd();
                        break;
                    case 9:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",9));
                        interstitialManager.showAd();
                        break;
                    case 10:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",10));
                        interstitialManager.showAd();
                        break;
                    case 11:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",11));
                        interstitialManager.showAd();
                        break;
                    case 12:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",12));
                        interstitialManager.showAd();
                        break;
                    case 13:
                        startActivity(new Intent(Category_Activity.this, Item_List_Activity.class).putExtra("pos",13));
                        interstitialManager.showAd();
                        break;
                    // Index 14 is the Download entry; it only opens a store listing through
                    // ACTION_VIEW.
                    case 14:
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.picture.book.kids.learning");
                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(it);
                        break;
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // stop ends current speech before shutdown frees the engine. The null check covers a
        // destroy that happens before any engine was assigned.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
