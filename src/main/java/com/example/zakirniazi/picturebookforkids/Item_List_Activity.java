/*
 * Shows one category of labelled pictures in a grid and reads an item's name aloud when it is
 * tapped. The category index arrives as the "pos" int extra of the starting intent. onCreate uses
 * it to pick one pair of parallel arrays (display names and drawable ids), gives that pair to a
 * CategoryAdapter for the grid, and sets the heading from Category_Activity.labels at the same
 * index. A TextToSpeech engine made in onCreate is shared with the grid's click listener, which
 * looks the tapped index up in the same names array; onDestroy stops and releases the engine.
 * Header buttons close the screen or open a share chooser.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.kids.picture.book2.kidslearning.R;

import java.util.Locale;

/**
 * Each category lives in two instance fields, a names array and an images array, so both onCreate
 * and the click listener built inside it can reach the same data without passing it around.
 */
public class Item_List_Activity extends AppCompatActivity {

    /**
     * Header buttons found in onCreate. They stay null until findViewById runs, which is why their
     * listeners are attached only at the end of onCreate.
     */
    ImageView shareButton, backButton;
    /**
     * Heading set from Category_Activity.labels[position]. When position matches no category, it
     * keeps whatever text the layout gives it.
     */
    TextView categoryText;
    /**
     * Built in onCreate and then used by the grid click listener and by onDestroy. Its language is
     * chosen later, in the onInit callback, not when it is constructed.
     */
    TextToSpeech textToSpeech;


    // Computers Arrays
    String[] computerNames = {
            "CD-Drive","CD-Rom","Computer-Cables","CPU","CPU-Fan","Flopy","Flopy-Drive","Hard-Disk",
            "Head-Phone","Joy-Stick","Key-Board","LapTop","Memory-Card","Micro-Phone","Monitor",
            "Mother-Board","Mouse","Printer","Processor","RAM","Scanner","Speaker","USB-Pendrive",
            "Web-Camera"
    };

    /**
     * Entry i is the picture for computerNames[i]. The adapter gets both arrays, and the click
     * handler speaks computerNames[itemPosition], so changing the order of one array without the
     * other makes the spoken word disagree with the picture. Both arrays here have 24 entries.
     */
    int[] computerImages = {
            R.drawable.cddrive,R.drawable.cdrom,R.drawable.computer_cables,R.drawable.cpu,
            R.drawable.cpu_fan,R.drawable.flopy,R.drawable.flopy_drive,R.drawable.harddisk,
            R.drawable.headphone,R.drawable.joystick,R.drawable.keyboard,R.drawable.laptop,
            R.drawable.memorycard,R.drawable.microphone,R.drawable.monitor,R.drawable.motherboard,
            R.drawable.mouse,R.drawable.printer,R.drawable.processor,R.drawable.ram,R.drawable.scanner,
            R.drawable.speaker,R.drawable.usb_pendrive,R.drawable.web_camera
    };


    // Medical Arrays
    String[] medicalNames = {
            "Ambulance","Antiseptic","bandage","Capsule","Cotton-Swabs","Doctor","EyeChart","Firstaidkit",
            "Gauze","Gloves","Hammer","Knife","Laboratory","Mask","Pharmacy","Stretcher","Thermometer",
            "Medicines","Microscope","Nurse","Otoscope","Patient","Scissor","Stethoscope","Syringe","Syrup",
            "Tablet","Torch","Tuning-fork","Tweezer","Weight-Machine","Wheelchair","X-Ray"
    };

