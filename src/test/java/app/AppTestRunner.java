package app;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Method;

/**
 * Runs the app under Robolectric against the replacement server. The server's classes stay out of
 * Robolectric's sandboxes, so one server, started on the first use, serves every test of the run,
 * and ApiUrls reads its address from the setting that this runner gives.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("tlh.api.base", "http://127.0.0.1:" + server.getPort() + "/");
        }
        return server;
    }

    /**
     * Cancels the app's HTTP calls that are still open and waits for them to end, so that no answer
     * of this test reaches the main looper after Robolectric has reset it for the next test.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> api = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("app.api.ApiManager");
            Object manager = api.getMethod("getInstance").invoke(null);
            Object client = manager.getClass().getField("mClient").get(manager);
            if (client != null) {
                Object dispatcher = client.getClass().getMethod("dispatcher").invoke(client);
                dispatcher.getClass().getMethod("cancelAll").invoke(dispatcher);
                Method running = dispatcher.getClass().getMethod("runningCallsCount");
                long end = System.currentTimeMillis() + 5000;
                while ((int) running.invoke(dispatcher) > 0 && System.currentTimeMillis() < end) {
                    Thread.sleep(10);
                }
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
