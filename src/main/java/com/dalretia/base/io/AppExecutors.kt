/*
 * Pairs a background executor with one that posts to the main looper; by default every instance
 * shares DiskIOThreadExecutor's one thread.
 */
package com.dalretia.base.io

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val mainThread: Executor = MainThreadExecutor()
) {
    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
