package com.priteren.digital.free.interactive.watchface;

import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.SurfaceHolder;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Watch face service drawn on a Canvas; all drawing state lives in the inner Engine.
 */
public class AnalogWatchFaceService extends CanvasWatchFaceService {

    /**
     * Engine keeps every source bitmap next to its scaled copy; the scaled copies are rebuilt in
     * onSurfaceChanged from the source ones, so the sources must stay loaded for as long as the
     * surface can change size.
     */
    private class Engine extends CanvasWatchFaceService.Engine implements SensorEventListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        Bitmap Agenda;
        Bitmap Alarm;
        Bitmap Find_My_Phone;
        Bitmap Flash_light;
        Bitmap Google_Keep;
        Bitmap Google_Map;
        Bitmap Google_Music;
        Bitmap Goolge_Fit;
        Bitmap Hangout;
        Bitmap Moto_Body;
        Bitmap Scaled_Agenda;
        Bitmap Scaled_Alarm;
        Bitmap Scaled_Find_My_Phone;
        Bitmap Scaled_Flash_light;
        Bitmap Scaled_Google_Keep;
        Bitmap Scaled_Google_Map;
        Bitmap Scaled_Google_Music;
        Bitmap Scaled_Goolge_Fit;
        Bitmap Scaled_Hangout;
        Bitmap Scaled_Moto_Body;
        Bitmap Scaled_Settings;
        Bitmap Scaled_Translate;
        Bitmap Scaled_miniclock;
        Bitmap Scaled_miniclock_Hour_hand;
        Bitmap Scaled_miniclock_Mintue_hand;
        Bitmap Scaledmarker1;
        Bitmap Scaledmarker1blue;
        Bitmap Scaledmarker1green;
        Bitmap Scaledmarker1lime;
        Bitmap Scaledmarker1magenta;
        Bitmap Scaledmarker1navi;
        Bitmap Scaledmarker1normal;
        Bitmap Scaledmarker1pink;
        Bitmap Scaledmarker1purple;
        Bitmap Scaledmarker1red;
        Bitmap Scaledmarker1yellow;
        Bitmap Scaledmarker2;
        Bitmap Scaledmarker2blue;
        Bitmap Scaledmarker2green;
        Bitmap Scaledmarker2lime;
        Bitmap Scaledmarker2magenta;
        Bitmap Scaledmarker2navi;
        Bitmap Scaledmarker2normal;
        Bitmap Scaledmarker2pink;
        Bitmap Scaledmarker2purple;
        Bitmap Scaledmarker2red;
        Bitmap Scaledmarker2yellow;
        Bitmap Scaledsteps_img;
        Bitmap Settings;
        Bitmap SmallScaledsteps_img;
        Bitmap Smallscaledcalendericon;
        Bitmap Translate;
        Bitmap background;
        Bitmap background1;
        Bitmap background2;
        Bitmap background3;
        Bitmap background4;
        Bitmap background5;
        Bitmap background6;
        Bitmap background7;
        Bitmap background8;
        Bitmap background9;
        Bitmap backgroundsquare;
        Bitmap calendericon;
        Bitmap compassbitmap1;
        Bitmap hourhand;
        Bitmap hourhanddim;
        Bitmap hourhandnormal;
        Bitmap humidityicon;
        Bitmap marker1;
        Bitmap marker1blue;
        Bitmap marker1green;
        Bitmap marker1lime;
        Bitmap marker1magenta;
        Bitmap marker1navi;
        Bitmap marker1normal;
        Bitmap marker1pink;
        Bitmap marker1purple;
        Bitmap marker1red;
        Bitmap marker1yellow;
        Bitmap marker2;
        Bitmap marker2blue;
        Bitmap marker2green;
        Bitmap marker2lime;
        Bitmap marker2magenta;
        Bitmap marker2navi;
        Bitmap marker2normal;
        Bitmap marker2pink;
        Bitmap marker2purple;
        Bitmap marker2red;
        Bitmap marker2yellow;
        Bitmap miniclock;
        Bitmap miniclock_Hour_hand;
        Bitmap miniclock_Mintue_hand;
        Bitmap mintuehand;
        Bitmap mintuehanddim;
        Bitmap scaledbackground;
        Bitmap scaledbackground1;
        Bitmap scaledbackground2;
        Bitmap scaledbackground3;
        Bitmap scaledbackground4;
        Bitmap scaledbackground5;
        Bitmap scaledbackground6;
        Bitmap scaledbackground7;
        Bitmap scaledbackground8;
        Bitmap scaledbackground9;
        Bitmap scaledbackgroundNormal;
        Bitmap scaledbackgroundsquare;
        Bitmap scaledcalendericon;
        Bitmap scaledcompass1;
        Bitmap scaledhourhand;
        Bitmap scaledhourhanddim;
        Bitmap scaledhourhandnormal;
        Bitmap scaledhumidityicon;
        Bitmap scaledmintuehand;
        Bitmap scaledmintuehanddim;
        Bitmap scaledsecond;
        Bitmap scaledsecondcolorhandblue;
        Bitmap scaledsecondcolorhandgreen;
        Bitmap scaledsecondcolorhandlime;
        Bitmap scaledsecondcolorhandmagenta;
        Bitmap scaledsecondcolorhandnavi;
        Bitmap scaledsecondcolorhandpink;
        Bitmap scaledsecondcolorhandpurple;
        Bitmap scaledsecondcolorhandred;
        Bitmap scaledsecondcolorhandyellow;
        Bitmap scaledsecondhandnormal;

