package org.kie.kogito.jobs.service.model;

/**
 * What came of one execution of a job: the HTTP status its endpoint answered (0 when it could not be reached)
 * and a message.
 */
public class JobExecutionResponse {

    private final String jobId;
    /**
     * 0 when the endpoint could not be reached; 2xx is a success.
     */
    private final int code;
    /**
     * The endpoint's response body, or the error's message.
     */
    private final String message;

    public JobExecutionResponse(String jobId, int code, String message) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
    }

    public String getJobId() {
        return jobId;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
