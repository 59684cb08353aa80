/*
 * Single-argument callback that posts one configured editor command carrying the given string. The
 * command name is the config's "cmd", and the string goes under the key named by its "param".
 * Every variant runs the same code, and checked org.json exceptions are rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import org.json.JSONObject;

public final class SendCommand implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final EditorBridge bridge;
    public final JSONObject config;

    public SendCommand(EditorBridge bridge, JSONObject config, int variant) {
        this.variant = variant;
        this.bridge = bridge;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int variant = this.variant;
            // The cast happens before the switch, so a non-String argument fails with
            // ClassCastException in every variant.
            String value = (String) arg;
            switch (variant) {
                case 0:
                    {
                        JSONObject config = this.config;
                        String command = config.optString("cmd");
                        // optString gives "" for a missing key, so a config without "cmd" or
                        // "param" posts an empty command name or uses "" as the parameter key.
                        JSONObject params = new JSONObject().put(config.optString("param"), value);
                        bridge.postQuiet(command, params);
                        return T2.o_2.a;
                    }
                case 1:
                    {
                        JSONObject config = this.config;
                        String command = config.optString("cmd");
                        JSONObject params = new JSONObject().put(config.optString("param"), value);
                        bridge.postQuiet(command, params);
                        return T2.o_2.a;
                    }
                default:
                    {
                        JSONObject config = this.config;
                        String command = config.optString("cmd");
                        JSONObject params = new JSONObject().put(config.optString("param"), value);
                        bridge.postQuiet(command, params);
                        return T2.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
