/*
 * Checks that, with event publishing switched on by a test profile, each status change of a job
 * reaches the kogito-jobs-events topic in order. The test creates a job due in 500 ms and waits
 * over REST until it is EXECUTED. It then reads the topic with a throwaway consumer and compares
 * the statuses found for that job id.
 */
package org.kie.kogito.jobs.service.stream;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.awaitStatus;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.create;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.job;

/**
 * Needs the Kafka broker of stubs/kafka on localhost:9092.
 */
@QuarkusTest
@TestProfile(KafkaJobStreamsTest.EventsProfile.class)
class KafkaJobStreamsTest {

    public static class EventsProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Having its own profile makes Quarkus start a separate application with publishing
            // on, so the other tests keep the default setting.
            return Map.of(KafkaJobStreams.PUBLISH_EVENTS_CONFIG_KEY, "true");
        }
    }

    /**
     * @return the statuses of the events on the topic about the job, read until the topic has been quiet a while
     */
    static List<String> statusEvents(String jobId) throws Exception {
        Properties config = new Properties();
        config.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, "localhost:9092");
        // A new random group has no committed offsets, so with the earliest reset each call reads
        // the topic from its start. Events of other jobs are included, and the id filter below
        // drops them.
        config.put(ConsumerConfig.GROUP_ID_CONFIG, UUID.randomUUID().toString());
        config.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<String> statuses = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("kogito-jobs-events"));
            // The loop runs for a fixed 10 seconds whatever arrives, with each poll waiting at
            // most 500 ms, so a call always takes about that long.
            long end = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < end) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    JsonNode data = mapper.readTree(record.value()).get("data");
                    if (jobId.equals(data.get("id").asText())) {
                        // Statuses are kept in the order they are polled, which Kafka preserves
                        // only within a partition; the expected list in the test relies on that
                        // order.
                        statuses.add(data.get("status").asText());
                    }
                }
            }
        }
        return statuses;
    }

    @Test
    void eachStatusChangeOfAJobIsPublished() throws Exception {
        create(job("published", 500, "/callback"));
        awaitStatus("published", "EXECUTED");
        assertEquals(List.of("SCHEDULED", "EXECUTED"), statusEvents("published"));
    }
}
