/*
 * Shows one bitmap full screen, taken from a static field that must be assigned before the
 * activity starts; tapping it starts a sharptask on that bitmap with this activity.
 */
package com.LorriLio.ValentinePhotoFrames;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.LorriLio.ValentinePhotoFrames.effects.sharptask;

public class FrameActivity extends Activity {
    public static ImageView lv_image;
    public static Bitmap sharp_bmp, left_bmp, right_bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lv_image = new ImageView(this);
        lv_image.setImageBitmap(sharp_bmp);
        lv_image.setOnClickListener(v -> new sharptask(sharp_bmp, this, 11, 0).execute());
        setContentView(lv_image);
    }
}