    /**
     * Pairs by index with medicalNames. "Knife" here uses R.drawable.knife, while the kitchen list
     * uses R.drawable.kitchen_knife for its own "Knife", so the same word can show different
     * pictures in the two categories.
     */
    int[] medicalImages = {
            R.drawable.ambulance,R.drawable.antiseptic,R.drawable.bandage,R.drawable.capsule,R.drawable.cotton_swabs,
            R.drawable.doctor,R.drawable.eyechart,R.drawable.firstaidkit,R.drawable.gauze,R.drawable.gloves,R.drawable.hammer,
            R.drawable.knife,R.drawable.laboratory,R.drawable.mask,R.drawable.pharmacy,R.drawable.stretcher,R.drawable.thermometer,
            R.drawable.medicines,R.drawable.microscope,R.drawable.nurse,R.drawable.otoscope,R.drawable.patient,R.drawable.scissor,
            R.drawable.stethoscope,R.drawable.syringe,R.drawable.syrup,R.drawable.tablet,R.drawable.torch,R.drawable.tuning_fork,
            R.drawable.tweezer,R.drawable.weight_mscale,R.drawable.wheelchair,R.drawable.x_ray
    };


    // FoodsItems
    String[] foodNames = {
        "Almond","Biscuit","Bread","Buns","Butter","Cake","Candy","Chease","Chocolate","Coffee",
                "Cold-Drink","Cookies","Cream-Roll","Cup-Cake","Ice-Cream","Jam","Milk","Pastry",
                "Pizza","Sandwich","Shwarma","Tea"
    };

    /**
     * Pairs by index with foodNames. For example, tapping the third cell gives itemPosition 2, and
     * foodNames[2] is "Bread", which matches R.drawable.bread at foodImages[2].
     */
    int[] foodImages = {
        R.drawable.almond,R.drawable.biscuit,R.drawable.bread,R.drawable.buns,R.drawable.butter,
        R.drawable.cake,R.drawable.candy,R.drawable.chease,R.drawable.chocolate,R.drawable.coffee,
        R.drawable.colddrink,R.drawable.cookies,R.drawable.creamrool,R.drawable.cupcake,R.drawable.icecream,
        R.drawable.jam,R.drawable.milk,R.drawable.pastry,R.drawable.pizza,R.drawable.sandwich,
        R.drawable.shwarma,R.drawable.tea
    };

    // Games
    String[] gameNames = {
            "Book-Keeping","Book-Reading","Bowling","Boxing","Carrom","Chess","Clay","Crafting","Draft",
            "Exercise","Foss-Ball","Ludo","Skipping","Snake & Lader","Snooker","Table-Tennis","TV-Watching"
            ,"Video-Games","Yoga"
    };

    /**
     * Pairs by index with gameNames; "Snake & Lader" at index 13 matches
     * R.drawable.snakeand_lader. Names are passed to speak() unchanged, so their spelling and
     * punctuation are exactly what the engine is given.
     */
    int[] gameImages = {
            R.drawable.book_keeping,R.drawable.book_reading,R.drawable.bowling,R.drawable.boxing,R.drawable.carrom,
            R.drawable.chess,R.drawable.clay,R.drawable.crafting,R.drawable.draft,R.drawable.exercise,
            R.drawable.fossball,R.drawable.ludo,R.drawable.skipping,R.drawable.snakeand_lader,R.drawable.snooker,
            R.drawable.tabletennis,R.drawable.tv_watching,R.drawable.video_games,R.drawable.yoga
    };

    // KitchenItems
    String[] kitchenNames = {
            "Basin","Beater","Bottle","Bowl","Cake-Pan","Casse-Role","Chopper","Cleaver","Colander","Dish-Washer"
            ,"Drainer","Drawer","Fork","Fridge","Frying-Pan","Garlic-Presser","Grainder","Grater","Grill-Pan",
            "Hand-Blender","Jars","Juicer","Kettle","Knife","Ladle","Lemon-Presser","Microvave-Oven",
            "Mixer","Mug","Oven","Peeler","Plastic-HotPot","Plate","Pot","Roll-Pan","Saucer","Scoope",
            "Seissor","Sink","Spatulla","Spoon","Stove","Thermose","Tiffin","Toaster","Tools","Water-Glass"

    };

