/*
 * Single-argument callback that writes its argument, or a value derived from it, into one state
 * holder, with kind choosing the cast and any conversion. Most kinds store the argument after
 * casting it to String, File, Boolean or another type, so an argument of the wrong type for its
 * kind throws ClassCastException. Kinds 13 and 15 store a new U0.l_2 built from the argument's a
 * field, 14 and 28 turn an int into a boolean, 16 stores a list built from the argument, and 17
 * builds and stores a WebView. Kind 17 returns that WebView; all other kinds return T2.o_2.a.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;
import java.util.List;

public final class StateSetter4 implements kotlin.jvm.functions.Function1 {
    /**
     * Every value from 0 to 28 has its own case; any other falls to default, which casts the
     * argument to String and stores it.
     */
    public final int kind;
    public final M.h0_2 state;

    public StateSetter4(int kind, M.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = T2.o_2.a;
        M.h0_2 state = this.state;
        int kind = this.kind;
        switch (kind) {
            case 8: {
                String castEdit = (String) p0;
                i3.j.e(castEdit, "it");
                state.setValue(castEdit);
                return unit;
            }

            case 7: {
                String name2 = (String) p0;
                i3.j.e(name2, "it");
                List normalized = HomeScreenKt.menuItems;
                state.setValue(name2);
                return unit;
            }
            case 6: {
                File file2 = (File) p0;
                i3.j.e(file2, "it");
                List normalizedImg = HomeScreenKt.menuItems;
                state.setValue(file2);
                return unit;
            }
            case 5: {
                Boolean inited = (Boolean) p0;
                // booleanValue() unboxes the argument, so a null Boolean throws
                // NullPointerException here before anything is stored.
                inited.booleanValue();
                List initedImg = HomeScreenKt.menuItems;
                state.setValue(inited);
                return unit;
            }
            case 1: {
                N0.x_2 editDraft = (N0.x_2) p0;
                i3.j.e(editDraft, "it");
                state.setValue(editDraft);
                return unit;
            }
            case 4: {
                // The only kind that stores the argument without any cast, so a value of any type
                // is accepted.
                Object value = p0;
                i3.j.e(value, "it");
                List pickedPath = HomeScreenKt.menuItems;
                state.setValue(value);
                return unit;
            }
            case 3: {
                File source = (File) p0;
                i3.j.e(source, "it");
                List sourceImg = HomeScreenKt.menuItems;
                state.setValue(source);
                return unit;
            }
            case 2: {
                String pass = (String) p0;
                i3.j.e(pass, "it");
                List castPdf = HomeScreenKt.menuItems;
                state.setValue(pass);
                return unit;
            }
            case 13: {
                // Stores a new U0.l_2 built from the argument's a field rather than the argument
                // itself; a null argument throws NullPointerException on that field read.
                U0.l_2 edit = new U0.l_2(((U0.l_2) p0).a);
                state.setValue(edit);
                return unit;
            }
            case 15: {
                U0.l_2 unsignedInt = new U0.l_2(((U0.l_2) p0).a);
                state.setValue(unsignedInt);
                return unit;
            }
            case 18: {
                N0.x_2 editDraft1 = (N0.x_2) p0;
                i3.j.e(editDraft1, "it");
                state.setValue(editDraft1);
                return unit;
            }
            case 25: {
                String archive = (String) p0;
                i3.j.e(archive, "it");
                state.setValue(archive);
                return unit;
            }
            case 26: {
                String format = (String) p0;
                i3.j.e(format, "it");
                state.setValue(format);
                return unit;
            }
            case 24: {
                String result = (String) p0;
                i3.j.e(result, "it");
                state.setValue(result);
                return unit;
            }
            case 23: {
                String archiveType = (String) p0;
                i3.j.e(archiveType, "it");
                state.setValue(archiveType);
                return unit;
            }
            case 22: {
                String output = (String) p0;
                i3.j.e(output, "it");
                state.setValue(output);
                return unit;
            }
            case 21: {
                String path = (String) p0;
                i3.j.e(path, "it");
                state.setValue(path);
                return unit;
            }
            case 27: {
                String format2 = (String) p0;
                i3.j.e(format2, "it");
                state.setValue(format2);
                return unit;
            }
            case 10: {
                String rotate = (String) p0;
                i3.j.e(rotate, "it");
                state.setValue(rotate);
                return unit;
            }
            case 11: {
                Boolean greyscale = (Boolean) p0;
                greyscale.booleanValue();
                state.setValue(greyscale);
                return unit;
            }
            case 12: {
                Boolean clear = (Boolean) p0;
                clear.booleanValue();
                state.setValue(clear);
                return unit;
            }
            case 9: {
                Boolean recoverSignatures = (Boolean) p0;
                recoverSignatures.booleanValue();
                state.setValue(recoverSignatures);
                return unit;
            }
            case 28: {
                // 0 stores true and any other index stores false; kind 14 instead stores true only
                // for 1. A null argument throws NullPointerException when unboxed.
                int flagIndex = ((Integer) p0).intValue();
                state.setValue(flagIndex == 0);
                return unit;
            }
            case 14: {
                int i = ((Integer) p0).intValue();
                state.setValue(i == 1);
                return unit;
            }
            case 16: {
                e0.b_2 items = (e0.b_2) p0;
                // Stores the list that U2.o_2.e returns for the items, not the items object
                // itself.
                List list = U2.o_2.e(items);
                int initialIndex = SignatureDialogs.initialIndex;
                state.setValue(list);
                return unit;
            }
            case 17: {
                Context context = (Context) p0;
                i3.j.e(context, "c");
                // A new WebView is created on each call and stored before it is returned, so the
                // holder keeps only the latest one.
                WebView webView = new WebView(context);
                // JavaScript and built-in zoom are turned on with the on-screen zoom buttons
                // hidden, content URL access is off, and LinkOpeningWebViewClient is given the
                // same context.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.setWebViewClient(new LinkOpeningWebViewClient(context));
                state.setValue(webView);
                return webView;
            }
            case 0: {
                String language = (String) p0;
                i3.j.e(language, "it");
                state.setValue(language);
                return unit;
            }
            case 19: {
                String unlockMethod = (String) p0;
                // Kind 19 casts and stores without the i3.j.e call that the other String kinds
                // make first, so a null argument is stored as is.
                state.setValue(unlockMethod);
                return unit;
            }
            case 20: {
                String format3 = (String) p0;
                i3.j.e(format3, "it");
                state.setValue(format3);
                return unit;
            }
            default: {

                String data = (String) p0;
                i3.j.e(data, "it");
                state.setValue(data);
                return unit;
            }
        }
    }
}
