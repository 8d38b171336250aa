/*
 * Checks that a job due beyond the scheduler's look-ahead chunk is stored but left unscheduled
 * until a load with a wider chunk takes it in. The test widens the chunk on the manager, calls
 * loadJobDetails itself and polls the job over REST until it has a scheduledId.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.Duration;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.create;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.job;

@QuarkusTest
class JobSchedulerManagerTest {

    @Inject
    JobSchedulerManager manager;

    @Test
    void jobDueAfterTheChunkWaitsForALaterLoad() {
        create(job("later", Duration.ofMinutes(11).toMillis(), "/callback"));
        // This holds only while the configured chunk is shorter than the job's 11 minutes.
        given().get("/jobs/later").then().body("status", is("SCHEDULED")).body("scheduledId", nullValue());

        JobSchedulerManager instance = JobLoads.instance(manager);
        long chunk = instance.schedulerChunkInMinutes;
        instance.schedulerChunkInMinutes = 12;
        try {
            instance.loadJobDetails();
            await().atMost(Duration.ofSeconds(5))
                    .untilAsserted(() -> given().get("/jobs/later").then().body("scheduledId", notNullValue()));
        } finally {
            // The chunk is restored and the job deleted because other tests in the same running
            // application would otherwise see both.
            instance.schedulerChunkInMinutes = chunk;
            given().delete("/jobs/later");
        }
    }
}
