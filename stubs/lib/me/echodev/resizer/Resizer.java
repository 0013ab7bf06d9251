// Stand-in for the Resizer library (not served by any registry): scales an image file so its
// longer side equals the target length, keeping the aspect ratio, and writes it re-encoded into
// the app's cache directory under the source's base name.
package me.echodev.resizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class Resizer {

    private int targetLength = 1080;
    private int quality = 80;
    private String outputFormat = "JPEG";
    private final String outputDirPath;
    private File sourceImage;

    public Resizer(Context context) {
        outputDirPath = context.getCacheDir().getAbsolutePath();
    }

    public Resizer setTargetLength(int targetLength) {
        this.targetLength = targetLength;
        return this;
    }

    public Resizer setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    /** "JPEG", "PNG" or "WEBP". */
    public Resizer setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
        return this;
    }

    public Resizer setSourceImage(File sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public File getResizedFile() throws IOException {
        if (sourceImage == null || !sourceImage.isFile()) {
            throw new IOException("Source image missing: " + sourceImage);
        }
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(outputFormat.toUpperCase(Locale.ROOT));

        // Read the size first, then decode at a power-of-two reduction that stays above the target.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourceImage.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not a decodable image: " + sourceImage);
        }
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= targetLength) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(sourceImage.getAbsolutePath(), options);
        if (decoded == null) {
            throw new IOException("Could not decode " + sourceImage);
        }

        float scale = (float) targetLength / Math.max(decoded.getWidth(), decoded.getHeight());
        int width = Math.max(1, Math.round(decoded.getWidth() * scale));
        int height = Math.max(1, Math.round(decoded.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);

        File dir = new File(outputDirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = sourceImage.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        String extension = format == Bitmap.CompressFormat.JPEG ? "jpg" : format.name().toLowerCase(Locale.ROOT);
        File out = new File(dir, name + "." + extension);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!scaled.compress(format, quality, stream)) {
                throw new IOException("Could not encode " + out);
            }
        } finally {
            if (scaled != decoded) {
                scaled.recycle();
            }
            decoded.recycle();
        }
        return out;
    }
}
