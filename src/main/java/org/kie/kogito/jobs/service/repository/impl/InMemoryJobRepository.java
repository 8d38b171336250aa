/*
 * Store backed by a ConcurrentHashMap keyed by job id. The map holds the JobDetails references it
 * is given, so changes made to a saved object show through get without another save. The find
 * filters and sorts every stored job on each call.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Typed;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.stream.JobStreams;

/**
 * Keeps the jobs in this process's memory: they are lost when it stops.
 */
@ApplicationScoped
@Typed(InMemoryJobRepository.class)
public class InMemoryJobRepository extends BaseReactiveJobRepository {

    private final Map<String, JobDetails> jobs = new ConcurrentHashMap<>();

    /**
     * An application-scoped bean needs a no-argument constructor for its client proxy. The
     * injected constructor below builds the instance that actually serves calls.
     */
    InMemoryJobRepository() {
        super(null, null);
    }

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    protected void doSave(JobDetails job) {
        // Saving again with the same id replaces the earlier entry.
        jobs.put(job.getId(), job);
    }

    @Override
    protected JobDetails doGet(String id) {
        return jobs.get(id);
    }

    @Override
    protected void doDelete(String id) {
        jobs.remove(id);
    }

    @Override
    protected List<JobDetails> doFind(long from, long to, JobStatus... status) {
        // An empty status array matches no job.
        List<JobStatus> states = Arrays.asList(status);
        // Both bounds are included, so from 1000 to 2000 keeps a job due at 2000. The reversed
        // comparator puts priority 5 before 0. Jobs of equal priority come in the map's iteration
        // order.
        return jobs.values().stream()
                .filter(job -> states.contains(job.getStatus()))
                .filter(job -> job.getTrigger().getNextFireTime() >= from && job.getTrigger().getNextFireTime() <= to)
                .sorted(Comparator.comparing(JobDetails::getPriority).reversed())
                .collect(Collectors.toList());
    }
}
