/*
 * Startup task that sets up HTTP authentication and permission checking. It asks a new
 * HttpSecurityRecorder for an authentication handler with proactive mode on and for a
 * permission-check handler, publishing them under proxykey53 and proxykey54. It then wraps one
 * AuthenticatedHttpSecurityPolicy, one DenySecurityPolicy and one PermitSecurityPolicy each in a
 * SupplierImpl and maps the suppliers by the names authenticated, deny and permit. That map and
 * the build-time HTTP config go to initPermissions, whose result is stored under proxykey56, the
 * key the ArC step reads as its first listener.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] step = new Object[16];
        deploy_0(context, step);
    }

    public void deploy_0(StartupContext context, Object[] step) {
        step[0] = new HttpSecurityRecorder();
        // The flag is fixed at true, which is the value quarkus.http.auth.proactive holds in the
        // build-time table above.
        Boolean proactive = true;
        Object recorder = step[0];
        Object authHandler = ((HttpSecurityRecorder)recorder).authenticationMechanismHandler(proactive);
        context.putValue("proxykey53", authHandler);
        Object permissionHandler = ((HttpSecurityRecorder)recorder).permissionCheckHandler();
        context.putValue("proxykey54", permissionHandler);
        step[1] = Config.HttpBuildTimeConfig;
        // The policy map is created early in slot 14 but filled only after all three suppliers
        // exist. The slot pairs 2 and 3, 6 and 7, and 10 and 11 each hold one shared policy
        // object.
        step[14] = new HashMap<>();
        step[4] = new SupplierImpl<>();
        step[2] = new AuthenticatedHttpSecurityPolicy();
        step[3] = step[2];
        Object authenticatedSupplier = step[4];
        Object authenticatedPolicy = step[3];
        ((SupplierImpl)authenticatedSupplier).setValue(authenticatedPolicy);
        step[5] = authenticatedSupplier;
        step[8] = new SupplierImpl<>();
        step[6] = new DenySecurityPolicy();
        step[7] = step[6];
        Object denySupplier = step[8];
        Object denyPolicy = step[7];
        ((SupplierImpl)denySupplier).setValue(denyPolicy);
        step[9] = denySupplier;
        step[12] = new SupplierImpl<>();
        step[10] = new PermitSecurityPolicy();
        step[11] = step[10];
        Object permitSupplier = step[12];
        Object permitPolicy = step[11];
        ((SupplierImpl)permitSupplier).setValue(permitPolicy);
        step[13] = permitSupplier;
        // The keys are the policy names. A second put under one of these names would replace the
        // earlier supplier.
        Object policies = step[14];
        Object authenticated = step[5];
        ((Map)policies).put("authenticated", authenticated);
        Object deny = step[9];
        ((Map)policies).put("deny", deny);
        Object permit = step[13];
        ((Map)policies).put("permit", permit);
        step[15] = policies;
        Object buildTimeConfig = step[1];
        Object policyMap = step[15];
        Object permissions = ((HttpSecurityRecorder)recorder).initPermissions(((HttpBuildTimeConfig)buildTimeConfig), ((Map)policyMap));
        context.putValue("proxykey56", permissions);
    }

}
