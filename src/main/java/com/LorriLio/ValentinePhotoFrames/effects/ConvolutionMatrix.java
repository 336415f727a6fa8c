/*
 * Holds a square kernel and a divisor, Factor. applyConfig copies coefficients into the kernel,
 * and computeConvolution3x3 weights each interior pixel's 3x3 neighbourhood by the kernel and
 * returns a new ARGB_8888 bitmap.
 */
package com.LorriLio.ValentinePhotoFrames.effects;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ConvolutionMatrix {
    double[][] Matrix;
    public double Factor = 1;

    public ConvolutionMatrix(int size) {
        Matrix = new double[size][size];
    }

    /**
     * Copies row by row, so config needs at least Matrix.length rows of that length, and later
     * edits to config do not reach the kernel.
     */
    public void applyConfig(double[][] config) {
        for (int y = 0; y < Matrix.length; ++y) {
            System.arraycopy(config[y], 0, Matrix[y], 0, Matrix.length);
        }
    }

    public static Bitmap computeConvolution3x3(Bitmap src, ConvolutionMatrix matrix) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        // Sums read only from pixels, so neighbours are unfiltered. The clone leaves edge pixels
        // unchanged, and an image under 3 pixels wide or high comes back as a copy.
        int[] result = pixels.clone();
        for (int y = 1; y < height - 1; ++y) {
            for (int x = 1; x < width - 1; ++x) {
                double r = 0, g = 0, b = 0;
                for (int j = 0; j < 3; ++j) {
                    for (int k = 0; k < 3; ++k) {
                        int pixel = pixels[(y + j - 1) * width + x + k - 1];
                        r += Color.red(pixel) * matrix.Matrix[j][k];
                        g += Color.green(pixel) * matrix.Matrix[j][k];
                        b += Color.blue(pixel) * matrix.Matrix[j][k];
                    }
                }
                // Alpha is kept from the centre pixel. With Factor 1, a channel sum of 300 clamps
                // to 255 and -20 clamps to 0.
                result[y * width + x] = Color.argb(Color.alpha(pixels[y * width + x]),
                        clamp(r / matrix.Factor), clamp(g / matrix.Factor), clamp(b / matrix.Factor));
            }
        }
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.setPixels(result, 0, width, 0, 0, width, height);
        return bmp;
    }

    static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
