/*
 * Static helpers for files on shared storage: the external storage root that save paths build on,
 * UTF-8 text writing, existence and folder helpers, downsampled image decoding, and mapping a
 * picker Uri back to a file path. getPath handles the file scheme first, then the external
 * storage, downloads and media document providers, and otherwise queries the Uri's "_data" column
 * through getDataColumn, which returns null instead of throwing when the lookup fails.
 */
package app.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's file helpers: the storage root that every save path starts from, and writing text to
 * a path.
 */
public class FileUtils {

    /** The external storage root, with no trailing slash. */
    public static String getBaseDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Writes text to path, creating the missing folders and overwriting the file. */
    public static void writeFile(String path, String text) {
        File file = new File(path);
        File parent = file.getParentFile();
        // mkdirs creates every missing level at once; its result is not checked, so a failure
        // shows up as an IOException when the stream opens.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Append mode false truncates an existing file. IOExceptions are printed and the method
        // returns normally either way.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(text.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static void makeDirectory(String path) {
        new File(path).mkdirs();
    }

    public static File openFile(String path) {
        return new File(path);
    }

    /** Decodes an image file scaled down by a power of two so that it fits the given size. */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample doubles while the halved size still covers both requested sides: a 4000x3000
        // image for 1000x1000 goes to 2, stops at 4 because 3000/4 = 750 is below 1000, and
        // decodes at 2000x1500.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The file path behind a content or file Uri that a picker returned, or null. */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already carries the path.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:rest; "primary:Download/a.txt" gives the root plus
            // "/Download/a.txt". Only the part after the colon is used for external storage.
            String[] split = docId.split(":");
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                return getBaseDir() + "/" + (split.length > 1 ? split[1] : "");
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id holds the path itself after its four-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // A numeric id is looked up in the public downloads table; a non-numeric one makes
                // parseLong throw and the original Uri is queried instead.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return getDataColumn(context, uri, null, null);
                }
            }
            // The prefix picks the media table and the rest is the row's _id, so "image:42"
            // queries Images for _id 42; other prefixes use the generic Files table.
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri = MediaStore.Files.getContentUri("external");
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        }
        // Any other Uri, or a document Uri from another provider, is queried directly for its
        // _data column.
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // query may return null; try-with-resources accepts a null resource and the check below
        // handles it.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
