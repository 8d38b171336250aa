/*
 * Stores jobs through doSave and checks which jobs doFind returns, and in what order, for a window
 * of fire times and a set of statuses.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Trigger;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InMemoryJobRepositoryTest {

    /**
     * Only doSave and doFind are called, both directly on this instance.
     */
    private final InMemoryJobRepository repository = new InMemoryJobRepository(null, null);

    private void store(String id, JobStatus status, long fireTime, int priority) {
        JobDetails job = new JobDetails();
        job.setId(id);
        job.setStatus(status);
        job.setPriority(priority);
        job.setTrigger(new Trigger(fireTime, null, null));
        repository.doSave(job);
    }

    @Test
    void findsJobsToRunWithinTheWindowHighestPriorityFirst() {
        store("low", JobStatus.SCHEDULED, 100, 1);
        store("high", JobStatus.RETRY, 200, 5);
        store("edge", JobStatus.SCHEDULED, 300, 3);
        store("before", JobStatus.SCHEDULED, 99, 9);
        store("after", JobStatus.SCHEDULED, 301, 9);
        store("done", JobStatus.EXECUTED, 200, 9);
        List<String> found = repository.doFind(100, 300, JobStatus.SCHEDULED, JobStatus.RETRY).stream()
                .map(JobDetails::getId).collect(Collectors.toList());
        // Both bounds are inclusive: fire times 100 and 300 are in, and 99 and 301 are out. The
        // EXECUTED job is left out by status, and the rest come ordered by priority from the
        // highest: 5, 3, 1.
        assertEquals(List.of("high", "edge", "low"), found);
    }
}
