package app.state;

import app.lambda.ContentLambda;

import app.runtime.Composer;

/**
 * Keeps saved state for pieces of content, each identified by a key.
 */
public interface KeyedStateHolder {

    /**
     * Composes the given content with the state saved for the given key.
     */
    void render(Object key, ContentLambda content, Composer $composer, int $changed);

    /**
     * Drops the state saved for the given key unless it is currently in use.
     */
    void forget(Object key);
}
