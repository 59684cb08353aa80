// Stand-in for h.c_2, the R8 name of ActivityResultContracts.PickMultipleVisualMedia: the input is a
// PickVisualMediaRequest (g.i_2), the result the picked Uris (empty when cancelled).
package h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class c_2 extends s2.g6<Object, List<Uri>> {
    @Override
    public Intent createIntent(Context context, Object input) {
        String type = input instanceof g.i_2 ? ((g.i_2) input).mimeType() : "image/*";
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public List<Uri> parseResult(int resultCode, Intent intent) {
        return b_2.uris(resultCode, intent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2;
    }

    @Override
    public int hashCode() {
        return 17;
    }
}
