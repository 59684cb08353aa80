/*
 * Passes a stored payload to a one-argument callback when invoked. Kinds 0 and 1 cast it to File
 * and every other kind casts it to kotlin.Pair, so a payload of the wrong type throws
 * ClassCastException before the callback runs.
 */
package app.ui;

import java.io.File;
import java.io.Serializable;

public final class FileCallbackAction implements kotlin.jvm.functions.Function0 {

	public final Serializable payload;
	public final kotlin.jvm.functions.Function1 callback;

	public FileCallbackAction(kotlin.jvm.functions.Function1 callback, Serializable payload, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.payload = payload;
	}

	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				File _file = (File) this.payload;
				this.callback.invoke(_file);
				return T2.o_2.a;
			case 1:
				File _fileB = (File) this.payload;
				this.callback.invoke(_fileB);
				return T2.o_2.a;
			default:
				kotlin.Pair pair = (kotlin.Pair) this.payload;
				this.callback.invoke(pair);
				return T2.o_2.a;
		}
	}
	public final int kind;
}
