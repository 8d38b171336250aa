/*
 * Runs the OIDC recorder's setup with the runtime OidcConfig and the Supplier read from the
 * context under "proxykey33", then puts the result under "proxykey44" for later startup tasks.
 * Slot 1 holds the config and slot 0 the recorder, which fits the two-slot array made in deploy.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_1552895091 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        Object[] locals = new Object[2];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.OidcConfig;
        locals[0] = new OidcRecorder();
        context.putValue(
                "proxykey44",
                ((OidcRecorder) locals[0]).setup(
                        (OidcConfig) locals[1],
                        (Supplier) context.getValue("proxykey33")));
    }
}
