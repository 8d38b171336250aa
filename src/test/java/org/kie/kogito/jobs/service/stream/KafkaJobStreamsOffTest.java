/*
 * Runs without the events override that KafkaJobStreamsTest applies. It checks that a job running
 * to EXECUTED leaves no event about its id on the topic. It still needs the broker on
 * localhost:9092, which statusEvents reads.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.List;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.awaitStatus;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.create;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.job;
import static org.kie.kogito.jobs.service.stream.KafkaJobStreamsTest.statusEvents;

@QuarkusTest
class KafkaJobStreamsOffTest {

    @Test
    void nothingIsPublishedWithEventsOff() throws Exception {
        create(job("unpublished", 500, "/callback"));
        awaitStatus("unpublished", "EXECUTED");
        assertEquals(List.of(), statusEvents("unpublished"));
    }
}