        /**
         * Every source bitmap read below (backgrounds, Agenda, marker1, compassbitmap1, the hands,
         * steps_img, calendericon, wind_icon, sunriseicon, sunseticon, humidityicon, miniclock and
         * its hands) must already be non-null when this runs, or the getWidth/getHeight and
         * createScaledBitmap calls throw.
         */
        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            /**
             * Pick the sizes of all the widgets based on the surface width.
             * Widths other than 480, 400, 360 and 280 use the 320 sizes.
             */

            float scondhandwitdh, mintuehandwitdh, hourhandwitdh;
            float scondhandheight, mintuehandheight, hourhandwitdhheight;
            float compasswidth, compassheight;
            float markerwidth, markerheight;
            float stepiconwidth, stepiconheight;
            float Smallstepiconwidth, Smallstepiconheight;
            float calendericonwidth, calendericonheight;
            float smallcalendericonwidth, smallcalendericonheight;
            float humidityiconwidth, humidityiconheight;
            float windiconwidth, windiconheight;
            float sundetailiconswidth, sundetailiconsheight;
            float miniclock_width, miniclock_height;
            float miniclock_Hourhand_width, miniclock_Hourhand_height;
            float miniclock_Mintuehand_width, miniclock_Mintuehand_height;
            float smallicon_width, smallicon_height;


