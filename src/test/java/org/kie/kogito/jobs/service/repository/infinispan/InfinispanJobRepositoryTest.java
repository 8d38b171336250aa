/*
 * Runs the service against an Infinispan server and checks the store itself through a RemoteCache
 * next to the REST answers. A posted job must be on the server and go on DELETE. A job written
 * straight into the cache must run after a load, and the readiness check must be UP. It reuses the
 * helpers of JobResourceTest.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Map;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.api.Job;
import org.kie.kogito.jobs.service.api.ScheduledJob;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.scheduler.JobLoads;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.awaitStatus;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.create;
import static org.kie.kogito.jobs.service.resource.JobResourceTest.job;

/**
 * Needs the Infinispan server of stubs/infinispan on localhost:11222.
 */
@QuarkusTest
@TestProfile(InfinispanJobRepositoryTest.InfinispanProfile.class)
class InfinispanJobRepositoryTest {

    public static class InfinispanProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.jobs-service.persistence", "infinispan");
        }
    }

    @Inject
    RemoteCacheManager remoteCacheManager;

    @Inject
    JobSchedulerManager manager;

    /**
     * Reads and writes the server's cache directly, bypassing the service.
     */
    private RemoteCache<String, JobDetails> cache() {
        return remoteCacheManager.getCache(InfinispanConfiguration.JOB_DETAILS_CACHE);
    }

    @Test
    void createdJobIsStoredOnTheServerAndDeletedFromIt() {
        // Due five minutes ahead, so the job stays SCHEDULED for the whole test.
        create(job("stored", Duration.ofMinutes(5).toMillis(), "/callback"));
        assertEquals(JobStatus.SCHEDULED, cache().get("stored").getStatus());
        given().get("/jobs/stored").then().statusCode(200).body("status", is("SCHEDULED"));

        given().delete("/jobs/stored").then().statusCode(200);
        // The DELETE removes the entry from the server, not just the timer.
        assertNull(cache().get("stored"));
        given().get("/jobs/stored").then().statusCode(404);
    }

    @Test
    void storedJobCallsBackAfterTheServiceStartsAgain() {
        // stored by an earlier run of the service, which stopped before the job was due
        Job job = new Job();
        job.setId("restarted");
        // Due one second ahead, so the window of the load takes it.
        job.setExpirationTime(ZonedDateTime.now().plusSeconds(1));
        job.setCallbackEndpoint("http://localhost:8081/callback");
        JobDetails details = ScheduledJob.toDetails(job);
        details.setStatus(JobStatus.SCHEDULED);
        details.setLastUpdate(System.currentTimeMillis());
        // Written straight to the cache, the job has no timer in this service until a load takes
        // it.
        cache().put("restarted", details);

        // JobLoads runs a load at once instead of waiting for the periodic one. awaitStatus then
        // waits up to 15 seconds for the callback to make the job EXECUTED.
        JobLoads.load(manager);
        awaitStatus("restarted", "EXECUTED");
    }

    @Test
    void readyWithTheServer() {
        given().get("/health/ready").then().statusCode(200).body("status", is("UP"));
    }
}
