/*
 * Collects security checks at startup and ties each one to an interceptor method. One
 * SecurityCheckRecorder makes eight checks, two each from rolesAllowed, permitAll, authenticated
 * and denyAll, and stores them under "proxykey63" to "proxykey70". It then makes a builder stored
 * under "proxykey72" and adds eight entries, each naming a class, a method and its parameter types
 * and mapped to one of those checks. Finally it calls create on the builder. Each check must be on
 * the context before the addMethod call that reads it back, and the statement order keeps this.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.check.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 is the recorder, and slots 1 to 10 hold the role and parameter-type arrays, each
        // used by exactly one call.
        Object[] locals = new Object[11];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        String[] strings = new String[1];
        strings[0] = "";
        locals[1] = strings;
        // This one recorder makes every check, the builder and the final create call.
        locals[0] = new SecurityCheckRecorder();
        context.putValue(
                "proxykey63",
                ((SecurityCheckRecorder) locals[0]).rolesAllowed((String[]) locals[1]));
        // A separate array is made for the second rolesAllowed check, so the checks under
        // "proxykey63" and "proxykey64" come from distinct arrays with equal contents.
        String[] strings1 = new String[1];
        strings1[0] = "";
        locals[2] = strings1;
        context.putValue(
                "proxykey64",
                ((SecurityCheckRecorder) locals[0]).rolesAllowed((String[]) locals[2]));
        // Every kind of check is made twice, each under its own key. One copy is later mapped to
        // the interceptor's constructor and the other to its intercept method; for example,
        // "proxykey65" goes to PermitAllInterceptor's constructor and "proxykey66" to its
        // intercept method.
        context.putValue(
                "proxykey65",
                ((SecurityCheckRecorder) locals[0]).permitAll());
        context.putValue(
                "proxykey66",
                ((SecurityCheckRecorder) locals[0]).permitAll());
        context.putValue(
                "proxykey67",
                ((SecurityCheckRecorder) locals[0]).authenticated());
        context.putValue(
                "proxykey68",
                ((SecurityCheckRecorder) locals[0]).authenticated());
        context.putValue(
                "proxykey69",
                ((SecurityCheckRecorder) locals[0]).denyAll());
        context.putValue(
                "proxykey70",
                ((SecurityCheckRecorder) locals[0]).denyAll());
        // The builder has to be on the context under this key, because every addMethod call and
        // the final create fetch it from there rather than from a slot.
        context.putValue(
                "proxykey72",
                ((SecurityCheckRecorder) locals[0]).newBuilder());
        // Constructor entries use the method name "<init>" and an empty parameter-type array. This
        // entry maps DenyAllInterceptor's constructor to the check under "proxykey69".
        locals[3] = new String[0];
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                (String[]) locals[3],
                (SecurityCheck) context.getValue("proxykey69"));
        locals[4] = new String[0];
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                (String[]) locals[4],
                (SecurityCheck) context.getValue("proxykey67"));
        // Method entries give parameter types as fully qualified class names. intercept takes one
        // InvocationContext, so the array has that single element.
        String[] strings2 = new String[1];
        strings2[0] = "javax.interceptor.InvocationContext";
        locals[5] = strings2;
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                (String[]) locals[5],
                (SecurityCheck) context.getValue("proxykey64"));
        String[] strings3 = new String[1];
        strings3[0] = "javax.interceptor.InvocationContext";
        locals[6] = strings3;
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                (String[]) locals[6],
                (SecurityCheck) context.getValue("proxykey66"));
        locals[7] = new String[0];
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                (String[]) locals[7],
                (SecurityCheck) context.getValue("proxykey63"));
        locals[8] = new String[0];
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                (String[]) locals[8],
                (SecurityCheck) context.getValue("proxykey65"));
        String[] strings4 = new String[1];
        strings4[0] = "javax.interceptor.InvocationContext";
        locals[9] = strings4;
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                (String[]) locals[9],
                (SecurityCheck) context.getValue("proxykey70"));
        // After this eighth entry, create is called on the builder from "proxykey72", and its
        // return value is not put on the context.
        String[] strings5 = new String[1];
        strings5[0] = "javax.interceptor.InvocationContext";
        locals[10] = strings5;
        ((SecurityCheckRecorder) locals[0]).addMethod(
                (RuntimeValue) context.getValue("proxykey72"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                (String[]) locals[10],
                (SecurityCheck) context.getValue("proxykey68"));
        ((SecurityCheckRecorder) locals[0]).create(
                (RuntimeValue) context.getValue("proxykey72"));
    }
}
