/*
 * Creates an HTTP handler through SwaggerUiRecorder.handler, using the runtime configuration, the
 * location "META-INF/swagger-ui-files" and the path "/swagger-ui". It stores the handler in the
 * startup context as proxykey31.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;

public class SwaggerUiProcessor$registerSwaggerUiHandler15822467 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        Object[] recordedContext = new Object[2];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[1] = Config.SwaggerUiRuntimeConfig;
        recordedContext[0] = new SwaggerUiRecorder();
        context.putValue("proxykey31", ((SwaggerUiRecorder)recordedContext[0]).handler("META-INF/swagger-ui-files", "/swagger-ui", (SwaggerUiRuntimeConfig)recordedContext[1]));
     }
}
