/*
 * Mutable state of one stored job, shared by the API conversion, the executor and both
 * repositories. Each repository's save stamps lastUpdate. The Infinispan store persists a field
 * only if JobDetailsMarshaller reads and writes it by name, so a field added here is not kept
 * there until the marshaller handles it.
 */
package org.kie.kogito.jobs.service.model;

/**
 * A job as the service keeps it: the fields of the JobDetails message of library.proto.
 */
public class JobDetails {

    /**
     * HTTP is the only value and the default of type. The marshaller stores it by name.
     */
    public enum Type {
        HTTP
    }

    private String id;
    private String correlationId;
    private JobStatus status;
    /**
     * Epoch milliseconds of the last save or delete. BaseReactiveJobRepository sets it before
     * every write.
     */
    private Long lastUpdate;
    /**
     * retries and executionCounter start at 0 rather than null, so a new job has numeric counts to
     * store and to show.
     */
    private Integer retries = 0;
    /**
     * No default here; ScheduledJob.toDetails turns a missing priority into 0.
     */
    private Integer priority;
    private Integer executionCounter = 0;
    private String scheduledId;
    /**
     * JSON text. HttpConverters sends it as the body of the callback POST, or an empty body when
     * it is null.
     */
    private String payload;
    private Recipient recipient;
    /**
     * Start time, next fire time, period and repeat counts, all in epoch milliseconds. The
     * repository finds select jobs on its nextFireTime.
     */
    private Trigger trigger;
    private Type type = Type.HTTP;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public Long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
