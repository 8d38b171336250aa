/*
 * Converts JobDetails to and from protostream messages of type job.service.JobDetails, reading and
 * writing each field by name. Enums travel as their constant names. Recipient and Trigger are
 * written as nested messages by their own marshallers. readFrom and writeTo must use the same
 * field names, which also have to match the registered schema.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.Recipient;
import org.kie.kogito.jobs.service.model.Trigger;

public class JobDetailsMarshaller implements MessageMarshaller<JobDetails> {

    @Override
    public JobDetails readFrom(ProtoStreamReader reader) throws IOException {
        JobDetails job = new JobDetails();
        job.setId(reader.readString("id"));
        job.setCorrelationId(reader.readString("correlationId"));
        // valueOf rebuilds the enum from its stored name, so renaming a JobStatus constant makes
        // jobs stored under the old name fail to read with IllegalArgumentException.
        job.setStatus(JobStatus.valueOf(reader.readString("status")));
        job.setLastUpdate(reader.readLong("lastUpdate"));
        job.setRetries(reader.readInt("retries"));
        job.setPriority(reader.readInt("priority"));
        job.setExecutionCounter(reader.readInt("executionCounter"));
        job.setScheduledId(reader.readString("scheduledId"));
        job.setPayload(reader.readString("payload"));
        // Nested messages are handed to the marshallers registered for Recipient and Trigger,
        // which MarshallersProducer provides.
        job.setRecipient(reader.readObject("recipient", Recipient.class));
        job.setTrigger(reader.readObject("trigger", Trigger.class));
        // Read back by name, like status.
        job.setType(JobDetails.Type.valueOf(reader.readString("type")));
        return job;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, JobDetails job) throws IOException {
        writer.writeString("id", job.getId());
        writer.writeString("correlationId", job.getCorrelationId());
        // The name is written rather than the ordinal, and InfinispanJobRepository's query matches
        // against it.
        writer.writeString("status", job.getStatus().name());
        writer.writeLong("lastUpdate", job.getLastUpdate());
        writer.writeInt("retries", job.getRetries());
        writer.writeInt("priority", job.getPriority());
        writer.writeInt("executionCounter", job.getExecutionCounter());
        writer.writeString("scheduledId", job.getScheduledId());
        writer.writeString("payload", job.getPayload());
        writer.writeObject("recipient", job.getRecipient(), Recipient.class);
        writer.writeObject("trigger", job.getTrigger(), Trigger.class);
        writer.writeString("type", job.getType().name());
    }

    @Override
    public Class<? extends JobDetails> getJavaClass() {
        return JobDetails.class;
    }

    @Override
    public String getTypeName() {
        // Must match the message name in the schema and the indexed-entity name in
        // InfinispanConfiguration's cache configuration.
        return "job.service.JobDetails";
    }
}
