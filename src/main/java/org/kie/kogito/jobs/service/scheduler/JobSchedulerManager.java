/*
 * On startup it runs one load and then sets a Vert.x periodic timer to repeat it. Each load asks
 * the repository for SCHEDULED and RETRY jobs in its window and passes each one to scheduleLoaded.
 * scheduleLoaded skips jobs that already hold a timer, so overlapping loads don't set duplicate
 * timers. A failed query is logged and waits for the next period.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

/**
 * Loads the stored jobs still to run, at startup and then every loadJobIntervalInMinutes, and schedules those whose
 * fire time lies between now - loadJobFromCurrentTimeIntervalInMinutes and now + schedulerChunkInMinutes.
 */
@ApplicationScoped
public class JobSchedulerManager {

    private static final Logger LOGGER = Logger.getLogger(JobSchedulerManager.class);

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes")
    long loadJobFromCurrentTimeIntervalInMinutes;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes")
    long loadJobIntervalInMinutes;

    @Inject
    ReactiveJobRepository repository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes")
    long schedulerChunkInMinutes;

    @Inject
    Vertx vertx;

    void onStartup(@Observes StartupEvent startupEvent) {
        loadJobDetails();
        // The period is given in milliseconds: an interval of 10 minutes becomes 600000.
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobDetails());
    }

    void loadJobDetails() {
        long now = System.currentTimeMillis();
        // Example: now 4000000 ms, a look-back of 60 min and a chunk of 10 min give the window
        // 400000 to 4600000. A job in the window that is already due goes to startTimer, which
        // skips it unless forceExecuteExpiredJobs is set.
        repository.findByStatusBetweenDatesOrderByPriority(now - TimeUnit.MINUTES.toMillis(loadJobFromCurrentTimeIntervalInMinutes),
                now + TimeUnit.MINUTES.toMillis(schedulerChunkInMinutes), JobStatus.SCHEDULED, JobStatus.RETRY)
                .subscribe().with(jobs -> jobs.forEach(scheduler::scheduleLoaded),
                        error -> LOGGER.error("Jobs could not be loaded", error));
    }
}