            // Only these exact widths get their own sizes; a 390 or 454 pixel surface falls
            // through to the 320 set in the else branch, so a new screen size needs its own branch
            // here.
            if (width == 480) {
                miniclock_Mintuehand_width = 15;
                miniclock_Mintuehand_height = 89;

                miniclock_Hourhand_width = 15;
                miniclock_Hourhand_height = 89;


                miniclock_width = 107;
                miniclock_height = 108;

                sundetailiconswidth = 32;
                sundetailiconsheight = 32;

                windiconwidth = 32;
                windiconheight = 32;

                humidityiconwidth = 35;
                humidityiconheight = 35;

                smallcalendericonwidth = 53;
                smallcalendericonheight = 53;

                calendericonwidth = 84;
                calendericonheight = 84;

                Smallstepiconwidth = 63;
                Smallstepiconheight = 63;

                stepiconwidth = 92;
                stepiconheight = 92;

                // Hand heights equal the surface width, so each hand bitmap spans the full face
                // and rotates about the centre of the screen; its width is about 11% of that (52
                // of 480).
                scondhandwitdh = 52;
                scondhandheight = 480;

                mintuehandwitdh = 52;
                mintuehandheight = 480;

                hourhandwitdh = 52;
                hourhandwitdhheight = 480;

                compasswidth = 52;
                compassheight = 480;

                // Markers keep roughly a 1:3 aspect, e.g. 57 x 167 at 480 and 35 x 105 at 320.
                markerwidth = 57;
                markerheight = 167;

                smallicon_width = 28;
                smallicon_height = 28;

            } else if (width == 400) {
                miniclock_Mintuehand_width = 15;
                miniclock_Mintuehand_height = 89;

                miniclock_Hourhand_width = 15;
                miniclock_Hourhand_height = 89;


                miniclock_width = 89;
                miniclock_height = 89;


                sundetailiconswidth = 27;
                sundetailiconsheight = 27;

                windiconwidth = 28;
                windiconheight = 28;

                humidityiconwidth = 29;
                humidityiconheight = 29;

                smallcalendericonwidth = 43;
                smallcalendericonheight = 43;

                calendericonwidth = 65;
                calendericonheight = 65;

                Smallstepiconwidth = 63;
                Smallstepiconheight = 63;

                stepiconwidth = 76;
                stepiconheight = 76;

                scondhandwitdh = 44;
                scondhandheight = 400;

                mintuehandwitdh = 44;
                mintuehandheight = 400;

                hourhandwitdh = 44;
                hourhandwitdhheight = 400;

                compasswidth = 44;
                compassheight = 400;

                markerwidth = 47;
                markerheight = 138;

                smallicon_width = 22;
                smallicon_height = 22;

            } else if (width == 360) {

                miniclock_Mintuehand_width = 13;
                miniclock_Mintuehand_height = 80;

                miniclock_Hourhand_width = 13;
                miniclock_Hourhand_height = 80;

                miniclock_width = 80;
                miniclock_height = 80;

                sundetailiconswidth = 24;
                sundetailiconsheight = 24;

                windiconwidth = 26;
                windiconheight = 26;

                humidityiconwidth = 26;
                humidityiconheight = 26;

                smallcalendericonwidth = 40;
                smallcalendericonheight = 40;

                calendericonwidth = 60;
                calendericonheight = 60;

                Smallstepiconwidth = 53;
                Smallstepiconheight = 53;

                stepiconwidth = 68;
                stepiconheight = 68;

                scondhandwitdh = 39;
                scondhandheight = 360;

                mintuehandwitdh = 39;
                mintuehandheight = 360;

                hourhandwitdh = 39;
                hourhandwitdhheight = 360;

                compasswidth = 39;
                compassheight = 320;

                markerwidth = 42;
                markerheight = 122;

                smallicon_width = 21;
                smallicon_height = 21;

            } else if (width == 280) {

                miniclock_Mintuehand_width = 10;
                miniclock_Mintuehand_height = 63;

                miniclock_Hourhand_width = 10;
                miniclock_Hourhand_height = 63;

                miniclock_width = 63;
                miniclock_height = 63;

                sundetailiconswidth = 22;
                sundetailiconsheight = 22;

                windiconwidth = 22;
                windiconheight = 22;

                humidityiconwidth = 22;
                humidityiconheight = 22;

                smallcalendericonwidth = 25;
                smallcalendericonheight = 25;

                calendericonwidth = 45;
                calendericonheight = 45;

                Smallstepiconwidth = 45;
                Smallstepiconheight = 45;

                stepiconwidth = 60;
                stepiconheight = 60;

                scondhandwitdh = 30;
                scondhandheight = 280;

                mintuehandwitdh = 30;
                mintuehandheight = 280;

                hourhandwitdh = 30;
                hourhandwitdhheight = 280;

                compasswidth = 30;
                compassheight = 280;

                markerwidth = 30;
                markerheight = 90;

                smallicon_width = 16;
                smallicon_height = 16;
            } else {

                miniclock_Mintuehand_width = 12;
                miniclock_Mintuehand_height = 74;

                miniclock_Hourhand_width = 12;
                miniclock_Hourhand_height = 74;

                miniclock_width = 74;
                miniclock_height = 74;

                windiconwidth = 23;
                windiconheight = 23;

                sundetailiconswidth = 23;
                sundetailiconsheight = 23;

                humidityiconwidth = 23;
                humidityiconheight = 23;

                smallcalendericonwidth = 30;
                smallcalendericonheight = 30;

                calendericonwidth = 50;
                calendericonheight = 50;

                Smallstepiconwidth = 43;
                Smallstepiconheight = 43;

                stepiconwidth = 63;
                stepiconheight = 63;

                scondhandwitdh = 35;
                scondhandheight = 320;

                mintuehandwitdh = 35;
                mintuehandheight = 320;

                hourhandwitdh = 35;
                hourhandwitdhheight = 320;

                compasswidth = 35;
                compassheight = 320;

                markerwidth = 35;
                markerheight = 105;

                smallicon_width = 17;
                smallicon_height = 17;
            }

