/*
 * Collects values that earlier startup tasks stored in the context into a map keyed by fixed
 * strings. It then passes the map to ArcRecorder.initRuntimeSupplierBeans. Most values come from
 * proxykey entries, and one comes from the raw command-line arguments stored under a
 * StartupContext key. proxykey33, proxykey38 and proxykey39 are stored by
 * VertxCoreProcessor.build, and proxykey50, 26 and 44 by other tasks. All of these must be in
 * place before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
     public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] recordedContext = new Object[3];
        deploy_0(context, recordedContext);
     }
     public void deploy_0(StartupContext context, Object[] recordedContext) {
        // Each getValue runs once, at this point. A value stored under one of these keys after
        // this task runs does not appear in the map.
        recordedContext[1] = new HashMap<String, Object>();
        ((Map)recordedContext[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey39"));
        ((Map)recordedContext[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey33"));
        ((Map)recordedContext[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey50"));
        ((Map)recordedContext[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey26"));
        ((Map)recordedContext[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map)recordedContext[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey38"));
        ((Map)recordedContext[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey44"));
        // Slot 2 refers to the same map as slot 1, so the recorder gets the filled map.
        recordedContext[2] = recordedContext[1];
        // The recorder is created only after every entry has been put.
        recordedContext[0] = new ArcRecorder();
        ((ArcRecorder)recordedContext[0]).initRuntimeSupplierBeans((Map)recordedContext[2]);
     }
}
