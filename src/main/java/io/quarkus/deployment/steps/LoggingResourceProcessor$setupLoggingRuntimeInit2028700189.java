/*
 * Initialises logging at runtime startup. It passes the runtime LogConfig, three new empty handler
 * lists and the value read from the context under "proxykey46" to
 * LoggingSetupRecorder.initializeLogging. The task that puts "proxykey46" on the context has to
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] locals = new Object[8];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        locals[1] = Config.LogConfig;
        // Each list is stored twice, in slots 2–3, 4–5 and 6–7, and the recorder receives the odd
        // slots. Both slots of a pair refer to one object, and nothing adds to the lists here, so
        // all three are empty when passed.
        ArrayList<Object> builtInHandlers = new ArrayList<>();
        locals[2] = builtInHandlers;
        locals[3] = builtInHandlers;
        ArrayList<Object> consumeInHandlers = new ArrayList<>();
        locals[4] = consumeInHandlers;
        locals[5] = consumeInHandlers;
        ArrayList<Object> standbyHandlers = new ArrayList<>();
        locals[6] = standbyHandlers;
        locals[7] = standbyHandlers;
        locals[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) locals[0]).initializeLogging(
                (LogConfig) locals[1],
                (List) locals[3],
                (List) locals[5],
                (List) locals[7],
                (RuntimeValue) context.getValue("proxykey46"));
    }
}
