/*
 * Reads a whole file, decodes it strictly as UTF-8, and falls back to ISO-8859-15 when the bytes
 * are not valid UTF-8. It stores the charset it used in a state holder and returns the decoded
 * text as the coroutine's result. invoke builds a fresh instance through create and runs its body
 * at once, and there is no suspension point inside.
 */
package app.ui;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import base.Duo;
import base.UnitValue;
import checks.Checks;
import Z2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import io.FileReading;
import runtime.StateHolder;
import kotlinx.coroutines.CoroutineScope;
import support.Results;
import text.CharsetConstants;

public final class FileCharsetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final StateHolder charsetState;

    public FileCharsetLoader(File file, StateHolder charsetState, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.charsetState = charsetState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // Each call starts from a new instance carrying the same file and holder, so one object
        // can be invoked repeatedly.
        return ((FileCharsetLoader) create((Continuation) o2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o1) {
        return new FileCharsetLoader(file, charsetState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file I/O happens.
        Results.throwOnFailure(result);
        // The whole file is read into memory, and both decoding paths reuse these bytes.
        byte[] bytes = FileReading.readBytes(file);
        Duo decoded;
        // Strict decoding first; bytes that fail it are read as ISO-8859-15.
        try {
            Charset charset = CharsetConstants.UTF_8;
            CharsetDecoder decoder = charset.newDecoder();
            // REPORT makes malformed or unmappable input throw instead of being replaced, and that
            // throw is what triggers the fallback. For example, the bytes C3 A9 decode as é, while
            // a lone E9 byte is malformed UTF-8 and goes to the fallback.
            CodingErrorAction action = CodingErrorAction.REPORT;
            String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .decode(ByteBuffer.wrap(bytes)).toString();
            decoded = new Duo(text, charset);
        } catch (CharacterCodingException e) {
            Charset charset = Charset.forName("ISO-8859-15");
            Checks.requireNotNull(charset);
            // The String constructor that takes a Charset replaces bad input instead of throwing,
            // so this path always produces text.
            String text = new String(bytes, charset);
            decoded = new Duo(text, charset);
        }
        Charset charset = (Charset) decoded.second;
        // The holder receives the charset that actually produced the text, so it reflects the
        // fallback whenever one was used.
        charsetState.setValue(charset);
        return decoded.first;
    }
}
