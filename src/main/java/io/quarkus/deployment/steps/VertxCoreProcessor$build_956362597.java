/*
 * Configures the core Vert.x instance and stores three results: the configureVertx result as
 * proxykey33, and the main and boss suppliers as proxykey38 and proxykey39. Several tasks read
 * proxykey33 as a Supplier, and the synthetic-bean task reads all three keys, so this task has to
 * run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] recordedContext = new Object[4];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[1] = Config.VertxConfiguration;
        // An empty list is passed as configureVertx's last argument, and slot 3 refers to that
        // same list.
        recordedContext[2] = new ArrayList<>();
        recordedContext[3] = recordedContext[2];
        recordedContext[0] = new VertxCoreRecorder();
        context.putValue("proxykey33", ((VertxCoreRecorder)recordedContext[0]).configureVertx((VertxConfiguration)recordedContext[1], LaunchMode.NORMAL, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (List)recordedContext[3]));
        // mainSupplier and bossSupplier are called on the same recorder instance after
        // configureVertx.
        context.putValue("proxykey38", ((VertxCoreRecorder)recordedContext[0]).mainSupplier());
        context.putValue("proxykey39", ((VertxCoreRecorder)recordedContext[0]).bossSupplier());
     }
}
