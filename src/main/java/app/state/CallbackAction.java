/*
 * Packs three captured values and a kind code into one single-argument callback, so effects, list
 * and semantics builders, pointer handlers and pickers can share one class; invoke() switches on
 * kind and casts both its argument and the captured fields. Kind 0 and the default each register
 * something and return a DisposeAction that undoes it. The other kinds update state holders,
 * launch work through Launcher or send a command to the editor bridge, and return Unit. Checked
 * exceptions leave through rethrow without wrapping.
 */
package app.state;

import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;

import app.runtime.EffectScope;
import app.runtime.IntState;
import app.runtime.MutableValue;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import app.ui.EditActions;
import app.ui.EditorBridge;
import app.ui.EditorSheet;
import app.ui.ImageMetrics;
import app.ui.InsertFunctionAction;
import app.ui.ItemListRenderer;
import app.ui.LoadListJob;
import app.ui.Signature;
import app.ui.SignatureDialogs;
import app.ui.ToolbarRenderer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.collection.KeyedMap;

import app.geometry.PointOffset;

import app.input.PointerChange;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Launcher;

import app.ranges.RangeUtils;

import kotlin.jvm.functions.Function1;

import app.lambda.ContentLambda;

import app.lazy.ListScope;
import app.lazy.Options;

import app.lifecycle.EventObserver;
import app.lifecycle.ObserverConfig;

