/*
 * Runs a file-to-PDF conversion as a coroutine whose value is the conversion result. When an
 * EnginePack is supplied the file goes through EngineLoader.convertToPdf with it; otherwise
 * EngineLoader.convertPictureToPdf is used with just the context and file. invoke builds a fresh
 * instance through i and runs it at once.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import Z2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The value returned by EngineLoader.convertToPdf (or convertPictureToPdf) becomes the result of this coroutine.
 */
public final class FileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; null selects the picture conversion path in invokeSuspend.
     */
    public final EnginePack $expectedHashes;
    public final Context $ctx;
    public final File $file;

    public FileLoadCoroutine(EnginePack enginePack, Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.$expectedHashes = enginePack;
        this.$ctx = context;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FileLoadCoroutine) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // The scope argument is not stored, since the body never reads it.
        return new FileLoadCoroutine(this.$expectedHashes, this.$ctx, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s2.W4.b(obj);
        EnginePack enginePack = this.$expectedHashes;
        Object result = enginePack != null ? EngineLoader.convertToPdf(this.$ctx, this.$file, enginePack) : EngineLoader.convertPictureToPdf(this.$ctx, this.$file);
        return result;
    }
}
