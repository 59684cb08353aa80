package F0;

import org.json.JSONObject;

import java.util.Comparator;
import java.util.Locale;

// A comparator of the app that R8 placed under a semantics package name, built as
// `new F0.y_2(kind, needle)`; missing from the recovered build and written from its call in
// PdfScreenContent2: kind 2 orders the functions whose name contains the search text, the exact
// name first, then names starting with it, then the rest, each group by name.
public final class y_2 implements Comparator<Object> {
    public final int kind;
    public final String needle;

    public y_2(int kind, String needle) {
        this.kind = kind;
        this.needle = needle;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 2: {
                String nameA = ((JSONObject) a).optString("name").toLowerCase(Locale.ROOT);
                String nameB = ((JSONObject) b).optString("name").toLowerCase(Locale.ROOT);
                int byRank = Integer.compare(rank(nameA), rank(nameB));
                return byRank != 0 ? byRank : nameA.compareTo(nameB);
            }
            default:
                throw new IllegalStateException("F0.y_2: unknown kind " + this.kind);
        }
    }

    private int rank(String name) {
        return name.equals(this.needle) ? 0 : name.startsWith(this.needle) ? 1 : 2;
    }
}
