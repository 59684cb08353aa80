/*
 * Waits six seconds, then removes the given task id from pendingTasks.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun CacheEvictTask(pendingTasks: W.x_2<Long, *>, taskId: Long) {
    delay(6000)
    pendingTasks.remove(taskId)
}
