/*
 * Checks that the service accepts a bearer token signed by the OIDC server on localhost:8180, and
 * refuses that token once its claims are altered. The profile turns the OIDC tenant on and points
 * it at that server.
 */
package org.kie.kogito.jobs.service.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

/**
 * Needs the OIDC stand-in of stubs/oidc on localhost:8180.
 */
@QuarkusTest
@TestProfile(BearerTokenTest.TenantProfile.class)
class BearerTokenTest {

    public static class TenantProfile implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("quarkus.oidc.tenant-enabled", "true",
                    "quarkus.oidc.auth-server-url", "http://localhost:8180",
                    "quarkus.oidc.client-id", "jobs-service");
        }
    }

    @Test
    void tokenOfTheServerPassesAndTamperedTokenIsRefused() {
        String token = given().baseUri("http://localhost:8180").formParam("username", "alice").formParam("client_id", "jobs-service")
                .post("/token").then().statusCode(200).extract().path("access_token");
        // A 404 for an unknown job, not a 401, shows the token passed authentication and the
        // request reached the resource.
        given().auth().oauth2(token).get("/jobs/unknown").then().statusCode(404);

        String[] parts = token.split("\\.");
        // The middle part of the token holds the claims, and only the user name in them is
        // swapped.
        String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8).replace("alice", "admin");
        // Re-encoding as unpadded Base64url, as JWT parts are written, keeps the token well
        // formed, so only the signature check can reject it.
        String tampered = parts[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8))
                + "." + parts[2];
        given().auth().oauth2(tampered).get("/jobs/unknown").then().statusCode(401);
    }
}
