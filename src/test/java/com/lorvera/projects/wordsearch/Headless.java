package com.lorvera.projects.wordsearch;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.lorvera.stubs.GL20StandIn;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs a listener on libGDX's headless backend with the GL stand-in and preferences of its own,
 * and runs code on its thread, handing exceptions back to the test.
 */
public class Headless {

    public final HeadlessApplication app;
    private final String preferencesDirectory;
    private final CountDownLatch disposed;

    /** Starts the listener with new, empty preferences and waits until its create() has run. */
    public static Headless start(ApplicationListener listener) throws Exception {
        // A new directory on every start keeps tests from seeing each other's saved games.
        return start(listener, ".prefs/wordsearch-test-" + UUID.randomUUID() + "/");
    }

    /** Starts the listener with the preferences a run before it left in that directory. */
    public static Headless start(ApplicationListener listener, String preferencesDirectory) throws Exception {
        // Completes once the listener's create() has run, or with its exception.
        CompletableFuture<Void> created = new CompletableFuture<Void>();
        CountDownLatch disposed = new CountDownLatch(1);
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = preferencesDirectory;
        config.updatesPerSecond = 60;
        HeadlessApplication app = new HeadlessApplication(new ApplicationListener() {
            @Override public void create() {
                GL20StandIn.install();
                try {
                    listener.create();
                    created.complete(null);
                } catch (Throwable e) {
                    created.completeExceptionally(e);
                }
            }
            @Override public void resize(int width, int height) { listener.resize(width, height); }
            @Override public void render() { listener.render(); }
            @Override public void pause() { listener.pause(); }
            @Override public void resume() { listener.resume(); }
            @Override public void dispose() {
                listener.dispose();
                disposed.countDown();
            }
        }, config);
        Headless headless = new Headless(app, preferencesDirectory, disposed);
        // When create() fails or takes over 30 seconds, the application is stopped before the
        // error goes up, so its thread does not outlive the test.
        try {
            created.get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            headless.stop();
            throw e;
        }
        return headless;
    }

    private Headless(HeadlessApplication app, String preferencesDirectory, CountDownLatch disposed) {
        this.app = app;
        this.disposed = disposed;
        this.preferencesDirectory = preferencesDirectory;
    }

    public String PreferencesDirectory() {
        return preferencesDirectory;
    }

    /** Runs the code on the application's thread and gives back its result or its exception. */
    public <T> T call(Callable<T> code) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<T>();
        app.postRunnable(() -> {
            try {
                result.complete(code.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        try {
            return result.get(30, TimeUnit.SECONDS);
        } catch (java.util.concurrent.ExecutionException e) {
            // Only Exception causes are unwrapped; an AssertionError from the code stays inside
            // the ExecutionException.
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    public void run(Runnable code) throws Exception {
        call(() -> { code.run(); return null; });
    }

    /** Ends the application (its dispose() runs) and waits for its thread. */
    public void stop() throws InterruptedException {
        app.exit();
        // Waits at most 30 seconds for dispose().
        disposed.await(30, TimeUnit.SECONDS);
        // Clears the global this application left behind before the next one starts.
        Gdx.app = null;
    }
}
