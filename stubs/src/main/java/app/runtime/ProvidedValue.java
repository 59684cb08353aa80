// Stand-in for app.runtime.ProvidedValue, an invented name of
// androidx.compose.runtime.ProvidedValue (the decompiled code builds arrays of it). Every
// ProvidedValue of the stand-in implements it.
package app.runtime;

public interface ProvidedValue {
}
