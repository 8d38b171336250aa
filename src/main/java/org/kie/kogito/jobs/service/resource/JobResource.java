/*
 * Maps the job endpoints onto the scheduler and the repository. POST refuses a job that lacks a
 * required field, converts it with ScheduledJob.toDetails and hands it to the scheduler. GET reads
 * the stored job directly, and DELETE goes through the scheduler so that the timer stops along
 * with the record. Each handler's Uni goes through toResponse, which answers 404 for a null job
 * and 200 with the ScheduledJob view otherwise.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.api.ScheduledJob;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

/**
 * The jobs API: create a job, read it, cancel it.
 */
@ApplicationScoped
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
public class JobResource {

    private final ReactiveJobRepository repository;
    private final TimerDelegateJobScheduler scheduler;

    @Inject
    public JobResource(ReactiveJobRepository repository, TimerDelegateJobScheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public CompletionStage<Response> create(Job job) {
        // Checked before anything is stored: a null body or a missing id, expirationTime or
        // callbackEndpoint gives 400 with a plain-text reason.
        if (job == null || job.getId() == null || job.getExpirationTime() == null || job.getCallbackEndpoint() == null) {
            return Uni.createFrom().item(Response.status(Response.Status.BAD_REQUEST)
                    .entity("A job needs an id, an expirationTime and a callbackEndpoint").type(MediaType.TEXT_PLAIN).build())
                    .subscribeAsCompletionStage();
        }
        return toResponse(scheduler.schedule(ScheduledJob.toDetails(job)));
    }

    @GET
    @Path("/{id}")
    public CompletionStage<Response> get(@PathParam("id") String id) {
        // An unknown id yields a null item, hence 404.
        return toResponse(repository.get(id));
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<Response> delete(@PathParam("id") String id) {
        // cancel emits null for an unknown id, so deleting the same job twice gives 404 the second
        // time.
        return toResponse(scheduler.cancel(id));
    }

    /**
     * Answers on a worker thread: the compressing writer can't block the event loop.
     */
    private static CompletionStage<Response> toResponse(Uni<JobDetails> job) {
        return job.emitOn(Infrastructure.getDefaultWorkerPool()).onItem().transform(found -> found == null
                ? Response.status(Response.Status.NOT_FOUND).build()
                : Response.ok(ScheduledJob.of(found)).build())
                .subscribeAsCompletionStage();
    }
}
