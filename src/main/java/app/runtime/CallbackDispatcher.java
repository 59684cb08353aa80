/*
 * Packs many one-argument callbacks into a single Function1: an integer kind chosen at
 * construction picks the branch in invoke, which casts the two captured objects and the call
 * argument to the types that branch expects. The branches update state holders, forward to stored
 * lambdas, format an edit command as a debug line, fill a lazy list, draw strokes on a canvas,
 * copy a file into a picked document and register a back callback. Kind 2 returns a String and
 * kind 12 a D.E0_2, every other kind returns Unit, and any kind above 13 takes the default branch.
 */
package app.runtime;

import ai.renrotra.xpdf.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import app.ui.EditorBridge;
import app.ui.FillerItemContent;
import app.ui.HomeScreenKt;
import app.ui.ListIndexAccess;
import app.ui.PtBox;
import app.ui.SignatureDialogs;
import app.ui.TexSig;
import app.ui.TextFindCoroutine;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import s2.U4;
import s2.V5;
import s2.W4;
import s2.W5;

public final class CallbackDispatcher implements Function1 {
    /**
     * A fixed branch selector; first and second are read-only operands whose types depend on it
     * and are checked only by the casts in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                M.z_2 valueSink = (M.z_2) this.first;
                p.I_2 completion = (p.I_2) this.second;
                // The value goes to the sink first; completion is optional and receives the same
                // value afterwards.
                valueSink.z(obj);
                if (completion != null) {
                    completion.a(obj);
                }
                return Unit.INSTANCE;
            case 1:
                M.L0_2 channelState = (M.L0_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The stored cause and the phase change are both set while holding channelState.b.
                synchronized (channelState.b) {
                    // The Throwable captured in second becomes the stored cause and the argument
                    // is only attached to it; when second is null the stored cause is null, even
                    // if the argument is not.
                    Throwable th3 = th;
                    if (th3 != null) {
                        if (th2 != null) {
                            // Cancellation is not recorded as a suppressed cause.
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                U4.a(th3, th2);
                            }
                        }
                    } else {
                        th3 = null;
                    }
                    channelState.d = th3;
                    kotlinx.coroutines.flow.MutableStateFlow channel = channelState.t;
                    M.F0_2 phase = M.F0_2.ShutDown;
                    channel.getClass();
                    // Each call ends with the flow set to ShutDown, whatever the causes were.
                    channel.setValue(phase);
                }
                return Unit.INSTANCE;
            case 2:
                N0.g_2 editCommand = (N0.g_2) obj;
                StringBuilder sb = new StringBuilder();
                // The prefix is " > " when the command is the same instance as first and three
                // spaces otherwise, so entries line up in a list.
                StringBuilder append = sb.append((N0.g_2) this.first == editCommand ? " > " : "   ");
                ((F.u_2) this.second).getClass();
                String sb2;
                if (editCommand instanceof N0.a_2) {
                    // Text commands show only the text length, not the text: a three-character
                    // commit at cursor 1 prints CommitTextCommand(text.length=3,
                    // newCursorPosition=1).
                    sb2 = new StringBuilder().append("CommitTextCommand(text.length=").append(((N0.a_2) editCommand).a.e.length()).append(", newCursorPosition=").append(((N0.a_2) editCommand).b).append(')').toString();
                } else if (editCommand instanceof N0.v_2) {
                    sb2 = new StringBuilder().append("SetComposingTextCommand(text.length=").append(((N0.v_2) editCommand).a.e.length()).append(", newCursorPosition=").append(((N0.v_2) editCommand).b).append(')').toString();
                } else if (editCommand instanceof N0.u_2) {
                    sb2 = editCommand.toString();
                } else if (editCommand instanceof N0.e_2) {
                    sb2 = editCommand.toString();
                } else if (editCommand instanceof N0.f_2) {
                    sb2 = editCommand.toString();
                } else if (editCommand instanceof N0.w_2) {
                    sb2 = editCommand.toString();
                } else if (editCommand instanceof N0.i_2) {
                    sb2 = "FinishComposingTextCommand()";
                } else if (editCommand instanceof N0.d_2) {
                    sb2 = "DeleteAllCommand()";
                } else {
                    // Any other command type prints its Kotlin simple name, or {anonymous
                    // EditCommand} when there is none.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    sb2 = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                append.append(sb2);
                return sb.toString();
            case 3:
                y.e_2 LazyColumn = (y.e_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                I0.D_2 keyFactory = new I0.D_2(29);
                List list = (List) this.first;
                int size = list.size();
                D.j itemKeyFunction = new D.j(11, keyFactory, list);
                ListIndexAccess listIndexAccess = new ListIndexAccess(0, list);
                FillerItemContent fillerItemContent = new FillerItemContent(list, (Function1) this.second);
                // Registers list.size() items whose key, index lookup and content lambdas all read
                // the same list; the content also gets the callback in second.
                LazyColumn.b(size, itemKeyFunction, listIndexAccess, new U.e_2(-1091073711, fillerItemContent, true));
                return Unit.INSTANCE;
            case 4:
                long longValue = (Long) obj;
                HashMap hashMap = (HashMap) this.first;
                M.h0_2 mutableValue = (M.h0_2) this.second;
                // Forwards the tab id, the map and the state holder to HomeScreenKt.selectTab.
                HomeScreenKt.selectTab(hashMap, mutableValue, longValue);
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "what");
                // An empty query starts nothing; a non-empty one launches a TextFindCoroutine in
                // the editor bridge's scope.
                if (str.length() != 0) {
                    EditorBridge editorBridge = (EditorBridge) this.first;
                    TextFindCoroutine textFindCoroutine = new TextFindCoroutine(editorBridge, str, (Context) this.second, null);
                    r3.w_2.n(editorBridge.getScope(), null, textFindCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                // A null uri is ignored and leaves the state as it was.
                if (uri != null) {
                    Context context = (Context) this.first;
                    Bitmap loadBitmap = SignatureDialogs.loadBitmap(context, uri);
                    // A bitmap that fails to load shows a long toast and stores null, clearing any
                    // earlier image.
                    if (loadBitmap == null) {
                        Toast.makeText(context, context.getString(R.string.sig_bad_image), 1).show();
                        loadBitmap = null;
                    }
                    ((M.h0_2) this.second).setValue(loadBitmap);
                }
                return Unit.INSTANCE;
            case 7:
                h0.d_2 Canvas = (h0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Packed offsets: x in the high 32 bits, y in the low 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L));
                // The line sits at 76% of the value in the low half of Canvas.e(); with 200 there,
                // it is drawn at 152.
                float f = intBitsToFloat * 0.76f;
                float px = Canvas.K(18);
                long Color = f0.I_2.c(1295793219);
                // The line runs from x = px to the high-half value minus px, leaving an inset of
                // Canvas.K(18) at each end.
                h0.d_2.B(Canvas, Color, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() >> 32)) - px) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 1.0f, 0, 496);
                float px2 = px + Canvas.K(2);
                float px3 = Canvas.K(4);
                float f2 = f - Canvas.K(7);
                long Color2 = f0.I_2.e(2570861635L);
                float f3 = f2 - px3;
                long floatToRawIntBits = (Float.floatToRawIntBits(f3) & 4294967295L) | ((long) Float.floatToRawIntBits(px2) << 32);
                float f5 = (2 * px3) + px2;
                float f4 = f2 + px3;
                // These two strokes cross between x = px2 and px2 + 2 * px3 and between y = f2 -
                // px3 and f2 + px3, drawing an X centred Canvas.K(7) above the line.
                h0.d_2.B(Canvas, Color2, floatToRawIntBits, ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), 1.5f, 0, 496);
                h0.d_2.B(Canvas, f0.I_2.e(2570861635L), ((long) Float.floatToRawIntBits(px2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), ((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), 1.5f, 0, 496);
                // The finished strokes in first are joined with the stroke still in progress from
                // second, so the live stroke is drawn along with the rest.
                List merge = U2.n_2.v((W.u_2) this.first, U2.o_2.e((List) ((M.h0_2) this.second).getValue()));
                ArrayList arrayList = (ArrayList) merge;
                int lineCount = arrayList.size();
                int i = 0;
                while (i < lineCount) {
                    List list3 = (List) arrayList.get(i);
                    i++;
                    int size2 = list3.size();
                    // Each stroke is drawn as segments between consecutive points, so one with
                    // fewer than two points draws nothing.
                    for (int i2 = 1; i2 < size2; i2++) {
                        long start = ((e0.b_2) list3.get(i2 - 1)).a;
                        long end = ((e0.b_2) list3.get(i2)).a;
                        float px4 = Canvas.K(3);
                        h0.d_2.B(Canvas, SignatureDialogs.accentColor, start, end, px4, 1, 480);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                PtBox ptBox = (PtBox) obj;
                Intrinsics.checkNotNullParameter(ptBox, "b");
                ((Function2) this.first).invoke((TexSig) this.second, ptBox);
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                String str2 = (String) this.second;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Copies the file at str2 into the picked document; failures end up in a toast.
                    Object failure;
                    try {
                        // A null stream becomes an IllegalStateException carrying the
                        // save_doc_no_handle text, which then reaches the toast like any other
                        // failure.
                        OutputStream outputStream = context2.getContentResolver().openOutputStream(uri2);
                        if (outputStream == null) {
                            String string = context2.getString(R.string.save_doc_no_handle);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            throw new IllegalStateException(string.toString());
                        }
                        long copied;
                        try {
                            FileInputStream fileInputStream = new FileInputStream(new File(str2));
                            try {
                                // If copying fails, each open stream is passed to W5.a with the
                                // error before it is rethrown; on success the input is closed
                                // before the output.
                                copied = V5.a(fileInputStream, outputStream);
                            } catch (Throwable th5) {
                                W5.a(fileInputStream, th5);
                                throw th5;
                            }
                            fileInputStream.close();
                        } catch (Throwable th4) {
                            W5.a(outputStream, th4);
                            throw th4;
                        }
                        outputStream.close();
                        failure = copied;
                    } catch (Throwable th9) {
                        // failure ends up holding either the copied byte count or what W4.a builds
                        // from the caught error; T2.j.a yields the Throwable, if any, and only a
                        // non-null one triggers the toast.
                        failure = W4.a(th9);
                    }
                    Throwable error = T2.j.a(failure);
                    if (error != null) {
                        // A null message still formats, as the text "null", because of
                        // String.valueOf.
                        B1.a_2.t(context2, R.string.hub_save_failed, new Object[]{String.valueOf(error.getMessage())}, context2, 1);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // The holder in first is cleared before the pick is looked at, even when the list
                // is empty.
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "picked");
                ((M.h0_2) this.first).setValue(null);
                // When U2.n_2.o returns a pair, the callback gets its second component first and
                // its first component second.
                kotlin.Pair pair = (kotlin.Pair) U2.n_2.o(list4);
                if (pair != null) {
                    String str3 = (String) pair.getFirst();
                    ((Function2) this.second).invoke((String) pair.getSecond(), str3);
                }
                return Unit.INSTANCE;
            case 11:
                // Stores the new text in the holder, then calls h(0) on second.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                ((M.h0_2) this.first).setValue(str4);
                ((M.m0_2) this.second).h(0);
                return Unit.INSTANCE;
            case 12:
                M.M_2 effectScope = (M.M_2) obj;
                e.b_2 backHandler = (e.b_2) this.first;
                A1.d_2 handle = backHandler.a;
                d.f_2 callbackHolder = (d.f_2) this.second;
                // With a handle in backHandler.a, only callbackHolder.b is handed to A1.d_2.f;
                // otherwise the owner in backHandler.b is required, and a missing one throws
                // "Unreachable".
                if (handle != null) {
                    A1.d_2.f(handle, callbackHolder.b);
                } else {
                    c.r_2 owner = backHandler.b;
                    if (owner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    c.s_2 callback = callbackHolder.a;
                    Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                    c.n_2 removal = new c.n_2(callback, null);
                    c.m_2 registration = new c.m_2(callback, removal);
                    // The registration is added to the callback's own list before it is passed to
                    // A1.d_2.f with the owner's c.
                    callback.a.add(registration);
                    A1.d_2.f(owner.a().c, registration);
                }
                // The returned D.E0_2 captures the same handler and holder.
                return new D.E0_2(1, backHandler, callbackHolder);
            // Removes second from the pending callbacks of first.f.
            case 13:
                ((s3.c_2) this.first).f.removeCallbacks((C2.e_2) this.second);
                return Unit.INSTANCE;
            default:
                // The throwable argument is not used; this branch only calls d(null) on first.
                Throwable th10 = (Throwable) obj;
                ((z3.b_2) this.second).getClass();
                ((z3.c_2) this.first).d(null);
                return Unit.INSTANCE;
        }
    }
}
