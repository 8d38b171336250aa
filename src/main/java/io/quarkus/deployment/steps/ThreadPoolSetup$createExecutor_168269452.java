/*
 * Builds the runtime executor through ExecutorRecorder.setupRunTime from the thread pool
 * configuration and the shutdown context. It stores the result as proxykey35, which finalizeRouter
 * reads back as its Executor argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] recordedContext = new Object[2];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[1] = Config.ThreadPoolConfig;
        recordedContext[0] = new ExecutorRecorder();
        // The ShutdownContext is looked up under its class name, and the launch mode is passed as
        // the constant NORMAL rather than read from the configuration.
        context.putValue("proxykey35", ((ExecutorRecorder)recordedContext[0]).setupRunTime((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig)recordedContext[1], LaunchMode.NORMAL));
     }
}
