/*
 * Sends to three in-memory channels through emitters. The channel-name constants tie each emitter
 * to its consumer: TimerDelegateJobScheduler takes the success and error channels, and
 * KafkaJobStreams takes the status-change channel. Each publish call returns without waiting for
 * the consumer, because the CompletionStage that send returns is dropped.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.kie.kogito.jobs.service.api.ScheduledJob;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

/**
 * The service's in-memory channels: what came of each job execution, success or error, and each change of a job's
 * status, as a snapshot of the job.
 */
@ApplicationScoped
public class JobStreams {

    public static final String JOB_SUCCESS = "job-success";
    public static final String JOB_ERROR = "job-error";
    public static final String JOB_STATUS_CHANGE = "job-status-change";

    private final Emitter<JobExecutionResponse> successEmitter;
    private final Emitter<JobExecutionResponse> errorEmitter;
    private final Emitter<ScheduledJob> statusChangeEmitter;

    @Inject
    public JobStreams(@Channel(JOB_SUCCESS) Emitter<JobExecutionResponse> successEmitter,
            @Channel(JOB_ERROR) Emitter<JobExecutionResponse> errorEmitter,
            @Channel(JOB_STATUS_CHANGE) Emitter<ScheduledJob> statusChangeEmitter) {
        this.successEmitter = successEmitter;
        this.errorEmitter = errorEmitter;
        this.statusChangeEmitter = statusChangeEmitter;
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        successEmitter.send(response);
    }

    public void publishJobError(JobExecutionResponse response) {
        errorEmitter.send(response);
    }

    public void publishJobStatusChange(JobDetails job) {
        // Status changes travel as the same ScheduledJob view that the REST API answers with.
        statusChangeEmitter.send(ScheduledJob.of(job));
    }
}
