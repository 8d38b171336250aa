/*
 * Sets up Mutiny's infrastructure at startup with the ExecutorService that an earlier task put on
 * the context under "proxykey35". The cast throws ClassCastException if that entry holds some
 * other type.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$initExecutor906198305 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.initExecutor");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure) locals[0]).configureMutinyInfrastructure((ExecutorService) context.getValue("proxykey35"));
    }
}
