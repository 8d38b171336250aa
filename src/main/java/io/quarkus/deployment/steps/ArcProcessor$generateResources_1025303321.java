/*
 * Startup task that gets the ArC container from a new ArcRecorder and publishes it under
 * proxykey79. It then builds a bean container from that container and a list of the context values
 * proxykey56 and proxykey60, and publishes the result under proxykey81. The HTTP security task
 * below fills proxykey56, so it has to run before this one for its value to reach the list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] step = new Object[3];
        deploy_0(context, step);
    }

    public void deploy_0(StartupContext context, Object[] step) {
        try {
            step[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = step[0];
            Object container = ((ArcRecorder)recorder).getContainer(((ShutdownContext)shutdownContext));
            context.putValue("proxykey79", container);
            step[1] = new ArrayList<>();
            Object listeners = step[1];
            Object firstListener = context.getValue("proxykey56");
            ((Collection)listeners).add(firstListener);
            Object secondListener = context.getValue("proxykey60");
            ((Collection)listeners).add(secondListener);
            step[2] = listeners;
            // This is the same object as container, read back from the key it was just stored
            // under.
            Object arcContainer = context.getValue("proxykey79");
            Object listenerList = step[2];
            Object beanContainer = ((ArcRecorder)recorder).initBeanContainer(((ArcContainer)arcContainer), ((List)listenerList));
            context.putValue("proxykey81", beanContainer);
        } catch (Throwable t) {
            // The original exception leaves deploy_0 with its own type and is not wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so t itself is thrown.
        throw (T) t;
    }
}
