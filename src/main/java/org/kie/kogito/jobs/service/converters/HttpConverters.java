package org.kie.kogito.jobs.service.converters;

import javax.enterprise.context.ApplicationScoped;

import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpResponse;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;

/**
 * Turns a job's payload into the body of its callback request, and the callback's answer into an execution
 * response.
 */
@ApplicationScoped
public class HttpConverters {

    public Buffer body(String payload) {
        // A job without payload sends an empty body, not the text "null".
        return Buffer.buffer(payload == null ? "" : payload);
    }

    public JobExecutionResponse toResponse(String jobId, HttpResponse<Buffer> response) {
        return new JobExecutionResponse(jobId, response.statusCode(), response.bodyAsString());
    }

    public boolean isSuccess(JobExecutionResponse response) {
        // Only 2xx counts. A 3xx answer and code 0, for an unreachable endpoint, are both errors.
        return response.getCode() >= 200 && response.getCode() < 300;
    }
}
