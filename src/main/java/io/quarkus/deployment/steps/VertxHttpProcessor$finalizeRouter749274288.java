/*
 * Finalizes the HTTP router. It creates a graceful shutdown handler, wraps three handlers from the
 * context in filters with priorities 300, 200 and 100, and passes these to finalizeRouter. The
 * call also receives the router (proxykey93) from initializeRouter, the Vert.x supplier
 * (proxykey33), the executor (proxykey35), and the live-reload, HTTP and shutdown configurations.
 * The tasks that store those keys, along with proxykey29, 53, 54, 81 and 84, must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Twelve slots: 0 is the recorder, 1–6 are three filters with their aliases, 7–8 are the
        // filter list, and 9–11 are the configuration objects.
        Object[] recordedContext = new Object[12];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[0] = new VertxHttpRecorder();
        // The handler is stored as proxykey95 and read back as the GracefulShutdownFilter argument
        // of finalizeRouter, so the call below sees this same object.
        context.putValue("proxykey95", ((VertxHttpRecorder)recordedContext[0]).createGracefulShutdownHandler());
        // The list is created first but filled only after all three filters are configured.
        recordedContext[7] = new ArrayList<>();
        // The first filter takes the handler from proxykey29 with priority 300.
        recordedContext[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)recordedContext[1]).setHandler((Handler)context.getValue("proxykey29"));
        ((Filters.SimpleFilter)recordedContext[1]).setPriority(300);
        recordedContext[2] = recordedContext[1];
        // The second filter takes the handler from proxykey53 with priority 200.
        recordedContext[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)recordedContext[3]).setHandler((Handler)context.getValue("proxykey53"));
        ((Filters.SimpleFilter)recordedContext[3]).setPriority(200);
        recordedContext[4] = recordedContext[3];
        // The third filter takes the handler from proxykey54 with priority 100.
        recordedContext[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)recordedContext[5]).setHandler((Handler)context.getValue("proxykey54"));
        ((Filters.SimpleFilter)recordedContext[5]).setPriority(100);
        recordedContext[6] = recordedContext[5];
        ((Collection)recordedContext[7]).add(recordedContext[2]);
        ((Collection)recordedContext[7]).add(recordedContext[4]);
        ((Collection)recordedContext[7]).add(recordedContext[6]);
        // The filters were added in priority order 300, 200, 100, and slot 8 refers to that same
        // list.
        recordedContext[8] = recordedContext[7];
        recordedContext[9] = Config.LiveReloadConfig;
        recordedContext[10] = Config.HttpConfiguration;
        // Besides the slots, finalizeRouter receives the literals "/", NORMAL, false and null.
        recordedContext[11] = Config.ShutdownConfig;
        ((VertxHttpRecorder)recordedContext[0]).finalizeRouter((BeanContainer)context.getValue("proxykey81"), (Consumer)context.getValue("proxykey84"), (List)recordedContext[8], (Supplier)context.getValue("proxykey33"), (LiveReloadConfig)recordedContext[9], (RuntimeValue)context.getValue("proxykey93"), "/", LaunchMode.NORMAL, false, null, (HttpConfiguration)recordedContext[10], (GracefulShutdownFilter)context.getValue("proxykey95"), (ShutdownConfig)recordedContext[11], (Executor)context.getValue("proxykey35"));
     }
}
