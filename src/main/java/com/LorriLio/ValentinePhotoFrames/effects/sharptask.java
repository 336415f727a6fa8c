package com.LorriLio.ValentinePhotoFrames.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.LorriLio.ValentinePhotoFrames.FrameActivity;
import com.LorriLio.ValentinePhotoFrames.TwoFrameActivity;

public class sharptask extends AsyncTask<Bitmap, Bitmap, Bitmap> {
    int centreWeight;
    Bitmap bitmap = null;
    Context context;
    int screen;
    ProgressDialog dialog;

    public sharptask(Bitmap bmp, Context cont, int centreWeight, int screen) {
        bitmap = bmp;
        this.centreWeight = centreWeight;
        context = cont;
        this.screen = screen;
        dialog = new ProgressDialog(context);
    }

    @Override
    protected void onPreExecute() {
        dialog.setTitle("Loading Effects...");
        dialog.setMessage("Please wait.");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        double[][] SharpConfig = new double[][]{
                {0, -2, 0},
                {-2, centreWeight, -2},
                {0, -2, 0}
        };
        ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
        convMatrix.applyConfig(SharpConfig);
        // The kernel weights sum to centreWeight - 8 (four -2s plus centreWeight), so this factor
        // normalises them to 1 and keeps brightness. For example, centreWeight = 11 gives a sum and
        // factor of 3. With centreWeight = 8 the factor is zero.
        convMatrix.Factor = centreWeight - 8;
        // Filters the bitmap passed to the constructor; execute() arguments are ignored.
        return ConvolutionMatrix.computeConvolution3x3(bitmap, convMatrix);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // screen 1 targets the two-frame screen and screen 0 the single frame. Any other value only
        // dismisses the dialog.
        if (screen == 1) {
            if (TwoFrameActivity.tim == 0) {
                TwoFrameActivity.lv_image.setImageBitmap(result);
                TwoFrameActivity.image1 = result;
                TwoFrameActivity.left_bmp = result;
                TwoFrameActivity.right_bmp = result;
            } else if (TwoFrameActivity.tim == 1) {
                TwoFrameActivity.lv_image_1.setImageBitmap(result);
                TwoFrameActivity.image2 = result;
                TwoFrameActivity.left_bmp1 = result;
                TwoFrameActivity.right_bmp1 = result;
            }
        } else if (screen == 0) {
            FrameActivity.lv_image.setImageBitmap(result);
            FrameActivity.sharp_bmp = result;
            FrameActivity.left_bmp = result;
            FrameActivity.right_bmp = result;
        }
        dialog.dismiss();
    }
}
