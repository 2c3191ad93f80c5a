/*
 * Supplies two shared threading objects to Dagger: the Looper of a dedicated background
 * HandlerThread that is already started, and a ThreadPoolExecutor sized from the processor count.
 * Because both are @Singleton, the component builds each one once.
 */
package com.ralmerex.android.di.modules.application;

import android.os.HandlerThread;
import android.os.Looper;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Module
public class RxJavaModule {

    private static final String NOTION_LOOPER_THREAD_NAME = "NotionLooper";

    @Provides @Singleton
    public Looper providesBackgroundLooper() {
        HandlerThread handlerThread = new HandlerThread(NOTION_LOOPER_THREAD_NAME);
        handlerThread.start();
        // start() must come before getLooper(). On a thread that was never started getLooper()
        // returns null; otherwise it waits until the Looper is ready.
        return handlerThread.getLooper();
    }

    @Provides @Singleton
    public Executor provideThreadPoolExecutor() {
        int numberOfThreads = Runtime.getRuntime().availableProcessors();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<>();
        int maximumPoolSize = numberOfThreads * 2;
        int initialPollSize = numberOfThreads;
        // With 4 processors this gives 4 core threads and a maximum of 8. Threads above the core
        // count end after 10 idle seconds.
        return new ThreadPoolExecutor(initialPollSize, maximumPoolSize, 10, timeUnit, blockingQueue);
    }
}
