/*
 * Downsamples an image file by a power of two and re-encodes it as JPEG at destPath, returning
 * destPath.
 */
package cn.syberel.citymine_safety.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 压缩图片：长边缩到 1280 像素左右，按 JPEG 质量 80 写入目标文件。
 */
public class CompressImage {

    public static String compressImage(String srcPath, String destPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only fills outWidth and outHeight, without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int inSampleSize = 1;
        // Doubles the factor until the long side divided by it is at most 1280: for 3000x2000,
        // 3000 and 1500 are too large, 750 fits, so the factor is 4.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > 1280) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        try {
            FileOutputStream out = new FileOutputStream(destPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return destPath;
    }
}
