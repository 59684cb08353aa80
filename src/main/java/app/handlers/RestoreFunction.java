package app.handlers;

import app.state.SaveableValueHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a Saver, picked by kind. Kind 27 restores a SaveableValueHolder from the map
 * SaveFunction kind 25 saved. The holder changes its map in place, so it gets a copy of its own.
 */
public final class RestoreFunction implements Function1 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableValueHolder(new LinkedHashMap((Map) saved));
    }
}