    /**
     * Pairs by index with kitchenNames, the longest names list among the first six categories.
     * Inserting an item means adding it at the same index in both arrays, or every later picture
     * shifts away from its word.
     */
    int[] kitchenImages = {
            R.drawable.basin,R.drawable.beater,R.drawable.bottle,R.drawable.bowl,R.drawable.cake_pan,
            R.drawable.casse_role,R.drawable.chopper,R.drawable.cleaver,R.drawable.colander,R.drawable.dishwasher
            ,R.drawable.drainer,R.drawable.drawer,R.drawable.fork,R.drawable.fridge,R.drawable.frying_pan,
            R.drawable.garlic_presser,R.drawable.grainder,R.drawable.grater,R.drawable.grill_pan,
            R.drawable.hand_blender,R.drawable.jars,R.drawable.juicer,R.drawable.kettle,R.drawable.kitchen_knife,
            R.drawable.ladle,R.drawable.lemon_presser,R.drawable.microvave_oven,R.drawable.mixer,
            R.drawable.mug,R.drawable.oven,R.drawable.peeler,R.drawable.plastic_hotpot,R.drawable.plate,R.drawable.pot,
            R.drawable.roll_pan,R.drawable.saucer,R.drawable.scoope,R.drawable.seissor,R.drawable.sink,
            R.drawable.spatulla,R.drawable.spoon,R.drawable.stove,R.drawable.thermos,R.drawable.tiffin,
            R.drawable.toaster,R.drawable.tools,R.drawable.water_glass
    };

    // FurnitureItems
    String[] furnitureNames = {
          "Blanket","Book-Shelf","Bulb","Cabnet","Ceiling-Fan","Chair","Computer-Table","Curtains","Dining-Table"
          ,"Flower-pot","Foot-Stool","LCD-TV","Mirror","Pillow","Plants","Sofa","Speaker","Stool","Table",
          "Table-Lamp","TelePhone","Wall-Clock","Wall-frame","Wind-Chimes"
    };

    /**
     * Pairs by index with furnitureNames. "Speaker" uses R.drawable.speaker, the same resource the
     * computer category uses, so replacing that drawable changes both grids.
     */
    int[] furnitureImages = {
            R.drawable.blanket,R.drawable.book_shelf,R.drawable.bulb,R.drawable.cabnet,R.drawable.ceiling_fan,
            R.drawable.chair,R.drawable.computer_table,R.drawable.curtains,R.drawable.dining_table,R.drawable.flowerpot
            ,R.drawable.footstool,R.drawable.lcd_tv,R.drawable.mirror,R.drawable.pillow,R.drawable.plants,
            R.drawable.sofa,R.drawable.speaker,R.drawable.stool,R.drawable.table,R.drawable.table_lamp,
            R.drawable.telephone,R.drawable.wall_clock,R.drawable.wall_frame,R.drawable.wind_chimes
    };

    // music instruments
    String[] musicNames = {
            "Accordio","Bagpipes","Banjo","Bassoon","Berimbau","Bongo","Cymbal","Cornet","Didgeridoo",
            "Double-Bass","Dholak","Drum-Kit","Drums","Euphonium","Electronic Piano","Flute",
            "French-Hom","Glass-Harmonica","Glockenspiel","Gong","Guitar","Harmonica","Harp","Harpsichord",
            "Hurdy-Gurdy","Lute","Lyre","Mandolin","Marimba","Melodica","Maracas","Oboe","Ocarina","Octobass",
            "Organ","Oud","Pan-Pipes","PennyWhistle","Piano","Piccolo","Recorder","Saxophone","Sitar","Synthesizer",
            "Tambourine","Theremin","Timpani","Triangle","Trombon","Trumpet","Tuba","Violin","Xylophone","Zither"
    };

