package org.kie.kogito.jobs.service.api;

import java.time.ZonedDateTime;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * A job as the REST API takes it: when it falls due, its callback endpoint receives a POST with the payload.
 * With a repeat interval (milliseconds) it fires every interval, repeatLimit times in all.
 */
public class Job {

    private String id;
    /**
     * Turned into epoch milliseconds when stored, so the offset given here is not kept and comes
     * back in the system default zone.
     */
    private ZonedDateTime expirationTime;
    private String callbackEndpoint;
    /**
     * Null is stored as 0; jobs are run highest priority first.
     */
    private Integer priority;
    /**
     * Without an interval the job fires once and repeatLimit is dropped.
     */
    private Long repeatInterval;
    private Integer repeatLimit;
    /**
     * Stored as JSON text and sent as the callback's body.
     */
    private JsonNode payload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public void setPayload(JsonNode payload) {
        this.payload = payload;
    }
}
