package app.state;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A keyed store of saved values, with providers registered under string keys.
 */
public interface StateRegistry {

    public boolean containsKey(Object key);

    public RegistryEntry registerProvider(String key, Function0 provider);

    public Object consumeValue(String key);

    public Map toMap();
}
