package org.kie.kogito.jobs.service.repository;

import java.util.List;

import io.smallrye.mutiny.Uni;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;

/**
 * Where the service keeps its jobs.
 */
public interface ReactiveJobRepository {

    /**
     * Saves the job, stamped with the time of this change, and publishes its status.
     */
    Uni<JobDetails> save(JobDetails job);

    /**
     * @return the job, or null when there is none with this id
     */
    Uni<JobDetails> get(String id);

    /**
     * Removes the job and publishes its status.
     */
    Uni<JobDetails> delete(JobDetails job);

    /**
     * @return the jobs in one of the given states whose next fire time lies between from and to (epoch
     *         milliseconds, both included), the highest priority first
     */
    Uni<List<JobDetails>> findByStatusBetweenDatesOrderByPriority(long from, long to, JobStatus... status);
}
