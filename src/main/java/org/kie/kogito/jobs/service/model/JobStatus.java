package org.kie.kogito.jobs.service.model;

/**
 * The states a job goes through: SCHEDULED until it runs, RETRY after a failed execution that is tried again,
 * EXECUTED once its last execution succeeded, ERROR once its retries ran out, CANCELED when it is deleted.
 */
public enum JobStatus {
    /**
     * Stored by name: renaming a constant makes stored jobs in that state unreadable.
     */
    SCHEDULED,
    RETRY,
    EXECUTED,
    ERROR,
    CANCELED
}
