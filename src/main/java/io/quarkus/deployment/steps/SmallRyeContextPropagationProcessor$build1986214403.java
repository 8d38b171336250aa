/*
 * Connects context propagation at startup to the ExecutorService stored under "proxykey35".
 * configureRuntime is called with that executor first. initializeManagedExecutor is then called
 * with the same executor, and its result is put on the context under "proxykey50".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) locals[0]).configureRuntime((ExecutorService) context.getValue("proxykey35"));
        // The executor is fetched from the context a second time rather than reused from a slot;
        // nothing between the two reads changes that key.
        context.putValue(
                "proxykey50",
                ((SmallRyeContextPropagationRecorder) locals[0]).initializeManagedExecutor((ExecutorService) context
                        .getValue("proxykey35")));
    }
}
