/*
 * Starts the service with Infinispan persistence pointed at a port with no server and expects the
 * readiness check to answer 503 with status DOWN.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

@QuarkusTest
@TestProfile(InfinispanDownTest.NoServerProfile.class)
class InfinispanDownTest {

    public static class NoServerProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only the server list differs from the Infinispan profile of
            // InfinispanJobRepositoryTest; the test expects nothing to listen on 11299.
            return Map.of("kogito.jobs-service.persistence", "infinispan", "quarkus.infinispan-client.server-list", "localhost:11299");
        }
    }

    @Test
    void notReadyWithoutTheServer() {
        given().get("/health/ready").then().statusCode(503).body("status", is("DOWN"));
    }
}
