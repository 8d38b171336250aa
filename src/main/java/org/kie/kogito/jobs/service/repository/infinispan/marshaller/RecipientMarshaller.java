/*
 * Converts a job's Recipient to and from a protobuf message for the Infinispan store, with
 * endpoint as its one field. getTypeName must return the message's full name as declared in the
 * schema registered with the cache, and readFrom must use the field name that writeTo writes.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Recipient;

public class RecipientMarshaller implements MessageMarshaller<Recipient> {

    @Override
    public Recipient readFrom(ProtoStreamReader reader) throws IOException {
        return new Recipient(reader.readString("endpoint"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Recipient recipient) throws IOException {
        writer.writeString("endpoint", recipient.getEndpoint());
    }

    @Override
    public Class<? extends Recipient> getJavaClass() {
        return Recipient.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Recipient";
    }
}
