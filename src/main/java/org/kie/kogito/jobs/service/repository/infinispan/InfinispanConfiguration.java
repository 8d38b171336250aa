/*
 * Prepares Infinispan at startup and reports readiness; both act only when the persistence
 * property equals "infinispan". On StartupEvent it stores the schema text from
 * META-INF/library.proto in the protobuf metadata cache and creates the JOB_DETAILS cache if it is
 * missing. It then fires InfinispanInitialized, which InfinispanJobRepository observes to open its
 * cache handle. If the server can't be reached, the error is logged and the event is not fired, so
 * the repository gets no handle. The readiness check asks the server for its cache names on every
 * probe.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;

import io.quarkus.runtime.StartupEvent;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.commons.configuration.XMLStringConfiguration;
import org.infinispan.query.remote.client.ProtobufMetadataManagerConstants;
import org.jboss.logging.Logger;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate;

/**
 * With Infinispan persistence: registers the jobs' schema and creates their cache on the server at startup, indexed for the queries of the
 * scheduler, and reports whether the server answers.
 */
@ApplicationScoped
public class InfinispanConfiguration {

    private static final Logger LOGGER = Logger.getLogger(InfinispanConfiguration.class);

    /**
     * Also imported by InfinispanJobRepository, which opens the cache under this name.
     */
    public static final String JOB_DETAILS_CACHE = "JOB_DETAILS";

    /**
     * Used both as the key in the metadata cache and as the file name read from /META-INF on the
     * classpath.
     */
    private static final String SCHEMA = "library.proto";

    /**
     * A local cache that stores protostream-encoded entries. It indexes the JobDetails and Trigger
     * entities, on whose status, nextFireTime and priority InfinispanJobRepository's query filters
     * and sorts. The local-heap directory keeps the index in memory.
     */
    private static final String CACHE_CONFIGURATION = "<infinispan><cache-container><local-cache name=\"" + JOB_DETAILS_CACHE + "\"><encoding media-type=\"application/x-protostream\"/>"
            + "<indexing><property name=\"default.directory_provider\">local-heap</property>"
            + "<indexed-entities><indexed-entity>job.service.JobDetails</indexed-entity><indexed-entity>job.service.Trigger</indexed-entity></indexed-entities>"
            + "</indexing></local-cache></cache-container></infinispan>";

    /**
     * Runs before the other startup observers, so that the jobs' cache is there when they are first loaded.
     */
    void initializeCaches(@Observes @Priority(0) StartupEvent startupEvent,
            @ConfigProperty(name = "kogito.jobs-service.persistence") Optional<String> persistence,
            Instance<RemoteCacheManager> cacheManager, Event<InfinispanInitialized> initializedEvent) {
        // In-memory persistence needs no server, so no cache manager is looked up and no event is
        // fired.
        if (!isInfinispan(persistence)) {
            return;
        }
        try {
            RemoteCacheManager manager = cacheManager.get();
            // The schema goes in first, because the cache created next indexes the job.service
            // message types.
            manager.getCache(ProtobufMetadataManagerConstants.PROTOBUF_METADATA_CACHE_NAME).put(SCHEMA, readSchema());
            // getOrCreateCache returns a cache that already exists, so jobs stored before a
            // restart are kept.
            manager.administration().getOrCreateCache(JOB_DETAILS_CACHE, new XMLStringConfiguration(CACHE_CONFIGURATION));
        } catch (RuntimeException e) {
            // readSchema wraps its I/O errors in UncheckedIOException, so a missing or unreadable
            // schema file is caught and logged here too, and startup goes on.
            LOGGER.error("The Infinispan server can't be reached: no job can be kept until the service starts with it", e);
            return;
        }
        // Reached only when both the schema upload and the cache creation returned.
        initializedEvent.fire(new InfinispanInitialized());
    }

    @Produces
    @Readiness
    public HealthCheck infinispanHealthCheck(@ConfigProperty(name = "kogito.jobs-service.persistence") Optional<String> persistence,
            Instance<RemoteCacheManager> cacheManager) {
        // The lambda runs on each probe, so readiness follows the server's current state. Any
        // runtime exception from the call reports down.
        return () -> {
            if (!isInfinispan(persistence)) {
                return HealthCheckResponse.up("Infinispan not in use");
            }
            try {
                cacheManager.get().getCacheNames();
                return HealthCheckResponse.up("Infinispan");
            } catch (RuntimeException e) {
                return HealthCheckResponse.down("Infinispan");
            }
        };
    }

    private static String readSchema() {
        // Decoded as UTF-8, because the metadata cache takes the schema as a string.
        try (InputStream schema = InfinispanConfiguration.class.getResourceAsStream("/META-INF/" + SCHEMA)) {
            return new String(schema.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean isInfinispan(Optional<String> persistence) {
        return persistence.filter(JobRepositoryDelegate.INFINISPAN::equals).isPresent();
    }
}