            // Scale the background bitmaps to the surface size

            if (scaledbackground == null || scaledbackground.getWidth() != width || scaledbackground.getHeight() != height) {
                scaledbackgroundsquare = Bitmap.createScaledBitmap(backgroundsquare, width, height,
                        true);
            }
            // The guard compares the cached copy's size with the surface, so scaledbackground is
            // created on the first call and again only after a resize.
            if (scaledbackground == null || scaledbackground.getWidth() != width || scaledbackground.getHeight() != height) {
                scaledbackground = Bitmap.createScaledBitmap(background, width, height,
                        true);
            }
            // scaledbackgroundNormal is scaled from the same background source as
            // scaledbackground, giving a second copy of it.
            if (scaledbackgroundNormal == null || scaledbackgroundNormal.getWidth() != width || scaledbackgroundNormal.getHeight() != height) {
                scaledbackgroundNormal = Bitmap.createScaledBitmap(background, width, height,
                        true);
            }

            if (scaledbackground1 == null || scaledbackground1.getWidth() != width || scaledbackground1.getHeight() != height) {
                scaledbackground1 = Bitmap.createScaledBitmap(background1, width, height,
                        true);
            }
            if (scaledbackground2 == null || scaledbackground2.getWidth() != width || scaledbackground2.getHeight() != height) {
                scaledbackground2 = Bitmap.createScaledBitmap(background2, width, height,
                        true);
            }
            if (scaledbackground3 == null || scaledbackground3.getWidth() != width || scaledbackground3.getHeight() != height) {
                scaledbackground3 = Bitmap.createScaledBitmap(background3, width, height,
                        true);
            }
            if (scaledbackground4 == null || scaledbackground4.getWidth() != width || scaledbackground4.getHeight() != height) {
                scaledbackground4 = Bitmap.createScaledBitmap(background4, width, height,
                        true);
            }
            if (scaledbackground5 == null || scaledbackground5.getWidth() != width || scaledbackground5.getHeight() != height) {
                scaledbackground5 = Bitmap.createScaledBitmap(background5, width, height,
                        true);
            }
            if (scaledbackground6 == null || scaledbackground6.getWidth() != width || scaledbackground6.getHeight() != height) {
                scaledbackground6 = Bitmap.createScaledBitmap(background6, width, height,
                        true);
            }
            if (scaledbackground7 == null || scaledbackground7.getWidth() != width || scaledbackground7.getHeight() != height) {
                scaledbackground7 = Bitmap.createScaledBitmap(background7, width, height,
                        true);
            }
            if (scaledbackground8 == null || scaledbackground8.getWidth() != width || scaledbackground8.getHeight() != height) {
                scaledbackground8 = Bitmap.createScaledBitmap(background8, width, height,
                        true);
            }
            if (scaledbackground9 == null || scaledbackground9.getWidth() != width || scaledbackground9.getHeight() != height) {
                scaledbackground9 = Bitmap.createScaledBitmap(background9, width, height,
                        true);
            }

            // Small app icons, all scaled from the Agenda icon's size
            float scaledsmallicon_width = smallicon_width / Agenda.getWidth();
            float scaledsmallicon_height = smallicon_height / Agenda.getHeight();

