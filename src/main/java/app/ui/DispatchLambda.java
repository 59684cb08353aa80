/*
 * Runs one of several two-argument actions, chosen by `kind`, over four shared slots filled by the
 * constructors. Most kinds treat the first argument as the composer, unbox the second without
 * using it, and call a UI function with the slots and a fixed number passed through `M.A_2.D`.
 * Kind 4 instead takes a path and a name and opens that file. Each constructor fixes or accepts
 * the kind and places its arguments into slots that the matching branch reads back.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public final class DispatchLambda
		implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	/**
	 * Always builds kind 4, whose four holders are passed straight to showPdf.
	 */
	public DispatchLambda(M.h0_2 arg0, M.h0_2 arg1, M.h0_2 arg2, M.h0_2 arg3) {
		this.kind = 4;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (this.kind) {
			case 0: {
				M.s_2 composer2 = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed3 = M.A_2.D(3073);
				EditActions.ActionSheet((String) this.arg0, (ArrayList) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, (kotlin.jvm.functions.Function0) this.arg3, composer2, changed3);
				return T2.o_2.a;
			}
			case 1: {
				M.s_2 composer2 = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed3 = M.A_2.D(24577);
				BadgeUtils.DownloadPackDialog((EnginePack) this.arg0, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, (kotlin.jvm.functions.Function0) this.arg2, composer2, changed3);
				return T2.o_2.a;
			}
			case 2: {
				M.s_2 composer2 = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed3 = M.A_2.D(1);
				EditActions.textContextMenu((Y.r_2) this.arg0, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, (kotlin.jvm.functions.Function0) this.arg2, composer2, changed3);
				return T2.o_2.a;
			}
			case 3: {
				M.s_2 composer = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed = M.A_2.D(1);
				HomeScreenKt.SampleCard((Sample) this.arg0, (Y.r_2) this.arg1, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg2, composer, changed);
				return T2.o_2.a;
			}
			// Both strings must be non-null, but only the path is used: it opens that file with
			// the "sign" mode string.
			case 4: {
				String path = (String) o1;
				String unusedName = (String) o2;
				i3.j.e(path, "path");
				i3.j.e(unusedName, "<unused var>");
				File file = new File(path);
				HomeScreenKt.showPdf((M.h0_2) this.arg0, (M.h0_2) this.arg1, (M.h0_2) this.arg2, (M.h0_2) this.arg3, file, "sign");
				return T2.o_2.a;
			}
			case 5: {
				M.s_2 composer2 = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed3 = M.A_2.D(385);
				SignatureDialogs.showCropDialog((Bitmap) this.arg1, (String) this.arg0, (kotlin.jvm.functions.Function0) this.arg3,
						(kotlin.jvm.functions.Function1) this.arg2, composer2, changed3);
				return T2.o_2.a;
			}
			// Covers kind 6 and any other value not listed above.
			default: {
				M.s_2 composer2 = (M.s_2) o1;
				((Integer) o2).intValue();
				int changed3 = M.A_2.D(3505);
				app.EditActions.WebPreview((String) this.arg0, (M.h0_2) this.arg1, (Y.r_2) this.arg3, (kotlin.jvm.functions.Function1) this.arg2, composer2, changed3);
				return T2.o_2.a;
			}
		}
	}

	/**
	 * Always builds kind 5; the flags argument is ignored.
	 */
	public DispatchLambda(Bitmap arg1, String arg0, kotlin.jvm.functions.Function0 arg3, kotlin.jvm.functions.Function1 arg2, int flags) {
		this.kind = 5;
		this.arg1 = arg1;
		this.arg0 = arg0;
		this.arg3 = arg3;
		this.arg2 = arg2;
	}

	/**
	 * The second parameter goes into `arg3` and the third into `arg1`, which kinds 1 to 3 read
	 * back in that layout.
	 */
	public DispatchLambda(Object arg0, kotlin.jvm.functions.Function0 arg3, kotlin.jvm.functions.Function0 arg1, kotlin.jvm.functions.Function0 arg2, int flags, int kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg3 = arg3;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	/**
	 * The function goes into `arg2` after `arg3`, and the kind is supplied by the caller.
	 */
	public DispatchLambda(Object arg0, Object arg1, Object arg3, kotlin.Function arg2, int flags, int kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg3 = arg3;
		this.arg2 = arg2;
	}

	/**
	 * Always builds kind 0, and flags is ignored.
	 */
	public DispatchLambda(String arg0, ArrayList arg1, kotlin.jvm.functions.Function1 arg2, kotlin.jvm.functions.Function0 arg3, int flags) {
		this.kind = 0;
		this.arg0 = arg0;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}
}
