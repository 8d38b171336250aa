package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter304369008 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // Slot 0 is the recorder. Context-handler routes use two slots each, route and alias, and
        // health routes use four: route, alias, handler and alias. The highest index, 30, requires
        // 31 slots.
        Object[] recordedContext = new Object[31];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        recordedContext[0] = new VertxHttpRecorder();
        // The router must be stored before any addRoute, because each addRoute call fetches it
        // with getValue("proxykey93").
        context.putValue("proxykey93", ((VertxHttpRecorder)recordedContext[0]).initializeRouter((Supplier)context.getValue("proxykey33")));
        // "/swagger" uses the handler stored as proxykey24, in blocking mode.
        recordedContext[1] = new BasicRoute();
        ((BasicRoute)recordedContext[1]).setPath("/swagger");
        recordedContext[2] = recordedContext[1];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[2], (Handler)context.getValue("proxykey24"), HandlerType.BLOCKING);
        recordedContext[3] = new BasicRoute();
        ((BasicRoute)recordedContext[3]).setPath("/swagger-ui");
        recordedContext[4] = recordedContext[3];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[4], (Handler)context.getValue("proxykey31"), HandlerType.NORMAL);
        recordedContext[5] = new BasicRoute();
        ((BasicRoute)recordedContext[5]).setPath("/swagger-ui/*");
        recordedContext[6] = recordedContext[5];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[6], (Handler)context.getValue("proxykey31"), HandlerType.NORMAL);
        // From here, each health path gets a newly constructed handler rather than one from the
        // context.
        recordedContext[7] = new BasicRoute();
        ((BasicRoute)recordedContext[7]).setPath("/health");
        recordedContext[8] = recordedContext[7];
        // A separate SmallRyeHealthHandler instance is created for "/health" alone.
        recordedContext[9] = new SmallRyeHealthHandler();
        recordedContext[10] = recordedContext[9];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[8], (Handler)recordedContext[10], HandlerType.BLOCKING);
        recordedContext[11] = new BasicRoute();
        ((BasicRoute)recordedContext[11]).setPath("/health/live");
        recordedContext[12] = recordedContext[11];
        // "/health/live" gets its own SmallRyeLivenessHandler.
        recordedContext[13] = new SmallRyeLivenessHandler();
        recordedContext[14] = recordedContext[13];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[12], (Handler)recordedContext[14], HandlerType.BLOCKING);
        recordedContext[15] = new BasicRoute();
        ((BasicRoute)recordedContext[15]).setPath("/health/ready");
        recordedContext[16] = recordedContext[15];
        // "/health/ready" gets its own SmallRyeReadinessHandler.
        recordedContext[17] = new SmallRyeReadinessHandler();
        recordedContext[18] = recordedContext[17];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[16], (Handler)recordedContext[18], HandlerType.BLOCKING);
        recordedContext[19] = new BasicRoute();
        ((BasicRoute)recordedContext[19]).setPath("/health/group");
        recordedContext[20] = recordedContext[19];
        // "/health/group" gets its own SmallRyeHealthGroupHandler.
        recordedContext[21] = new SmallRyeHealthGroupHandler();
        recordedContext[22] = recordedContext[21];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[20], (Handler)recordedContext[22], HandlerType.BLOCKING);
        recordedContext[23] = new BasicRoute();
        ((BasicRoute)recordedContext[23]).setPath("/health/well");
        recordedContext[24] = recordedContext[23];
        // "/health/well" gets its own SmallRyeWellnessHandler.
        recordedContext[25] = new SmallRyeWellnessHandler();
        recordedContext[26] = recordedContext[25];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[24], (Handler)recordedContext[26], HandlerType.BLOCKING);
        // Only this route and the next set an order, both 10001; every other route keeps
        // BasicRoute's default.
        recordedContext[27] = new BasicRoute();
        ((BasicRoute)recordedContext[27]).setPath("/");
        ((BasicRoute)recordedContext[27]).setOrder(10001);
        recordedContext[28] = recordedContext[27];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[28], (Handler)context.getValue("proxykey91"), HandlerType.NORMAL);
        recordedContext[29] = new BasicRoute();
        ((BasicRoute)recordedContext[29]).setPath("/*");
        ((BasicRoute)recordedContext[29]).setOrder(10001);
        recordedContext[30] = recordedContext[29];
        ((VertxHttpRecorder)recordedContext[0]).addRoute((RuntimeValue)context.getValue("proxykey93"), (Function)recordedContext[30], (Handler)context.getValue("proxykey91"), HandlerType.NORMAL);
     }
}
