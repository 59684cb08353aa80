/*
 * Contract for checking whether values can be saved, registering keyed providers, consuming
 * restored values and saving everything.
 */
package app.state;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {

    public boolean canBeSaved(Object value);

    public RegistryEntry registerProvider(String key, Function0 provider);

    public Object consumeRestored(String key);

    public Map performSave();
}