            // Multiplying the source size by target/source gives back the target, e.g. 96 * (28 /
            // 96) = 28, but the float product can land just under a whole number and the int cast
            // then drops one pixel.
            Scaled_Hangout = Bitmap.createScaledBitmap(Hangout, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Keep = Bitmap.createScaledBitmap(Google_Keep, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Map = Bitmap.createScaledBitmap(Google_Map, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Alarm = Bitmap.createScaledBitmap(Alarm, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Translate = Bitmap.createScaledBitmap(Translate, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Flash_light = Bitmap.createScaledBitmap(Flash_light, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Goolge_Fit = Bitmap.createScaledBitmap(Goolge_Fit, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            // Agenda is scaled last among its own users only by position; its own size is what the
            // other icons copy, so changing Agenda's source image resizes every small icon.
            Scaled_Agenda = Bitmap.createScaledBitmap(Agenda, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Settings = Bitmap.createScaledBitmap(Settings, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Find_My_Phone = Bitmap.createScaledBitmap(Find_My_Phone, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Google_Music = Bitmap.createScaledBitmap(Google_Music, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            Scaled_Moto_Body = Bitmap.createScaledBitmap(Moto_Body, (int) (Agenda.getWidth() * scaledsmallicon_width),
                    (int) (Agenda.getHeight() * scaledsmallicon_height), true);

            // calculate the scaled marker bitmaps

            float scaledmarkerwidth = markerwidth / marker1.getWidth();
            float scaledmarkerheight = markerheight / marker1.getHeight();

            // The factor and the base size come from the same bitmap, so the result is markerwidth
            // x markerheight, e.g. 57 x 167 on a 480 surface.
            Scaledmarker1 = Bitmap.createScaledBitmap(marker1, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1normal = Bitmap.createScaledBitmap(marker1normal, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1blue = Bitmap.createScaledBitmap(marker1blue, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1green = Bitmap.createScaledBitmap(marker1green, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1lime = Bitmap.createScaledBitmap(marker1lime, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1magenta = Bitmap.createScaledBitmap(marker1magenta, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1red = Bitmap.createScaledBitmap(marker1red, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1navi = Bitmap.createScaledBitmap(marker1navi, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1pink = Bitmap.createScaledBitmap(marker1pink, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1purple = Bitmap.createScaledBitmap(marker1purple, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker1yellow = Bitmap.createScaledBitmap(marker1yellow, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            // marker2 variants are scaled with marker1's size too; a marker2 image of a different
            // shape is stretched to fit.
            Scaledmarker2 = Bitmap.createScaledBitmap(marker2, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2normal = Bitmap.createScaledBitmap(marker2normal, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2blue = Bitmap.createScaledBitmap(marker2blue, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2green = Bitmap.createScaledBitmap(marker2green, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2lime = Bitmap.createScaledBitmap(marker2lime, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2magenta = Bitmap.createScaledBitmap(marker2magenta, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2red = Bitmap.createScaledBitmap(marker2red, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2navi = Bitmap.createScaledBitmap(marker2navi, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2pink = Bitmap.createScaledBitmap(marker2pink, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);


            Scaledmarker2purple = Bitmap.createScaledBitmap(marker2purple, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            Scaledmarker2yellow = Bitmap.createScaledBitmap(marker2yellow, (int) ((float) marker1.getWidth() * scaledmarkerwidth),
                    (int) ((float) marker1.getHeight() * scaledmarkerheight), true);

            // calculate the scaled compass bitmap


            float scaledcompass1height = compassheight / compassbitmap1.getHeight();
            float scaledcompass1width = compasswidth / compassbitmap1.getWidth();

            scaledcompass1 = Bitmap.createScaledBitmap(compassbitmap1, (int) ((float) compassbitmap1.getWidth() * scaledcompass1width),
                    (int) ((float) compassbitmap1.getHeight() * scaledcompass1height), true);


            // Calculate the scaled  hour hand bitmap
            float hourhandheightsizescale = hourhandwitdhheight / hourhand.getHeight();
            float hourhandwidthsizescale = hourhandwitdh / hourhand.getWidth();

            scaledhourhand = Bitmap.createScaledBitmap(hourhand, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);

            scaledhourhandnormal = Bitmap.createScaledBitmap(hourhandnormal, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);

            scaledhourhanddim = Bitmap.createScaledBitmap(hourhanddim, (int) ((float) hourhand.getWidth() * hourhandwidthsizescale),
                    (int) ((float) hourhand.getHeight() * hourhandheightsizescale), true);
            // Calculate the scaled minute hand bitmap
            float mintueheightsizescale = mintuehandheight / mintuehand.getHeight();
            float mintuewidthsizescale = mintuehandwitdh / mintuehand.getWidth();

            scaledmintuehand = Bitmap.createScaledBitmap(mintuehand, (int) ((float) mintuehand.getWidth() * mintuewidthsizescale),
                    (int) ((float) mintuehand.getHeight() * mintueheightsizescale), true);

            // This dim minute hand is built from hourhand's base size multiplied by the minute
            // hand factors, so its final size follows hourhand and mintuehand together.
            scaledmintuehanddim = Bitmap.createScaledBitmap(mintuehanddim, (int) ((float) hourhand.getWidth() * mintuewidthsizescale),
                    (int) ((float) hourhand.getHeight() * mintueheightsizescale), true);


            // Calculate the scaled second hand bitmap
            float secondhandheightsizesizeScale = scondhandheight / secondhand.getHeight();
            float secondhandwidthsizesizeScale = scondhandwitdh / secondhand.getWidth();

            // A coloured hand whose source differs in shape from secondhand is stretched to that
            // shared size.
            scaledsecond = Bitmap.createScaledBitmap(secondhand,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondhandnormal = Bitmap.createScaledBitmap(secondhandnormal,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);


            scaledsecondcolorhandblue = Bitmap.createScaledBitmap(secondcolorhandblue,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandgreen = Bitmap.createScaledBitmap(secondcolorhandgreen,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandlime = Bitmap.createScaledBitmap(secondcolorhandlime,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandmagenta = Bitmap.createScaledBitmap(secondcolorhandmagenta,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandred = Bitmap.createScaledBitmap(secondcolorhandred,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandnavi = Bitmap.createScaledBitmap(secondcolorhandnavi,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandpink = Bitmap.createScaledBitmap(secondcolorhandpink,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandpurple = Bitmap.createScaledBitmap(secondcolorhandpurple,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);

            scaledsecondcolorhandyellow = Bitmap.createScaledBitmap(secondcolorhandyellow,
                    (int) ((float) secondhand.getWidth() * secondhandwidthsizesizeScale),
                    (int) ((float) secondhand.getHeight() * secondhandheightsizesizeScale), true);


            // Calculate the scaled step icon bitmaps
            float scaled_Step_icon_height = stepiconheight / steps_img.getHeight();
            float scaled_Step_icon_width = stepiconwidth / steps_img.getWidth();

            // The small step icon shares steps_img's size as base, e.g. 63 x 63 on a 480 surface
            // against 92 x 92 for the large one.
            float scaled_Small_Step_icon_height = Smallstepiconheight / steps_img.getHeight();
            float scaled_Small_Step_icon_width = Smallstepiconwidth / steps_img.getWidth();

            Scaledsteps_img = Bitmap.createScaledBitmap(steps_img,
                    (int) ((float) steps_img.getWidth() * scaled_Step_icon_width),
                    (int) ((float) steps_img.getHeight() * scaled_Step_icon_height), true);

            SmallScaledsteps_img = Bitmap.createScaledBitmap(steps_img,
                    (int) ((float) steps_img.getWidth() * scaled_Small_Step_icon_width),
                    (int) ((float) steps_img.getHeight() * scaled_Small_Step_icon_height), true);


            // Calculate the scaled calender icons bitmap
            float scaled_calender_icon_height = calendericonheight / calendericon.getHeight();
            float scaled_calender_icon_width = calendericonwidth / calendericon.getWidth();

            scaledcalendericon = Bitmap.createScaledBitmap(calendericon,
                    (int) ((float) calendericon.getWidth() * scaled_calender_icon_width),
                    (int) ((float) calendericon.getHeight() * scaled_calender_icon_height), true);

            float small_scaled_calender_icon_height = smallcalendericonheight / calendericon.getHeight();
            float small_scaled_calender_icon_width = smallcalendericonwidth / calendericon.getWidth();

            Smallscaledcalendericon = Bitmap.createScaledBitmap(calendericon,
                    (int) ((float) calendericon.getWidth() * small_scaled_calender_icon_width),
                    (int) ((float) calendericon.getHeight() * small_scaled_calender_icon_height), true);

            // Calculate the scaled wind icons height and its width

            float scaled_wind_icon_height = windiconheight / wind_icon.getHeight();
            float scaled_wind_icon_width = windiconwidth / wind_icon.getWidth();

            scaledwind_icon = Bitmap.createScaledBitmap(wind_icon,
                    (int) ((float) wind_icon.getWidth() * scaled_wind_icon_width),
                    (int) ((float) wind_icon.getHeight() * scaled_wind_icon_height), true);


            // Calculate the scaled sun icons height and its width

            float scaled_sunicons_height = sundetailiconsheight / sunriseicon.getHeight();
            float scaled_sunicons_width = sundetailiconswidth / sunriseicon.getWidth();

            scaledsunriseicon = Bitmap.createScaledBitmap(sunriseicon,
                    (int) ((float) sunriseicon.getWidth() * scaled_sunicons_width),
                    (int) ((float) sunriseicon.getHeight() * scaled_sunicons_height), true);

            scaledsunseticon = Bitmap.createScaledBitmap(sunseticon,
                    (int) ((float) sunseticon.getWidth() * scaled_sunicons_width),
                    (int) ((float) sunseticon.getHeight() * scaled_sunicons_height), true);

            //Calculate the humidity icon height and its width
            float scaled_humidity_icon_height = humidityiconheight / humidityicon.getHeight();
            float scaled_humidity_icon_width = humidityiconwidth / humidityicon.getWidth();

            scaledhumidityicon = Bitmap.createScaledBitmap(humidityicon,
                    (int) ((float) humidityicon.getWidth() * scaled_humidity_icon_width),
                    (int) ((float) humidityicon.getHeight() * scaled_humidity_icon_height), true);

            // Calculate the mini clock icon height and its width

            float Scaled_minicolock_height = miniclock_height / miniclock.getHeight();
            float Scaled_minicolock_width = miniclock_width / miniclock.getWidth();

            Scaled_miniclock = Bitmap.createScaledBitmap(miniclock,
                    (int) ((float) miniclock.getWidth() * Scaled_minicolock_width),
                    (int) ((float) miniclock.getHeight() * Scaled_minicolock_height), true);

            // Hour and minute hands of the mini clock share one size at every width, e.g. 15 x 89
            // at both 480 and 400.
            float Scaled_minicolock_hourhand_height = miniclock_Hourhand_height / miniclock_Hour_hand.getHeight();
            float Scaled_minicolock_hourhand_width = miniclock_Hourhand_width / miniclock_Hour_hand.getWidth();

            Scaled_miniclock_Hour_hand = Bitmap.createScaledBitmap(miniclock_Hour_hand,
                    (int) ((float) miniclock_Hour_hand.getWidth() * Scaled_minicolock_hourhand_width),
                    (int) ((float) miniclock_Hour_hand.getHeight() * Scaled_minicolock_hourhand_height), true);

            float Scaled_minicolock_mintuehand_height = miniclock_Mintuehand_height / miniclock_Mintue_hand.getHeight();
            float Scaled_minicolock_mintuehand_width = miniclock_Mintuehand_width / miniclock_Mintue_hand.getWidth();

            Scaled_miniclock_Mintue_hand = Bitmap.createScaledBitmap(miniclock_Mintue_hand,
                    (int) ((float) miniclock_Mintue_hand.getWidth() * Scaled_minicolock_mintuehand_width),
                    (int) ((float) miniclock_Mintue_hand.getHeight() * Scaled_minicolock_mintuehand_height), true);

            // The superclass is told about the change only after all scaled bitmaps exist, so
            // anything it triggers sees the new sizes.
            super.onSurfaceChanged(holder, format, width, height);

        }
    }
}
