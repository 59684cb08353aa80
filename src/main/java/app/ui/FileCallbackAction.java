package app.ui;

import java.io.File;
import java.io.Serializable;

/**
 * Passes payload to callback. Kinds 0 and 1 cast it to File and other kinds to T2.g_2, so a
 * mismatched payload throws ClassCastException.
 */
public final class FileCallbackAction implements h3.a_2 {

	public final Serializable payload;
	public final h3.c_2 callback;

	public FileCallbackAction(h3.c_2 callback, Serializable payload, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.payload = payload;
	}

	@Override
	public Object a() {
		switch (this.kind) {
			case 0:
				File _file = (File) this.payload;
				this.callback.g(_file);
				return T2.o_2.a;
			case 1:
				File _fileB = (File) this.payload;
				this.callback.g(_fileB);
				return T2.o_2.a;
			default:
				T2.g_2 pair = (T2.g_2) this.payload;
				this.callback.g(pair);
				return T2.o_2.a;
		}
	}
	public final int kind;
}
