/*
 * Each producer returns a new marshaller as a bean of the raw MessageMarshaller type: one for
 * JobDetails, one for Recipient and one for Trigger.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.MessageMarshaller;

/**
 * One marshaller for each message of META-INF/library.proto; the Infinispan client registers them.
 */
@ApplicationScoped
public class MarshallersProducer {

    @Produces
    public MessageMarshaller jobDetailsMarshaller() {
        return new JobDetailsMarshaller();
    }

    @Produces
    public MessageMarshaller recipientMarshaller() {
        return new RecipientMarshaller();
    }

    @Produces
    public MessageMarshaller triggerMarshaller() {
        return new TriggerMarshaller();
    }
}