public final class CallbackAction implements Function1 {
    /**
     * Picks the branch in invoke(); 0 to 8 have cases and any other value attaches a lifecycle
     * observer.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAction(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
    }


    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj2 = first;
            // The locals cross: obj3 holds third and obj4 holds second, so a branch reading obj4
            // uses the second constructor argument.
            Object obj3 = third;
            Object obj4 = second;
            switch (kind) {
                case 0:
                    EffectScope effectScope = (EffectScope) (obj);
                    SaveableValueHolder saveableValueHolder = (SaveableValueHolder) obj2;
                    // The key is taken only if no live registry uses it, so a duplicate key
                    // throws. Saved values are removed once a live registry owns the key, and the
                    // returned DisposeAction saves them back when the effect ends.
                    if (!saveableValueHolder.registry.containsKey(obj4)) {
                        saveableValueHolder.values.remove(obj4);
                        KeyedMap registry = saveableValueHolder.registry;
                        HolderRegistry holderRegistry = (HolderRegistry) obj3;
                        registry.set(obj4, holderRegistry);
                        return new DisposeAction(saveableValueHolder, obj4, holderRegistry, 0);
                    }
                    throw new IllegalArgumentException("Key " + obj4 + " was used multiple times ");
                case 1:
                    ListScope listScope = (ListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List list = (List) (obj2);
                    // ItemListRenderer draws row `index` (its composable invoke(index)); the items
                    // content lambda hands it the index and the composer.
                    ItemListRenderer renderer = new ItemListRenderer(list, (EditorSheet) (obj4),
                            (InsertFunctionAction) (obj3));
                    // The item count is fixed from list.size() at this call; each row calls the
                    // renderer with its index and the composer, passing 0 as its change flags.
                    ListScope.addItems(listScope,
                            list.size(),
                            new ContentLambda(-278601378, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                                renderer.invoke(((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, 0);
                                return Unit.INSTANCE;
                            }, true));
                    return unit;
                case 2:
                    SemanticsScope semanticsScope = (SemanticsScope) (obj);
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    SemanticsProperties.setContentDescription(semanticsScope, (String) obj2);
                    // areEqual treats two nulls as equal; when the strings differ, selected is not
                    // written at all.
                    if (Intrinsics.areEqual((String) (obj4), (String) (obj3))) {
                        SemanticsProperties.setSelected(semanticsScope, true);
                    }
                    return unit;
                case 3:
                    PointerChange change = (PointerChange) (obj);
                    // The latest position goes into the LongRef, and the offset published to third
                    // is measured from the change captured in second, not from the previous event:
                    // a start at (10,10) and a pointer at (25,4) give (15,-6).
                    long position = change.position;
                    ((LongRef) obj2).element = position;
                    long delta = PointOffset.subtract(position, ((PointerChange) (obj4)).position);
                    List anchors = ToolbarRenderer.ANCHORS;
                    PointOffset offset = new PointOffset(delta);
                    ((MutableValue) obj3).setValue(offset);
                    // Consuming the change marks it handled for other pointer input on the same
                    // event.
                    change.consume();
                    return unit;
                case 4:
                    Signature signature = (Signature) (obj);
                    Intrinsics.checkNotNullParameter(signature, "s");
                    ((EditorSheet) obj2).setDialog(null);
                    File signatureFile = ImageMetrics.signatureImageFile(
                            (Context) obj4, signature);
                    if (signatureFile != null) {
                        ((Function1) obj3).invoke(signatureFile);
                    }
                    return unit;
                case 5:
                    // A false result changes nothing; on true, a failed load shows a toast yet
                    // still stores null, which replaces any bitmap held before.
                    if (((Boolean) (obj))) {
                        Uri uri = Uri.fromFile((File) obj4);
                        Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                        Context context = (Context) obj2;
                        Bitmap bitmap =
                                SignatureDialogs.loadBitmap(context, uri);
                        if (bitmap == null) {
                            Toast.makeText(context, context.getString(2131558584), Toast.LENGTH_LONG).show();
                        }
                        ((MutableValue) obj3).setValue(bitmap);
                    }
                    return unit;
                case 6:
                    Intrinsics.checkNotNullParameter((String) (obj), "it");
                    ((MutableValue)obj2).setValue((String) obj);
                    ((MutableValue) obj4).setValue("");
                    EditActions.setIntState((IntState) obj3, -2);
                    return unit;
                case 7:
                    List uriList = (List) (obj);
                    Intrinsics.checkNotNullParameter(uriList, "uris");
                    // An empty list launches nothing and leaves third unchanged.
                    if (!uriList.isEmpty()) {
                        Launcher.launch((CoroutineScope) obj2, null,
                                new LoadListJob(uriList, (Context) (obj4), (MutableValue) obj3, null), 3);
                    }
                    return unit;
                case 8:
                    File file = (File) (obj);
                    Intrinsics.checkNotNullParameter(file, "f");
                    int currentPage = ((IntState) ((Options) obj2).scrollPosition.currentPage).getIntValue();
                    ArrayList arrayList = (ArrayList) obj4;
                    // The current page is clamped to the last page index, or to 0 when the list is
                    // empty; with no pages the bounds check below fails and a 612 by 792 default
                    // size is used.
                    int page = RangeUtils.coerceIn(currentPage, 0, (arrayList.size() - 1) < 0 ? 0 : arrayList.size() - 1);
                    ArrayList arrayList2 = (ArrayList) obj4;
                    Pair pageSize = (page < 0 || page >= arrayList2.size()) ? new Pair(Float.valueOf(612.0F), Float.valueOf(792.0F)) : (Pair) arrayList2.get(page);
                    float pageWidth = ((Number) pageSize.getFirst()).floatValue();
                    float pageHeight = ((Number) pageSize.getSecond()).floatValue();
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    float signatureHeight = ImageMetrics.imageAspectRatio(absolutePath) * 150.0F;
                    // x centres the 150 wide box; y is 62 percent down the page unless that leaves
                    // under 36 units below the signature. For a 612 by 792 page and ratio 0.5:
                    // height 75, x 231, and 0.62 times 792 is 491.04, under 792-75-36 = 681, so y
                    // is 491.04.
                    JSONObject command = new JSONObject().put("path", file.getAbsolutePath()).put("page", page).put("x", Float.valueOf((pageWidth - 150.0F) / 2)).put("y", Float.valueOf(pageHeight * 0.62F > (pageHeight - signatureHeight) - 36.0F ? (pageHeight - signatureHeight) - 36.0F : pageHeight * 0.62F)).put("w", Float.valueOf(150.0F));
                    Intrinsics.checkNotNullExpressionValue(command, "put(...)");
                    ((EditorBridge) obj3).sendCommand("sign", command);
                    return unit;
                default:
                    EffectScope lifecycleScope = (EffectScope) obj;
                    // The ref starts empty and is given to the observer; the returned
                    // DisposeAction removes the observer and releases whatever registration the
                    // ref holds by then.
                    ObjectRef registrationRef = new ObjectRef();
                    EventObserver observer = new EventObserver((ObserverConfig) obj4, registrationRef, (Function1) obj3);
                    LifecycleOwner owner = (LifecycleOwner) obj2;
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeAction(owner, observer, registrationRef, 1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
