/*
 * Configures the Vert.x layer on top of the core instance held in proxykey33. It passes two new
 * empty maps, NORMAL mode and the shutdown context to configureVertx. It then calls forceStart
 * with the same supplier and stores the result as proxykey76.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] recordedContext = new Object[5];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        // Two distinct HashMap instances are created; slots 2 and 4 refer to them, so the two map
        // arguments are never the same object.
        recordedContext[1] = new HashMap<String, Object>();
        recordedContext[2] = recordedContext[1];
        recordedContext[3] = new HashMap<String, Object>();
        recordedContext[4] = recordedContext[3];
        recordedContext[0] = new VertxRecorder();
        ((VertxRecorder)recordedContext[0]).configureVertx((Supplier)context.getValue("proxykey33"), (Map)recordedContext[2], LaunchMode.NORMAL, (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (Map)recordedContext[4]);
        // forceStart runs on the same recorder after configureVertx and looks up proxykey33 again.
        context.putValue("proxykey76", ((VertxRecorder)recordedContext[0]).forceStart((Supplier) context.getValue("proxykey33")));
     }
}
