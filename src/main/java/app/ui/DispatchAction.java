/*
 * Wraps one call to EditActions.saveIfChanged as a no-argument function. The constructor captures
 * the callback, coroutine scope, state holders, context and strings, and invoke forwards them
 * unchanged and returns T2.o_2.a.
 */
package app.ui;

import android.content.Context;

/**
 * Both kinds call EditActions.saveIfChanged with the same thirteen fields, so kind has no effect on
 * behaviour.
 */
public final class DispatchAction implements kotlin.jvm.functions.Function0 {

	public final M.h0_2 selectedState;
	public final M.h0_2 messageState;
	public final M.m0_2 indexState;
	public final M.h0_2 folderState;
	public final M.m0_2 scrollState;
	public final M.h0_2 errorState;
	public final M.h0_2 fileState;
	public final String tag;
	public final kotlinx.coroutines.CoroutineScope viewModel;
	public final kotlin.jvm.functions.Function0 onConfirm;
	public final String hint;
	public final String title;
	public final Context context;

	/**
	 * Each argument is copied to the field of the same name. saveIfChanged gets them back in this
	 * parameter order, not in the order the fields are declared, so a change to its signature has
	 * to be matched in both switch branches.
	 */
	public DispatchAction(kotlin.jvm.functions.Function0 onConfirm, kotlinx.coroutines.CoroutineScope viewModel, M.h0_2 messageState, M.m0_2 indexState, M.m0_2 scrollState, M.h0_2 folderState, M.h0_2 fileState, Context context, String title, M.h0_2 selectedState, String hint, String tag, M.h0_2 errorState, int kind) {
		this.kind = kind;
		this.onConfirm = onConfirm;
		this.viewModel = viewModel;
		this.messageState = messageState;
		this.indexState = indexState;
		this.scrollState = scrollState;
		this.folderState = folderState;
		this.fileState = fileState;
		this.context = context;
		this.title = title;
		this.selectedState = selectedState;
		this.hint = hint;
		this.tag = tag;
		this.errorState = errorState;
	}

	@Override
	public Object invoke() {
		// Any kind other than 0, including a negative one, takes the default branch.
		switch (this.kind) {
			case 0:
				EditActions.saveIfChanged(
						this.onConfirm,
						this.viewModel,
						this.messageState,
						this.indexState,
						this.scrollState,
						this.folderState,
						this.fileState,
						this.context,
						this.title,
						this.selectedState,
						this.hint,
						this.tag,
						this.errorState
				);
				return T2.o_2.a;
			default:
				EditActions.saveIfChanged(
						this.onConfirm,
						this.viewModel,
						this.messageState,
						this.indexState,
						this.scrollState,
						this.folderState,
						this.fileState,
						this.context,
						this.title,
						this.selectedState,
						this.hint,
						this.tag,
						this.errorState
				);
				return T2.o_2.a;
		}
	}
	/**
	 * Set once in the constructor and read only by the switch in invoke.
	 */
	public final int kind;
}
