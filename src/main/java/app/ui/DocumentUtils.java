package app.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * File and label helpers: display names of content Uris, FileProvider Uris and sharing, temp
 * paths in the cache, sizes, engine error messages, and engine labels in the app's language.
 */
public final class DocumentUtils {
    /** Engine labels already looked up: label → text in the app's language. */
    public static final Map<String, String> i18nMap = new HashMap<>();

    private DocumentUtils() {
    }

    /**
     * The app's string whose resource name is the label in lower case with every other character
     * as '_' ("Insert picture" → insert_picture); the label itself when there is none.
     */
    public static String localize(Context context, String label) {
        synchronized (i18nMap) {
            String text = i18nMap.get(label);
            if (text == null) {
                String name = label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
                int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
                text = id != 0 ? context.getString(id) : label;
                i18nMap.put(label, text);
            }
            return text;
        }
    }

    /** An option key shown to the user: its label in the app's language. */
    public static String displayName(Context context, String key) {
        return localize(context, key);
    }

    /** The provider's content Uri for a file under the app's cache or files directory. */
    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }

    /** Sends the file at path to another app (ACTION_SEND through the chooser, read grant). */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        // The name's own extension: getFileExtensionFromUrl gives "" for names with spaces or brackets.
        int dot = file.getName().lastIndexOf('.');
        String ext = dot < 0 ? "" : file.getName().substring(dot + 1);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.ROOT));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mime != null ? mime : "application/octet-stream")
                .putExtra(Intent.EXTRA_STREAM, getFileUri(context, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The engine reply's "error", or a generic message when it has none. */
    public static String getErrorMessage(JSONObject reply) {
        String error = reply.optString("error");
        return error.isEmpty() ? "Operation failed" : error;
    }

    /** A path in the cache directory for an output named name (an older file there is removed). */
    public static String createTempPath(Context context, String name) {
        File file = new File(context.getCacheDir(), name);
        file.delete();
        return file.getAbsolutePath();
    }

    /** "512 B", "3.4 KB", "1.2 MB", "2.0 GB". */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", size, units[unit]);
    }

    /** The Uri's display name from its provider, else its last path segment, else "file". */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A Uri no provider answers for (file://) falls back to its path below.
        }
        String last = uri.getLastPathSegment();
        return last != null && !last.isEmpty() ? last : "file";
    }
}
