/*
 * Shows a settings screen that closes through its OK button or its back image, and finds two seek
 * bars by id. It also starts its own text-to-speech engine, requesting English once initialisation
 * succeeds. The engine is kept in a static field separate from Category_Activity's and shut down
 * in onDestroy.
 */
package com.example.zakirniazi.picturebookforkids;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.kids.picture.book2.kidslearning.R;

import java.util.Locale;

public class Setting extends AppCompatActivity {

    Button okButton;
    public static TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setting);

        okButton = findViewById(R.id.ok_id_hide);
        ImageView reloadVolumeButton=findViewById(R.id.setting_volume);

        ImageView menuBack=findViewById(R.id.menu_back);
        menuBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends this screen, the same result the back image reaches through onBackPressed.
                finish();
            }
        });

        SeekBar seekBarPitch = findViewById(R.id.seek_bar_pitch);
        SeekBar seekBarSpeed = findViewById(R.id.seek_bar_speed);


        // onInit runs later; a failed start or an unsupported language is only logged.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int language = tts.setLanguage(Locale.ENGLISH);
                    if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language Not Supported");
                    }
                } else {
                    Log.e("TTS", "Inilization Faild");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only shutdown is called here, whereas Category_Activity stops speech first.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }
}
