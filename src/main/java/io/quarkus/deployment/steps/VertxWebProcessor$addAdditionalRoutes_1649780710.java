/*
 * Passes the ShutdownContext from the startup context to VertxWebRecorder.clearCacheOnShutdown.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class VertxWebProcessor$addAdditionalRoutes_1649780710 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxWebProcessor.addAdditionalRoutes");
        // One slot suffices because only the recorder is kept; the shutdown context is read
        // straight from the startup context in the call.
        Object[] recordedContext = new Object[1];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[0] = new VertxWebRecorder();
        ((VertxWebRecorder)recordedContext[0]).clearCacheOnShutdown((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
     }
}