    /**
     * Pairs by index with musicNames; "Electronic Piano" at index 14 matches
     * R.drawable.electronic_keyboard_piano. The order is not strictly alphabetical ("Cymbal" comes
     * before "Cornet"), so sorting only one of the two arrays would break the pairing.
     */
    int[] musicImages = {
            R.drawable.accordio,R.drawable.bagpipes,R.drawable.banjo,R.drawable.bassoon,R.drawable.berimbau,R.drawable.bongo,R.drawable.cymbal,
            R.drawable.cornet,R.drawable.didgeridoo,R.drawable.double_bass,R.drawable.dholak,R.drawable.drum_kit,R.drawable.drums,
            R.drawable.euphonium,R.drawable.electronic_keyboard_piano,R.drawable.flute,R.drawable.french_hom,R.drawable.glass_harmonica,
            R.drawable.glockenspiel,R.drawable.gong,R.drawable.guitar,R.drawable.harmonica,R.drawable.harp,R.drawable.harpsichord,
            R.drawable.hurdy_gurdy,R.drawable.lute,R.drawable.lyre,R.drawable.mandolin,R.drawable.marimba,R.drawable.melodica,
            R.drawable.maracas,R.drawable.oboe,R.drawable.ocarina,R.drawable.octobass,R.drawable.organ,R.drawable.oud,R.drawable.pan_pipes,
            R.drawable.pennywhistle,R.drawable.piano,R.drawable.piccolo,R.drawable.recorder,R.drawable.saxophone,R.drawable.sitar,
            R.drawable.synthesizer,R.drawable.tambourine,R.drawable.theremin,R.drawable.timpani,R.drawable.triangle,R.drawable.trombone,R.drawable.trumpet,R.drawable.tuba,
            R.drawable.violin,R.drawable.xylophone,R.drawable.zither
    };

    // Sports Items
    String[] sportsNames = {
            "Balloon","BaseBall","BasketBall","Camping","Cricket","Fishing","Football","Hiking","Hokey",
            "Hunting","Ice-Hockey","Long-Tennis","Monkey-Bar","Paragliding","Picnic","Rock-Climbing",
            "Running","Skatting","Swimming","Tree-Climbing "
    };

    /**
     * Pairs by index with sportsNames; "Monkey-Bar" at index 12 matches R.drawable.monkeybar. The
     * spoken word always comes from the names array, never from the resource identifier.
     */
    int[] sportsImages = {
            R.drawable.balloon,R.drawable.baseball,R.drawable.basketball,R.drawable.camping,R.drawable.cricket,
            R.drawable.fishing,R.drawable.football,R.drawable.hiking,R.drawable.hockey,R.drawable.hunting,
            R.drawable.ice_hockey,R.drawable.long_tennis,R.drawable.monkeybar,R.drawable.paragliding,
            R.drawable.picnic,R.drawable.rock_climbing,R.drawable.running,R.drawable.skatting,R.drawable.swimming,
            R.drawable.tree_climbing
    };

    // Space Items
    String[] spaceNames = {
            "Astroid","Astronaut","Earth","Galaxy","Jupiter","Mars","Mercury","Moon","Neptune",
            "Pluto","Rocket","Satellite","Saturn","Sun","Uranus","Venus"
    };

    /**
     * Pairs by index with spaceNames; "Galaxy" at index 3 matches R.drawable.planet_galaxy, so
     * resource names do not have to match the displayed word.
     */
    int[] spaceImages = {
            R.drawable.astroid,R.drawable.astronaut,R.drawable.earth,R.drawable.planet_galaxy,R.drawable.jupiter,
            R.drawable.mars,R.drawable.mercury,R.drawable.moon,R.drawable.neptune,R.drawable.pluto,R.drawable.rocket
            ,R.drawable.satellite,R.drawable.saturn,R.drawable.sun,R.drawable.uranus,R.drawable.venus
    };

    //profession items
    String[] professionNames = {
            "Architecture","Barbar","Broker","Businessman","Cheif","Dancer","Dentist","Doctor",
            "Electrician","Engineer","Fession-Designer","Fire-Fighter","IT-Specielest","Judge",
            "Labour","Mechanic","Optician","Pharmacist","Plumber","Policeman","Singer","Tailor","Teacher"
    };

