/*
 * Registers a health-check response provider class at startup. It loads and initialises
 * io.smallrye.health.ResponseProvider by name through the current thread's context class loader,
 * then passes the Class to SmallRyeHealthRecorder. Any failure, such as ClassNotFoundException, is
 * passed on unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

public class SmallRyeHealthProcessor$build1366685764 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        Object[] locals = new Object[1];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        // Class.forName can throw the checked ClassNotFoundException, which deploy_0 does not
        // declare, so the catch hands it to rethrow.
        try {
            locals[0] = new SmallRyeHealthRecorder();
            ((SmallRyeHealthRecorder) locals[0]).registerHealthCheckResponseProvider((Class) Class.forName(
                    "io.smallrye.health.ResponseProvider",
                    true,
                    Thread.currentThread().getContextClassLoader()));
        } catch (Throwable throwable) {
            // rethrow always throws from inside, so this outer throw never executes; it only lets
            // the catch block end with a throw.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, and T is inferred as RuntimeException
        // at the call site. A checked exception therefore passes through without a throws clause.
        throw (T) throwable;
    }
}
