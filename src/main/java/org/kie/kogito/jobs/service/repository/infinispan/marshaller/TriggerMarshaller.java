/*
 * Converts a job's Trigger to and from the protobuf message job.service.Trigger for the Infinispan
 * store. writeTo and readFrom handle the same seven fields under the same names. readFrom rebuilds
 * the trigger with the no-argument constructor and then sets each field.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.Trigger;

public class TriggerMarshaller implements MessageMarshaller<Trigger> {

    @Override
    public Trigger readFrom(ProtoStreamReader reader) throws IOException {
        // repeatCount and nextFireTime come back as stored, so a job loaded after some repeats
        // gets its timer at the stored nextFireTime, which scheduleLoaded reads, and keeps the
        // count of repeats already done.
        Trigger trigger = new Trigger();
        trigger.setClassType(reader.readString("classType"));
        trigger.setStartTime(reader.readLong("startTime"));
        trigger.setEndTime(reader.readLong("endTime"));
        trigger.setRepeatLimit(reader.readInt("repeatLimit"));
        trigger.setRepeatCount(reader.readInt("repeatCount"));
        trigger.setNextFireTime(reader.readLong("nextFireTime"));
        trigger.setPeriod(reader.readLong("period"));
        return trigger;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Trigger trigger) throws IOException {
        writer.writeString("classType", trigger.getClassType());
        writer.writeLong("startTime", trigger.getStartTime());
        writer.writeLong("endTime", trigger.getEndTime());
        writer.writeInt("repeatLimit", trigger.getRepeatLimit());
        writer.writeInt("repeatCount", trigger.getRepeatCount());
        writer.writeLong("nextFireTime", trigger.getNextFireTime());
        writer.writeLong("period", trigger.getPeriod());
    }

    @Override
    public Class<? extends Trigger> getJavaClass() {
        return Trigger.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Trigger";
    }
}
