/*
 * Template for job stores. Subclasses supply four blocking do-methods, and this class wraps each
 * one in a Uni that runs it on a Vert.x worker thread. save and delete both go through change,
 * which stamps lastUpdate, runs the write and then publishes the job on JobStreams. get and find
 * only read and publish nothing. Apart from the timestamp, nothing runs until the returned Uni is
 * subscribed.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.smallrye.mutiny.Uni;
import io.vertx.core.Vertx;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

/**
 * Runs a store's calls on Vert.x worker threads, since they may block, and publishes each saved or removed job's
 * status.
 */
public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    private final Vertx vertx;
    private final JobStreams jobStreams;

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    /**
     * Each do-method runs off the event loop and may block. An exception it throws fails the Uni
     * returned to the caller.
     */
    protected abstract void doSave(JobDetails job);

    protected abstract JobDetails doGet(String id);

    protected abstract void doDelete(String id);

    protected abstract List<JobDetails> doFind(long from, long to, JobStatus... status);

    @Override
    public Uni<JobDetails> save(JobDetails job) {
        return change(job, this::doSave);
    }

    @Override
    public Uni<JobDetails> get(String id) {
        return blocking(() -> doGet(id));
    }

    @Override
    public Uni<JobDetails> delete(JobDetails job) {
        // Only the id reaches the store, but the whole job is published with lastUpdate set to the
        // time of removal. This class does not change its status.
        return change(job, changed -> doDelete(changed.getId()));
    }

    @Override
    public Uni<List<JobDetails>> findByStatusBetweenDatesOrderByPriority(long from, long to, JobStatus... status) {
        return blocking(() -> doFind(from, to, status));
    }

    /**
     * Stamps the job with the time of the change, writes it and publishes its status.
     */
    private Uni<JobDetails> change(JobDetails job, Consumer<JobDetails> write) {
        // Stamped when save or delete is called, not when the Uni is subscribed, so a late
        // subscription keeps the earlier time.
        job.setLastUpdate(System.currentTimeMillis());
        // The status is published only after the write returns. A write that throws fails the Uni,
        // and nothing is published.
        return blocking(() -> {
            write.accept(job);
            return job;
        }).onItem().invoke(jobStreams::publishJobStatusChange);
    }

    private <T> Uni<T> blocking(Supplier<T> call) {
        // With ordered set to false, blocking calls from the same context may run in parallel, so
        // two writes to one job can finish in either order. An exception from call fails the
        // result, and the handler passes it on to the emitter.
        return Uni.createFrom().emitter(emitter -> vertx.<T> executeBlocking(promise -> promise.complete(call.get()), false,
                result -> {
                    if (result.succeeded()) {
                        emitter.complete(result.result());
                    } else {
                        emitter.fail(result.cause());
                    }
                }));
    }
}
