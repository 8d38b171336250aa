package org.kie.kogito.jobs.service.model;

/**
 * When a job fires: once at its start time, or, with a period, every period from the start time until it has fired
 * repeatLimit times. Times are epoch milliseconds.
 */
public class Trigger {

    private String classType = Trigger.class.getName();
    private Long startTime;
    private Long endTime;
    private Integer repeatLimit;
    private Integer repeatCount = 0;
    private Long nextFireTime;
    private Long period;

    public Trigger() {
    }

    /**
     * The first fire is at the start time. Without a period the limit is dropped, so a one-shot
     * trigger never carries one.
     */
    public Trigger(long startTime, Long period, Integer repeatLimit) {
        this.startTime = startTime;
        this.nextFireTime = startTime;
        this.period = period;
        this.repeatLimit = period == null ? null : repeatLimit;
    }

    /**
     * Counts a fired execution and moves the next fire time on by one period.
     *
     * @return false when the trigger will not fire again
     */
    public boolean advance() {
        // Counts the fires so far, including the one just done.
        repeatCount++;
        // A missing or non-positive period ends the trigger after one fire. With limit 3, the
        // third advance returns false. A null limit never ends a periodic trigger.
        if (period == null || period <= 0 || (repeatLimit != null && repeatCount >= repeatLimit)) {
            // Records when the last fire was due.
            endTime = nextFireTime;
            return false;
        }
        // Computed from the start time, so a late execution does not shift later ones. For
        // example, start 1000 and period 500 give 1500, then 2000.
        nextFireTime = startTime + repeatCount * period;
        return true;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Long getNextFireTime() {
        return nextFireTime;
    }

    public void setNextFireTime(Long nextFireTime) {
        this.nextFireTime = nextFireTime;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }
}
