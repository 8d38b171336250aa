package org.kie.kogito.jobs.service.scheduler.impl;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Timers on the service's Vert.x instance.
 */
@ApplicationScoped
public class VertxTimerServiceScheduler {

    /**
     * @return the timer's id, which cancels it
     */
    public long schedule(long delayMillis, Runnable task) {
        // Vert.x refuses delays under 1 ms, so overdue jobs run after 1 ms.
        return VertxCoreRecorder.getVertx().get().setTimer(Math.max(1, delayMillis), id -> task.run());
    }

    public boolean cancel(long timerId) {
        return VertxCoreRecorder.getVertx().get().cancelTimer(timerId);
    }
}
