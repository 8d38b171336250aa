/*
 * Posts a JSON body to the /callback endpoint and expects 200 with the text Post Success.
 */
package org.kie.kogito.jobs.service.resource;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class CallbackEndpointTest {

    @Test
    void callbackAnswersOk() {
        given().body("{\"a\":1}").post("/callback").then().statusCode(200).body(is("Post Success"));
    }
}