    /**
     * Pairs by index with professionNames. "Doctor" at index 7 uses R.drawable.profession_doctor,
     * separate from the medical list's R.drawable.doctor.
     */
    int[] professionImages = {
            R.drawable.architecture,R.drawable.barbar,R.drawable.broker,R.drawable.businessman,R.drawable.cheif,
            R.drawable.dancer,R.drawable.dentist,R.drawable.profession_doctor,R.drawable.electrician,R.drawable.engineer,
            R.drawable.fession_designer,R.drawable.fire_fighter,R.drawable.it_specielest,R.drawable.judge,
            R.drawable.labour,R.drawable.mechanic,R.drawable.optician,R.drawable.pharmacist,R.drawable.plumber,
            R.drawable.policeman,R.drawable.singer,R.drawable.talior,R.drawable.teacher
    };

    // school items
    String[] schoolNames = {
            "Bag","BlackBoard","Chalk","Clock","Computer","Door","Eraser","Globe","Lunch-Box","Notic-Board",
            "NoteBook","School-Bell","School-Building","School-Bus","Student","Teacher","Teacher-Desk","White-board","Window"
    };

    /**
     * Pairs by index with schoolNames. "Teacher" at index 15 uses R.drawable.school_teacher,
     * separate from the profession list's R.drawable.teacher.
     */
    int[] schoolImages = {
            R.drawable.bag,R.drawable.blackboard,R.drawable.chalk,R.drawable.clock,R.drawable.computer,R.drawable.door,
            R.drawable.eraser,R.drawable.globe,R.drawable.lunch_box,R.drawable.noteboard,R.drawable.notebook,
            R.drawable.school_bell,R.drawable.school_building,R.drawable.schoolbus,R.drawable.student,R.drawable.school_teacher,
            R.drawable.teacher_desk,R.drawable.whiteboard,R.drawable.window
    };

    // Stationery Item
    String[] stationeryNames = {
            "Ball-Pen","Board-Markar","Bulldog-Clip","Calculator","Clipboard","Drawing-pin","Envalop",
            "Eraser","Flaper-File","Folder","Fountain-Pen","Glu-Stick","Label-Sticker","Marker","NoteBook",
            "Paper-Clip","Paper-Cuttor","Pencil","Pencil-sharpner","Register","Scale","Scissor","Stamp_Pad",
            "Stapler","Sticky-Notes","Tap-dispenser","Wast-Basket"
    };

    /**
     * Pairs by index with stationeryNames. Most ids carry the stationary_ prefix, but index 24
     * ("Sticky-Notes") uses R.drawable.sticky_notes, so the prefix cannot be used to build ids
     * from names.
     */
    int[] stationeryImages = {
            R.drawable.stationary_ball_pen,R.drawable.stationary_board_markar,R.drawable.stationary_bulldog_clip,
            R.drawable.stationary_calculator,R.drawable.stationary_clipboard,R.drawable.stationary_drawing_pin,R.drawable.stationary_envalop,
            R.drawable.stationary_eraser,R.drawable.stationary_flaper_file,R.drawable.stationary_folder,
            R.drawable.stationary_fountain_pen,R.drawable.stationary_glu_stick,R.drawable.stationary_label_sticker,
            R.drawable.stationary_marker,R.drawable.stationary_notebook,R.drawable.stationary_paper_clip,
            R.drawable.stationary_paper_cuttor,R.drawable.stationary_pencil,R.drawable.stationary_pencil_sharpner,
            R.drawable.stationary_register,R.drawable.stationary_scale,R.drawable.stationary_scissor,R.drawable.stationary_stamp_pad,
            R.drawable.stationary_staplar,R.drawable.sticky_notes,R.drawable.stationary_tap_dispenser,R.drawable.stationary_waste_basket
    };

    // sea life items
    String[] seaNames = {
            "Blue-whale","Clam","Crab","Crocodile","Dolphin","Isopod","Jelly-Fish","Krill","Lobster","Manatees",
            "Octupus","Otter","Oyster","Scorpio","Sea-Dragon","Sea-Horse","Seal","Shark","Shrimp","Snake",
            "Squid","Star-Fish","Stingry","Tortoise","Walrus"
    };

