package org.kie.kogito.jobs.service.repository.infinispan;

/**
 * Fired once the jobs' cache exists on the Infinispan server.
 */
public class InfinispanInitialized {
}
