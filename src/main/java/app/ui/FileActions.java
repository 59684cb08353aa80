package app.ui;

// Opening a saved file in another app, missing from the recovered build; written from its call in
// ActionDispatcher kind 11 (the open button of a file row) and the same steps in HomeScreenKt.openFile.

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public final class FileActions {
    private FileActions() {
    }

    public static void openPath(Context context, String path) {
        File file = new File(path);
        // The authority is the FileProvider declared for packageName + ".files".
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, FileSupport.INSTANCE.mimeTypeOf(path));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String extension = dot >= 0 ? name.substring(dot + 1) : "";
            Toast.makeText(context, context.getString(2131558916, extension.toUpperCase(Locale.ROOT)), Toast.LENGTH_LONG).show();
        }
    }
}
