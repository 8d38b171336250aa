/*
 * Runs a due job's callback without blocking the caller. execute builds the POST lazily and maps
 * the HTTP answer, or a failure, to a JobExecutionResponse. It then hands that response to
 * JobStreams as a success or an error. execute returns nothing, so the outcome reaches the rest of
 * the service only through those two streams.
 */
package org.kie.kogito.jobs.service.executor;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.smallrye.mutiny.Uni;
import io.vertx.core.http.HttpHeaders;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.stream.JobStreams;

/**
 * Executes a due job: an HTTP POST to its recipient endpoint with its payload as the JSON body. A 2xx answer is
 * published as a success, any other answer or a failure to reach the endpoint as an error.
 */
@ApplicationScoped
public class HttpJobExecutor {

    private static final Logger LOGGER = Logger.getLogger(HttpJobExecutor.class);

    private final HttpConverters httpConverters;
    private final JobStreams jobStreams;
    private final WebClient client;

    @Inject
    public HttpJobExecutor(HttpConverters httpConverters, JobStreams jobStreams, Vertx vertx) {
        this.httpConverters = httpConverters;
        this.jobStreams = jobStreams;
        // The executor makes one WebClient on its Vert.x instance and reuses it for every job it
        // executes.
        this.client = WebClient.create(vertx);
    }

    public void execute(JobDetails job) {
        LOGGER.debugv("Executing job {0} by calling {1}", job.getId(), job.getRecipient().getEndpoint());
        // deferred builds and sends the request only when subscribe runs. recoverWithItem turns a
        // failure to reach the endpoint into code 0 with the error's message, and String.valueOf
        // turns a null message into "null". A failed call is therefore still delivered to the
        // subscriber as an item.
        Uni.createFrom().deferred(() -> client.postAbs(job.getRecipient().getEndpoint())
                .putHeader(HttpHeaders.CONTENT_TYPE.toString(), "application/json")
                .sendBuffer(httpConverters.body(job.getPayload())))
                .map(response -> httpConverters.toResponse(job.getId(), response))
                .onFailure().recoverWithItem(error -> new JobExecutionResponse(job.getId(), 0, String.valueOf(error.getMessage())))
                .subscribe().with(response -> {
                    // Only codes 200 to 299 count as success. Code 0, which the recovery above
                    // gives for an unreachable endpoint, goes to the error stream.
                    if (httpConverters.isSuccess(response)) {
                        jobStreams.publishJobSuccess(response);
                    } else {
                        jobStreams.publishJobError(response);
                    }
                });
    }
}
