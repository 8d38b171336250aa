/*
 * Runs the service and drives the job API over HTTP. job builds a request body due a given number
 * of milliseconds from now, create posts it and expects 200, and awaitStatus polls GET until the
 * status matches. The tests cover a single callback, repeats, retries until ERROR, cancel, a job
 * posted again for later, unknown ids and refused bodies. CountingCallback tells how often each
 * callback was called.
 */
package org.kie.kogito.jobs.service.resource;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;

@QuarkusTest
public class JobResourceTest {

    public static Map<String, Object> job(String id, long inMillis, String endpoint) {
        Map<String, Object> job = new HashMap<>();
        job.put("id", id);
        job.put("expirationTime", ZonedDateTime.now().plus(Duration.ofMillis(inMillis)).toString());
        // 8081 is the port Quarkus tests serve on by default, so the callback reaches this same
        // service.
        job.put("callbackEndpoint", "http://localhost:8081" + endpoint);
        job.put("priority", 1);
        return job;
    }

    public static ValidatableResponse create(Map<String, Object> job) {
        return given().contentType(ContentType.JSON).body(job).post("/jobs").then().statusCode(200);
    }

    public static void awaitStatus(String id, String status) {
        // Polls until the assertion holds and fails after 15 seconds.
        await().atMost(Duration.ofSeconds(15))
                .untilAsserted(() -> given().get("/jobs/" + id).then().statusCode(200).body("status", is(status)));
    }

    @Test
    void jobCallsBackAtItsTime() {
        Map<String, Object> job = job("due", 1500, "/callback");
        job.put("payload", Map.of("name", "due"));
        create(job).body("status", is("SCHEDULED"));
        given().get("/jobs/due").then().statusCode(200).body("status", is("SCHEDULED")).body("payload.name", is("due"));
        awaitStatus("due", "EXECUTED");
        // One successful callback gives executionCounter 1 once the one-shot trigger ends.
        given().get("/jobs/due").then().body("executionCounter", is(1));
    }

    @Test
    void repeatedJobCallsBackRepeatLimitTimes() {
        Map<String, Object> job = job("repeat", 500, "/test-callback/repeat");
        // The first call comes 500 ms ahead, then two more 300 ms apart: three in all, since the
        // limit counts the first.
        job.put("repeatInterval", 300);
        job.put("repeatLimit", 3);
        create(job);
        awaitStatus("repeat", "EXECUTED");
        given().get("/jobs/repeat").then().body("executionCounter", is(3));
        assertEquals(3, CountingCallback.calls("repeat"));
    }

    @Test
    void failingCallbackIsRetriedThenEndsAsError() {
        // The endpoint doesn't exist, so every execution fails; executionCounter stays 0 because
        // only a success raises it.
        create(job("failing", 200, "/no-such-endpoint"));
        awaitStatus("failing", "ERROR");
        // backoff 200 ms within 600 ms: three retries after the first execution
        given().get("/jobs/failing").then().body("retries", is(4)).body("executionCounter", is(0));
    }

    @Test
    void canceledJobNeverCallsBack() throws InterruptedException {
        create(job("canceled", 1000, "/test-callback/canceled"));
        given().delete("/jobs/canceled").then().statusCode(200).body("status", is("CANCELED"));
        given().get("/jobs/canceled").then().statusCode(404);
        // Sleeps past the 1000 ms at which the job was due, then checks that the callback was
        // never called.
        Thread.sleep(1500);
        assertEquals(0, CountingCallback.calls("canceled"));
    }

    @Test
    void jobCreatedAgainForLaterIsNotCalledAtItsEarlierTime() throws InterruptedException {
        create(job("moved", 500, "/test-callback/moved"));
        // Posting the same id again stops the 500 ms timer. Due 11 minutes ahead, the job isn't
        // called during the test, and the DELETE at the end removes it.
        create(job("moved", Duration.ofMinutes(11).toMillis(), "/test-callback/moved"));
        Thread.sleep(1500);
        assertEquals(0, CountingCallback.calls("moved"));
        given().delete("/jobs/moved").then().statusCode(200);
    }

    @Test
    void unknownJobIsNotFound() {
        given().get("/jobs/unknown").then().statusCode(404);
        // DELETE of an unknown id also gives 404, through the null item of cancel.
        given().delete("/jobs/unknown").then().statusCode(404);
    }

    @Test
    void incompleteJobIsRefused() {
        Map<String, Object> job = job("incomplete", 1000, "/callback");
        job.remove("callbackEndpoint");
        given().contentType(ContentType.JSON).body(job).post("/jobs").then().statusCode(400);
        // A body with only callbackEndpoint lacks id and expirationTime.
        given().contentType(ContentType.JSON).body(Map.of("callbackEndpoint", "http://localhost:8081/callback")).post("/jobs").then().statusCode(400);
    }
}
