/*
 * Builds a HashSet of 28 resource paths and passes it to StaticResourcesRecorder.staticInit during
 * startup. deploy records the step name, sizes the slot array, and hands both to deploy_0.
 * deploy_0 fills the set completely before it creates the recorder and makes the single call.
 * Nothing is read from or written to the startup context apart from the step name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Three slots: 0 holds the recorder, 1 the path set and 2 a second reference to that set.
        // The array size must cover the highest index that deploy_0 writes.
        Object[] recordedContext = new Object[3];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        // A HashSet keeps no insertion order, so the order of the adds below does not matter.
        // Directory forms ending in "/" (for example "/health-ui/") and their "index.html" files
        // are listed as separate entries.
        recordedContext[1] = new HashSet<String>();
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-monokai.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/swagger-ui-bundle.js");
        ((Collection)recordedContext[1]).add("/openapi-ui/logo.png");
        ((Collection)recordedContext[1]).add("/openapi-ui/style.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-muted.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-material.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((Collection)recordedContext[1]).add("/template/index.html");
        ((Collection)recordedContext[1]).add("/health-ui/favicon.ico");
        ((Collection)recordedContext[1]).add("/openapi-ui/swagger-ui.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/index.html");
        ((Collection)recordedContext[1]).add("/health-ui/");
        ((Collection)recordedContext[1]).add("/health-ui/index.html");
        ((Collection)recordedContext[1]).add("/health-ui/settings.png");
        ((Collection)recordedContext[1]).add("/health-ui/logo.png");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-feeling-blue.css");
        ((Collection)recordedContext[1]).add("/health-ui/healthui.js");
        ((Collection)recordedContext[1]).add("/health-ui/bootstrap.min.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-newspaper.css");
        ((Collection)recordedContext[1]).add("/health-ui/jquery.min.js");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-outline.css");
        ((Collection)recordedContext[1]).add("/openapi-ui/favicon.ico");
        ((Collection)recordedContext[1]).add("/health-ui/style.css");
        ((Collection)recordedContext[1]).add("/health-ui/refresh.png");
        ((Collection)recordedContext[1]).add("/health-ui/bootstrap.min.js");
        ((Collection)recordedContext[1]).add("/template/");
        ((Collection)recordedContext[1]).add("/openapi-ui/theme-flattop.css");
        // Slot 2 refers to the same set object as slot 1, not to a copy.
        recordedContext[2] = recordedContext[1];
        // The recorder is created only after all paths are added, so staticInit receives the full
        // set.
        recordedContext[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder)recordedContext[0]).staticInit((Set)recordedContext[2]);
     }
}
