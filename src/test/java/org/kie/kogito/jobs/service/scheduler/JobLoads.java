package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.ClientProxy;

/**
 * Runs a load of the stored jobs, as the service does when it starts.
 */
public class JobLoads {

    public static void load(JobSchedulerManager manager) {
        instance(manager).loadJobDetails();
    }

    static JobSchedulerManager instance(JobSchedulerManager manager) {
        // Calls loadJobDetails on the bean instance behind the ArC client proxy.
        return (JobSchedulerManager) ((ClientProxy) manager).arc_contextualInstance();
    }
}
