/*
 * Starts standalone RESTEasy at startup. It builds a request handler from the Supplier under
 * "proxykey33", the BeanContainer under "proxykey81", the executor under "proxykey35" and the
 * runtime HttpConfiguration, and puts it under "proxykey91". It then calls start with the
 * ShutdownContext, so the handler is already on the context before start runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.HttpConfiguration;
        locals[0] = new ResteasyStandaloneRecorder();
        // "proxykey35" is cast to a plain Executor here, while other startup tasks cast the same
        // key to ExecutorService. The stored object must satisfy both casts.
        context.putValue(
                "proxykey91",
                ((ResteasyStandaloneRecorder) locals[0]).vertxRequestHandler(
                        (Supplier) context.getValue("proxykey33"),
                        (BeanContainer) context.getValue("proxykey81"),
                        (Executor) context.getValue("proxykey35"),
                        (HttpConfiguration) locals[1]));
        ((ResteasyStandaloneRecorder) locals[0]).start(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                false);
    }
}
