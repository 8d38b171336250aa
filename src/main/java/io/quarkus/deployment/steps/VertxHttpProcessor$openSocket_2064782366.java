/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Vert.x supplier
 * (proxykey33), the shutdown context, the build-time and runtime HTTP configurations, NORMAL mode,
 * false and true, the supplier stored as proxykey37, and an empty string. Any Throwable from the
 * body, checked or not, is passed to rethrow and thrown again as is, so deploy_0 needs no throws
 * clause. proxykey33 must already be stored by VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] recordedContext = new Object[3];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        // The try covers the configuration reads and recorder creation as well as startServer.
        try {
            recordedContext[1] = Config.HttpBuildTimeConfig;
            recordedContext[2] = Config.HttpConfiguration;
            recordedContext[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder)recordedContext[0]).startServer((Supplier)context.getValue("proxykey33"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig)recordedContext[1], (HttpConfiguration)recordedContext[2], LaunchMode.NORMAL, false, true, (Supplier)context.getValue("proxykey37"), "");
        } catch (Throwable throwable) {
            // rethrow always throws, so its return value is never used; "throw" only satisfies
            // the compiler.
            throw rethrow(throwable);
        }
     }
     // Rethrows any throwable, checked ones included, without declaring it
     private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}
