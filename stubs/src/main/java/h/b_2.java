// Stand-in for h.b_2, the class R8 merged several ActivityResultContracts into, chosen by kind:
// 0 GetContent (input: MIME type), 1 OpenDocument (input: MIME types), 2 OpenMultipleDocuments
// (input: MIME types; result: List<Uri>), 3 a single pick (input: a PickVisualMediaRequest g.i_2, a
// MIME type or MIME types), 5 StartIntentSenderForResult (input: an IntentSenderRequest g.h_2;
// result: an ActivityResult g.a_2), 6 TakePicture (input: the output Uri; result: Boolean). Other
// kinds act as GetContent. The results of 0, 1, 3 are a Uri or null.
package h;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class b_2 extends s2.g6<Object, Object> {
    /** The action ComponentActivity starts an IntentSenderRequest for (kind 5). */
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** The second argument is a default R8 left behind; it changes nothing. */
    public b_2(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return openDocument(input, false);
            case 2:
                return openDocument(input, true);
            case 3:
                if (input instanceof g.i_2) {
                    return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                            .setType(((g.i_2) input).mimeType());
                }
                return input instanceof String[] ? openDocument(input, false) : getContent(input);
            case 5:
                return new Intent(ACTION_INTENT_SENDER_REQUEST);
            case 6:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                return getContent(input);
        }
    }

    private static Intent getContent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "*/*");
    }

    private static Intent openDocument(Object input, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else if (input instanceof String) {
            intent.setType((String) input);
        }
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 2:
                return uris(resultCode, intent);
            case 5:
                return new g.a_2(resultCode, intent);
            case 6:
                return resultCode == Activity.RESULT_OK;
            default:
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** The Uris of a multiple pick: the data and the clip items (empty when cancelled). */
    static List<Uri> uris(int resultCode, Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        return new ArrayList<>(uris);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