    /**
     * Pairs by index with seaNames. Here, as in every category, the names array sets what is
     * spoken and this array sets what is drawn.
     */
    int[] seaImages = {
            R.drawable.blue_whale,R.drawable.clam,R.drawable.crab,R.drawable.crocodile,R.drawable.dolphin,R.drawable.isopod,
            R.drawable.jellyfish,R.drawable.krill,R.drawable.lobster,R.drawable.manatees,R.drawable.octopus,R.drawable.otter,
            R.drawable.oyster,R.drawable.scorpio,R.drawable.sea_dragon,R.drawable.seahorse,R.drawable.seal,R.drawable.shark,
            R.drawable.shrimp,R.drawable.snake,R.drawable.squid,R.drawable.starfish,R.drawable.stingray,R.drawable.tortoise,
            R.drawable.walrus
    };

    // insect Items
    String[] insectNames = {
            "Ant","Bee","Beetle","Butterfly","Cave Crickets","Cockroach","Dragonfly","Earthworm","Fly",
            "Grasshooper","Ladybird","Lizard","Mosquito","Spider","Vespula","Zygentoma"
    };

    /**
     * Pairs by index with insectNames; "Cave Crickets" at index 4 matches
     * R.drawable.cave_crickets.
     */
    int[] insectImages = {
            R.drawable.ant,R.drawable.bee,R.drawable.beetle,R.drawable.butterfly,R.drawable.cave_crickets,R.drawable.cockroach,
            R.drawable.dragonfly,R.drawable.earthworm,R.drawable.fly,R.drawable.grasshooper,R.drawable.ladybird,R.drawable.lizard,
            R.drawable.mosquito,R.drawable.spider,R.drawable.vespula,R.drawable.zygentoma
    };


