/*
 * Takes each snapshot from the status-change channel and wraps it in a CloudEvents 1.0 envelope
 * built as a map. It writes the envelope to a JSON string with the injected ObjectMapper and sends
 * that on the outgoing channel. The LinkedHashMap keeps the attributes in the order they are put,
 * so the JSON lists them in that order.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.api.ScheduledJob;

/**
 * Publishes each change of a job's status as a JSON event on the Kafka topic of its channel, when
 * kogito.jobs-service.events-support is true. The event says where it comes from: kogito.service.url.
 */
@ApplicationScoped
public class KafkaJobStreams {

    public static final String PUBLISH_EVENTS_CONFIG_KEY = "kogito.jobs-service.events-support";
    public static final String JOB_STATUS_EVENTS = "kogito-job-service-job-status-events";

    private final ObjectMapper objectMapper;
    private final boolean enabled;
    private final Emitter<String> emitter;
    private final String url;

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper, @ConfigProperty(name = PUBLISH_EVENTS_CONFIG_KEY) Optional<Boolean> enabled,
            @Channel(JOB_STATUS_EVENTS) Emitter<String> emitter, @ConfigProperty(name = "kogito.service.url") String url) {
        this.objectMapper = objectMapper;
        // An unset property means no events are sent.
        this.enabled = enabled.orElse(false);
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE)
    public void jobStatusChange(ScheduledJob job) throws JsonProcessingException {
        // When disabled, the snapshot is still consumed from the channel and then dropped.
        if (!enabled) {
            return;
        }
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("specversion", "1.0");
        // A fresh random id per event, so two events about one job still differ.
        event.put("id", UUID.randomUUID().toString());
        event.put("source", url + "/jobs");
        event.put("type", "JobStatusChange");
        event.put("time", ZonedDateTime.now());
        event.put("data", job);
        // A serialization failure throws out of the method before anything is sent.
        emitter.send(objectMapper.writeValueAsString(event));
    }
}
