/*
 * Builds QR code bitmaps with ZXing and can overlay a centred logo on one. createQRCode encodes
 * the content as UTF-8 with error correction level H into a black-and-white ARGB bitmap. addLogo
 * draws a copy of that bitmap with the logo scaled to a fifth of its width. createQRCode returns
 * null for empty content or an encoding error, and addLogo returns null for a missing or empty
 * base bitmap or a drawing error.
 */
package com.zenvivex.property.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 *  生成二维码 （带Logo）
 */
public class CreatQRCodeUtil {

    /**
     * 创建二维码
     *
     * @param content    二维码内容
     * @param codeWidth  生成二维码的图片宽度
     * @param codeHeight 生成二维码的图片高度
     */
    public static Bitmap createQRCode(String content, int codeWidth, int codeHeight) {
        try {
            //判断内容是否为空
            if (content == null || "".equals(content)) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            //设置字符编码
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //设置二维码错误级别 ，H表示最高
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //生成二维码矩阵信息
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, codeWidth, codeHeight, hst);

            // QRCodeWriter may return a matrix larger than the requested size, so the pixel array
            // and the bitmap are sized from the matrix.
            int width = matrix.getWidth();
            int height = matrix.getHeight();

            //定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixel = new int[width * height];

            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    //记录黑块信息
                    if (matrix.get(column, row)) {
                        // Pixels are stored row-major (index row*width+column), with set bits
                        // opaque black and all others opaque white, matching the stride passed to
                        // setPixels.
                        pixel[row * width + column] = 0xff000000;
                    } else {
                        pixel[row * width + column] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixel, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 向二维码图片bitmap添加logo
     *
     * @param bitmap 二维码的bitmap
     * @param logo   logo的bitmap
     */
    public static Bitmap addLogo(Bitmap bitmap, Bitmap logo) {

        // A null or zero-sized logo returns the original bitmap itself, not a copy. Only a missing
        // or empty base bitmap yields null.
        if (bitmap == null) {
            return null;
        }
        if (logo == null) {
            return bitmap;
        }

        //获取图片的宽高
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }

        //logo缩放
        float scaleFactor = bitmapWidth * 1.0f  / 5 / logoWidth;
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.scale(scaleFactor,scaleFactor,bitmapWidth/2,bitmapHeight/2);
            canvas.drawBitmap(logo,(bitmapWidth-logoWidth)/2,(bitmapHeight-logoHeight)/2,null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            newBitmap = null;
            e.getStackTrace();
        }
        return newBitmap;

    }

}