    /**
     * Handles the system back key and is also called by the header back button, so both close this
     * screen the same way: the superclass handling first, then finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the same value as both flags and mask turns on only FLAG_FULLSCREEN and leaves
        // the other window flags alone. It is done before setContentView, so the window is already
        // full screen when the layout is attached.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // The layout must provide menu_share, menu_back, category_text and grid_list. If an id is
        // missing, findViewById returns null and the listener setup below fails.
        setContentView(R.layout.activity_item__list_);

        // Runs after setContentView, so the layout is already attached when the helper receives
        // this activity.
        BannerAdHelper bannerAdHelper = new BannerAdHelper(this);
        bannerAdHelper.loadBanner(this);

        // Get Intent Position Value
        int position = getIntent().getIntExtra("pos",0);

        // Views are looked up once here. The listeners created later keep using these same
        // references.
        shareButton = findViewById(R.id.menu_share);
        backButton = findViewById(R.id.menu_back);
        categoryText = findViewById(R.id.category_text);



        // Construction starts the engine, and onInit reports the result later. Nothing here waits
        // for it, so the grid and its listener are set up while the engine may still be starting.
        textToSpeech=new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status == TextToSpeech.SUCCESS){
                    // Requests English with no country part. The result is checked only for
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED; those cases are only logged, and
                    // the engine is kept and used for taps anyway.
                    int ttsLang =textToSpeech.setLanguage(new Locale("en"));
                    if(ttsLang == TextToSpeech.LANG_MISSING_DATA || ttsLang ==
                            TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("error","This Language is not supported");
                    }
                }
                else
                {
                    // A failed start is only logged. textToSpeech still holds the same object, so
                    // later speak calls and the shutdown in onDestroy still run against it.
                    Log.e("error","Initialization Failed!");
                }
            }
        });

        // One GridView shows every category. Only the adapter and the heading change with
        // position.
        GridView gridView = findViewById(R.id.grid_list);

        // position is the "pos" extra, defaulting to 0 when it is missing, so a launch without it
        // shows the computer category. Values 0 to 13 each pick one category; any other value sets
        // no adapter and no heading, so the grid stays empty and no item click can happen.
        if(position == 0)
        {
          CategoryAdapter categoryAdapter = new CategoryAdapter(this, computerNames, computerImages);
          gridView.setAdapter(categoryAdapter);
          // Category_Activity.labels must list categories in the same order as these branches,
          // because the heading index and the array choice both come from position.
          categoryText.setText(Category_Activity.labels[0]);
        }else if(position == 1)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, medicalNames, medicalImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[1]);
        }else if(position == 2)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, foodNames, foodImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[2]);
        }else if(position == 3)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, gameNames, gameImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[3]);
        }
        else if(position == 4)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, kitchenNames, kitchenImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[4]);
        }
        else if(position == 5)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, furnitureNames, furnitureImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[5]);
        }
        else if(position == 6)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, musicNames, musicImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[6]);
        }else if(position == 7)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, sportsNames, sportsImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[7]);
        }
        else if(position == 8)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, spaceNames, spaceImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[8]);
        }
        else if(position == 9)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, professionNames, professionImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[9]);
        }
        else if(position == 10)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, schoolNames, schoolImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[10]);
        }
        else if(position == 11)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, stationeryNames, stationeryImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[11]);
        }
        else if(position == 12)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, seaNames, seaImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[12]);
        }
        else if(position == 13)
        {
            CategoryAdapter categoryAdapter = new CategoryAdapter(this, insectNames, insectImages);
            gridView.setAdapter(categoryAdapter);
            categoryText.setText(Category_Activity.labels[13]);
        }

        // position here is the category, captured by the anonymous listener. That is allowed only
        // because it is never reassigned after it is read, so it must stay effectively final.
        // itemPosition is the tapped grid cell.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                // Pitch 1 is the engine's normal pitch, and rate 0.8f is a bit slower than the
                // normal 1.0. Both are set again on every tap before speaking.
                textToSpeech.setPitch(1);
                textToSpeech.setSpeechRate(0.8f);

                // These are separate ifs, not else-ifs. Because position never changes, at most
                // one of them matches. itemPosition must be a valid index of the chosen names array.
                if(position == 0)
                {
                    // QUEUE_FLUSH drops any word still playing or queued, so a quick second tap
                    // cuts off the first word instead of waiting behind it. The null argument
                    // passes no extra speech parameters.
                    textToSpeech.speak(computerNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                 if(position == 1)
                {
                    textToSpeech.speak(medicalNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 2)
                {
                    textToSpeech.speak(foodNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 3)
                {
                    textToSpeech.speak(gameNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 4)
                {
                    textToSpeech.speak(kitchenNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }

                if(position == 5)
                {
                    textToSpeech.speak(furnitureNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }

                if(position == 6)
                {
                    textToSpeech.speak(musicNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }if(position == 7)
                {
                    textToSpeech.speak(sportsNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 8)
                {
                    textToSpeech.speak(spaceNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 9)
                {
                    textToSpeech.speak(professionNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 10)
                {
                    textToSpeech.speak(schoolNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }if(position == 11)
                {
                    textToSpeech.speak(stationeryNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 12)
                {
                    textToSpeech.speak(seaNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
                if(position == 13)
                {
                    textToSpeech.speak(insectNames[itemPosition],TextToSpeech.QUEUE_FLUSH,null);
                }
            }
        });


        // Sends the header back button through onBackPressed, so any change to the back behaviour
        // applies to both the button and the system key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // the message.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The message is a fixed sentence, a blank line, then a store address that ends
                // with the package name from getApplicationContext().getPackageName(), so the
                // address follows whatever id the app is installed under.
                share.putExtra(Intent.EXTRA_TEXT, "A Picture Book for 6 to 12 Years old Children's\n\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                // createChooser wraps the intent, so the user is always asked which app to share
                // with, titled "Share App ".
                startActivity(Intent.createChooser(share, "Share App "));
            }
        });

    }

    /**
     * Stops any speech still playing, then shuts the engine down so it is released with this
     * screen. This happens before super.onDestroy, and the null check covers the case where
     * onCreate ended before the engine was assigned.
     */
    @Override
    protected void onDestroy() {
        if(textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
