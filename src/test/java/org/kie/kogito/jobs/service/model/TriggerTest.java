/*
 * Checks Trigger.advance for a one-shot trigger and a periodic one, each built from a start time,
 * a period and a repeat limit.
 */
package org.kie.kogito.jobs.service.model;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TriggerTest {

    @Test
    void oneShotTriggerFiresOnce() {
        // With no period, the trigger doesn't advance and its end time is its start, whatever the
        // repeat limit.
        Trigger trigger = new Trigger(1000, null, 5);
        assertFalse(trigger.advance());
        assertEquals(1000L, trigger.getEndTime());
    }

    @Test
    void periodicTriggerFiresRepeatLimitTimesOnePeriodApart() {
        Trigger trigger = new Trigger(1000, 50L, 3);
        assertTrue(trigger.advance());
        assertEquals(1050L, trigger.getNextFireTime());
        assertTrue(trigger.advance());
        assertEquals(1100L, trigger.getNextFireTime());
        // The third advance fails: the limit of 3 counts the first fire, so the fires are 1000,
        // 1050 and 1100.
        assertFalse(trigger.advance());
        assertEquals(3, trigger.getRepeatCount());
    }
}
