package org.kie.kogito.jobs.service.json;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.SerializationFeature;
import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * The service's JSON: java.time dates are written as ISO-8601 text with their offset as given, not as numbers or
 * moved to UTC.
 */
@ApplicationScoped
public class JacksonConfiguration {

    @Produces
    public ObjectMapperCustomizer customizer() {
        // Applies to the service's Jackson mapper, so every REST request and response uses these
        // date rules.
        return objectMapper -> objectMapper
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
    }
}
