/*
 * Converts jobs between the REST view and the stored JobDetails model, in both directions. of
 * reads stored details: epoch-millisecond times become date-times in the JVM's default zone, and
 * the payload text is parsed back into a JSON tree. toDetails goes the other way for a submitted
 * Job. It fills only id, priority, recipient, trigger and payload, so status, retries, counters
 * and the scheduled id keep JobDetails' own defaults. The progress fields here are written only by
 * of, and they have no setters.
 */
package org.kie.kogito.jobs.service.api;

import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import io.vertx.core.json.jackson.DatabindCodec;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;

/**
 * A job as the REST API shows it: what was asked for, with where it stands.
 */
public class ScheduledJob extends Job {

    /**
     * Private and without setters, so a ScheduledJob made with its plain constructor leaves all
     * six of these null.
     */
    private JobStatus status;
    private Integer executionCounter;
    private Integer retries;
    private ZonedDateTime lastUpdate;
    private ZonedDateTime nextFireTime;
    private String scheduledId;

    public static ScheduledJob of(JobDetails details) {
        ScheduledJob job = new ScheduledJob();
        Trigger trigger = details.getTrigger();
        job.setId(details.getId());
        // The trigger's start time is shown as the expiration time, and its period and repeat
        // limit are shown as repeatInterval and repeatLimit.
        job.setExpirationTime(toDate(trigger.getStartTime()));
        job.setCallbackEndpoint(details.getRecipient().getEndpoint());
        job.setPriority(details.getPriority());
        job.setRepeatInterval(trigger.getPeriod());
        job.setRepeatLimit(trigger.getRepeatLimit());
        job.setPayload(readPayload(details.getPayload()));
        job.status = details.getStatus();
        job.executionCounter = details.getExecutionCounter();
        job.retries = details.getRetries();
        job.lastUpdate = toDate(details.getLastUpdate());
        job.nextFireTime = toDate(trigger.getNextFireTime());
        job.scheduledId = details.getScheduledId();
        return job;
    }

    public static JobDetails toDetails(Job job) {
        JobDetails details = new JobDetails();
        details.setId(job.getId());
        // A job submitted without a priority is stored with 0. It then comes after any job with a
        // positive priority in the repositories' highest-first finds.
        details.setPriority(job.getPriority() == null ? 0 : job.getPriority());
        details.setRecipient(new Recipient(job.getCallbackEndpoint()));
        // Trigger's constructor also sets the next fire time to the start time, and it drops
        // repeatLimit when repeatInterval is null, so a one-shot job stores no limit. Example: an
        // expiration time one second after the epoch gives a start time and next fire time of
        // 1000.
        details.setTrigger(new Trigger(job.getExpirationTime().toInstant().toEpochMilli(), job.getRepeatInterval(), job.getRepeatLimit()));
        // The payload is stored as compact JSON text, and readPayload in of parses that text back
        // into a tree.
        details.setPayload(job.getPayload() == null ? null : job.getPayload().toString());
        return details;
    }

    private static JsonNode readPayload(String payload) {
        try {
            // A null payload stays null. Text that is not valid JSON surfaces from of as an
            // UncheckedIOException.
            return payload == null ? null : DatabindCodec.mapper().readTree(payload);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ZonedDateTime toDate(Long millis) {
        // Only the zone depends on the host. The instant is the same, so 1000 always shows as one
        // second after the epoch, at the host's own offset.
        return millis == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    public JobStatus getStatus() {
        return status;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public Integer getRetries() {
        return retries;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public ZonedDateTime getNextFireTime() {
        return nextFireTime;
    }

    public String getScheduledId() {
        return scheduledId;
    }
}
