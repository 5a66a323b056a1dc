package com.oblelio.app.utils.network

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExecutors @Inject constructor() {
    /**
     * Executor for network IO execution.
     */
    val networkIO: Executor = Executors.newSingleThreadExecutor()

    /**
     * Executor for disk IO execution.
     */
    val diskIO: Executor = Executors.newFixedThreadPool(3)

    /**
     * Shared instance, so every caller posts to the same main-looper handler.
     */
    private val mainThread: Executor = MainThreadExecutor()

    /**
     * Executor for main thread execution.
     */
    fun mainThread(): Executor {
        return mainThread
    }

    /**
     * Executor for main thread execution.
     * This executor uses a main thread handler object.
     */
    private class MainThreadExecutor : Executor {

        /**
         * Bound to the main looper, so commands run on the UI thread in the order they were
         * posted.
         */
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }

    }
}
