// Waiting for and stopping a child process (the LyX run in BadgeUtils.runLyx), missing from the
// recovered build; written from its calls there.
package app.process

import java.util.concurrent.TimeUnit

object ProcessUtils {
    /** How long a run may take after its output has closed. */
    private const val EXIT_TIMEOUT_SECONDS = 120L

    /** Waits for [process] to exit; false when it is still running after the timeout. */
    @JvmStatic
    fun waitForExit(process: Process): Boolean = process.waitFor(EXIT_TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /** Stops [process] and waits until it is gone. */
    @JvmStatic
    fun kill(process: Process) {
        process.destroyForcibly()
        process.waitFor()
    }
}
