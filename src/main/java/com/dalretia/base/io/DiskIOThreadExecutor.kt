package com.dalretia.base.io

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs every task on one shared background thread, in order.
 */
class DiskIOThreadExecutor : Executor {
    override fun execute(command: Runnable) {
        diskIO.execute(command)
    }

    companion object {
        private val diskIO = Executors.newSingleThreadExecutor()
    }
}
