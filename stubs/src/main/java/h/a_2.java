// Stand-in for h.a_2, the R8 name of ActivityResultContracts.CreateDocument(mimeType): the input is
// the suggested file name, the result the created document's Uri (null when cancelled).
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a_2 extends s2.g6<String, Uri> {
    private final String mimeType;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_TITLE, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Objects.equals(((a_2) other).mimeType, mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mimeType);
    }
}
