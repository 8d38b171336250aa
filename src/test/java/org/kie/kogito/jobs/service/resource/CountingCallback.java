/*
 * Counts each POST under the name in its path, in a shared static map that the tests read through
 * calls.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

/**
 * A callback endpoint for the tests that counts the calls for each name.
 */
@Path("/test-callback/{name}")
public class CountingCallback {

    /**
     * Static and never cleared, so names must differ between tests.
     */
    static final Map<String, AtomicInteger> CALLS = new ConcurrentHashMap<>();

    @POST
    public String post(@PathParam("name") String name) {
        CALLS.computeIfAbsent(name, key -> new AtomicInteger()).incrementAndGet();
        return "counted";
    }

    static int calls(String name) {
        // An unseen name gives 0 without adding an entry.
        return CALLS.getOrDefault(name, new AtomicInteger()).get();
    }
}
