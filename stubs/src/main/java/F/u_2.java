// Stand-in for F.u_2, a class R8 merged from several library classes and told apart by its first
// constructor argument: PathParser (`new F.u_2(27)`; r = parsePathString, x = toNodes), the
// function-pair Saver (SaverKt's Saver(save, restore), the object rememberSaveable keeps; built as
// `new F.u_2(id, save, restore)`), and Play services' Api.ClientKey (an identity token). It is a
// PathParser (the invented path.PathBuilder extends it) and a Saver at once.
package F;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends PathParser implements Saver {
    public final int kind;
    private final Function2 saveFunction;
    private final Function1 restoreFunction;

    public u_2(int kind) {
        this(kind, null, null);
    }

    public u_2(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.saveFunction = save;
        this.restoreFunction = restore;
    }

    /** parsePathString. */
    public u_2 r(String pathData) {
        parsePathString(pathData);
        return this;
    }

    /** toNodes. */
    public List<PathNode> x() {
        return toNodes();
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        if (saveFunction == null) {
            throw new IllegalStateException("F.u_2(" + kind + ") is not a Saver");
        }
        return saveFunction.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        if (restoreFunction == null) {
            throw new IllegalStateException("F.u_2(" + kind + ") is not a Saver");
        }
        return restoreFunction.invoke(value);
    }
}
