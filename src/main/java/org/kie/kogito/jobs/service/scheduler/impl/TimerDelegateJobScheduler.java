/*
 * Keeps one Vert.x timer per job id in the timers map, which schedule, scheduleLoaded, cancel,
 * update and the firing timer all share. When a timer fires, execute reads the job again and hands
 * it to HttpJobExecutor only while it is still SCHEDULED or RETRY. Responses on the success and
 * error channels come to onSuccess and onError. Their update reads, changes and saves the job and,
 * given a next fire time, sets its next timer.
 */
package org.kie.kogito.jobs.service.scheduler.impl;

import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.smallrye.mutiny.Uni;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

/**
 * Schedules jobs on timers and follows what comes of their executions: a job that succeeded fires again while its
 * trigger repeats, and a failed execution is retried every backoffRetryMillis until maxIntervalLimitToRetryMillis
 * would be passed, when the job ends as an error. Only jobs due within schedulerChunkInMinutes get a timer; a later
 * load of JobSchedulerManager takes the others.
 */
@ApplicationScoped
public class TimerDelegateJobScheduler {

    private static final Logger LOGGER = Logger.getLogger(TimerDelegateJobScheduler.class);

    private final ReactiveJobRepository repository;
    private final long backoffRetryMillis;
    private final long maxIntervalLimitToRetryMillis;
    private final long schedulerChunkInMinutes;
    private final boolean forceExecuteExpiredJobs;
    private final HttpJobExecutor executor;
    private final VertxTimerServiceScheduler timerService;
    /**
     * Maps job id to Vert.x timer id. An entry means a pending timer: execute removes it on
     * firing, and stopTimer removes it on cancel or replacement.
     */
    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository repository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis") long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis") long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes") long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs") boolean forceExecuteExpiredJobs,
            HttpJobExecutor executor, VertxTimerServiceScheduler timerService) {
        this.repository = repository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.executor = executor;
        this.timerService = timerService;
    }

    /**
     * Saves a new job as scheduled and sets its timer.
     */
    public Uni<JobDetails> schedule(JobDetails job) {
        job.setStatus(JobStatus.SCHEDULED);
        // The earlier timer goes before the save, so a job posted again with the same id for a
        // later time is never run at the old time, even when the new time lies beyond the chunk
        // and gets no timer yet.
        stopTimer(job.getId());
        // The timer is set only once the save has emitted, so a failed save leaves the job without
        // a timer.
        return repository.save(job).onItem().invoke(saved -> startTimerWithinChunk(saved, saved.getTrigger().getNextFireTime()));
    }

    /**
     * Sets the timer of a stored job that a load took and that has none yet.
     */
    public void scheduleLoaded(JobDetails job) {
        // Loads repeat and find the same jobs again; without this check, each load would cancel
        // and restart their timers.
        if (!timers.containsKey(job.getId())) {
            startTimer(job, job.getTrigger().getNextFireTime());
        }
    }

    /**
     * Cancels the job's timer and removes it.
     *
     * @return the canceled job, or null when there is none with this id
     */
    public Uni<JobDetails> cancel(String id) {
        return repository.get(id).onItem().transformToUni(job -> {
            if (job == null) {
                return Uni.createFrom().nullItem();
            }
            // The timer stops before the delete; should it fire anyway, execute finds no job and
            // runs nothing.
            stopTimer(id);
            // Set before the delete, so the job it emits reads CANCELED in the DELETE answer.
            job.setStatus(JobStatus.CANCELED);
            return repository.delete(job);
        });
    }

    @Incoming(JobStreams.JOB_SUCCESS)
    public CompletionStage<Void> onSuccess(JobExecutionResponse response) {
        return update(response, job -> {
            job.setExecutionCounter(job.getExecutionCounter() + 1);
            job.setRetries(0);
            // Example with a trigger of start 1000, period 50 and limit 3: the successes at 1000
            // and 1050 advance it to 1050 and 1100, and the third success ends the job as EXECUTED
            // with executionCounter 3.
            if (job.getTrigger().advance()) {
                job.setStatus(JobStatus.SCHEDULED);
                return job.getTrigger().getNextFireTime();
            }
            job.setStatus(JobStatus.EXECUTED);
            return null;
        });
    }

    @Incoming(JobStreams.JOB_ERROR)
    public CompletionStage<Void> onError(JobExecutionResponse response) {
        LOGGER.warnv("Job {0} failed: {1} {2}", response.getJobId(), response.getCode(), response.getMessage());
        return update(response, job -> {
            job.setRetries(job.getRetries() + 1);
            // Example with a backoff of 200 ms and a limit of 600 ms: retries 1 to 3 give 200, 400
            // and 600, each a RETRY timed from now. The fourth gives 800 and ends the job as ERROR
            // with retries 4.
            if (job.getRetries() * backoffRetryMillis <= maxIntervalLimitToRetryMillis) {
                job.setStatus(JobStatus.RETRY);
                return System.currentTimeMillis() + backoffRetryMillis;
            }
            job.setStatus(JobStatus.ERROR);
            return null;
        });
    }

    /**
     * Applies what came of an execution to the stored job, saves it and sets its next timer, if the change gives it
     * a next fire time.
     */
    private CompletionStage<Void> update(JobExecutionResponse response, Function<JobDetails, Long> change) {
        return repository.get(response.getJobId())
                .onItem().ifNotNull().transformToUni(job -> {
                    // The change works on the job as read here, before the save; its result
                    // decides only the timer.
                    Long nextFireTime = change.apply(job);
                    return repository.save(job).onItem().invoke(saved -> {
                        if (nextFireTime != null) {
                            startTimerWithinChunk(saved, nextFireTime);
                        }
                    });
                })
                .onItem().transform(job -> (Void) null)
                .subscribeAsCompletionStage();
    }

    private void startTimerWithinChunk(JobDetails job, long fireTime) {
        // Example with a 10 minute chunk: a fire time 5 minutes ahead gets a timer now. One 15
        // minutes ahead stays saved without a timer until a load's window reaches it.
        if (fireTime <= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(schedulerChunkInMinutes)) {
            startTimer(job, fireTime);
        }
    }

    private void startTimer(JobDetails job, long fireTime) {
        long now = System.currentTimeMillis();
        // An expired job keeps its stored status and isn't run. With forceExecuteExpiredJobs,
        // VertxTimerServiceScheduler raises the negative delay to 1 ms, so the job runs at once.
        if (fireTime < now && !forceExecuteExpiredJobs) {
            LOGGER.warnv("Job {0} was due before now and is not executed", job.getId());
            return;
        }
        stopTimer(job.getId());
        String id = job.getId();
        // Only the id is captured, so execute acts on the job as stored at fire time.
        long timerId = timerService.schedule(fireTime - now, () -> execute(id));
        timers.put(id, timerId);
        job.setScheduledId(String.valueOf(timerId));
    }

    private void stopTimer(String id) {
        Long timerId = timers.remove(id);
        if (timerId != null) {
            timerService.cancel(timerId);
        }
    }

    private void execute(String id) {
        // The timer has fired, so its entry goes first; from here, a load or a new start can set
        // another timer for the id.
        timers.remove(id);
        repository.get(id).subscribe().with(job -> {
            if (job != null && (job.getStatus() == JobStatus.SCHEDULED || job.getStatus() == JobStatus.RETRY)) {
                executor.execute(job);
            }
        }, error -> LOGGER.errorv(error, "Job {0} could not be read", id));
    }
}
