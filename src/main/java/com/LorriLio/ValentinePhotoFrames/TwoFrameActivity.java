/*
 * Shows image1 and image2 side by side in two ImageViews, with both bitmaps read from static
 * fields that must be assigned before launch. A tap on either view stores that view's index in the
 * static tim and then starts a sharptask on its bitmap.
 */
package com.LorriLio.ValentinePhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.LorriLio.ValentinePhotoFrames.effects.sharptask;

public class TwoFrameActivity extends Activity {
    public static int tim;
    public static ImageView lv_image, lv_image_1;
    public static Bitmap image1, image2, left_bmp, right_bmp, left_bmp1, right_bmp1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lv_image = new ImageView(this);
        lv_image.setImageBitmap(image1);
        lv_image.setOnClickListener(v -> {
            // tim is set before the task starts, so it already names the tapped view (0 first, 1
            // second) while the task runs.
            tim = 0;
            new sharptask(image1, this, 11, 1).execute();
        });
        lv_image_1 = new ImageView(this);
        lv_image_1.setImageBitmap(image2);
        lv_image_1.setOnClickListener(v -> {
            tim = 1;
            new sharptask(image2, this, 11, 1).execute();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.addView(lv_image);
        layout.addView(lv_image_1);
        setContentView(layout);
    }
}
