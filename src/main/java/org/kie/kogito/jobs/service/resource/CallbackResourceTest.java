package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.logging.Logger;

/**
 * A callback endpoint that jobs can target while the service is tried out: it logs what it gets.
 */
@Path("/callback")
public class CallbackResourceTest {

    private static final Logger LOGGER = Logger.getLogger(CallbackResourceTest.class);

    @POST
    @Produces(MediaType.TEXT_PLAIN)
    public String post(String body) {
        LOGGER.infov("Callback received: {0}", body);
        // CallbackEndpointTest expects this exact body with status 200, so change the two
        // together.
        return "Post Success";
    }
}
