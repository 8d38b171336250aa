/*
 * Chooses a store once, at construction, from kogito.jobs-service.persistence, and passes every
 * call to it unchanged. @Default makes this the ReactiveJobRepository injected elsewhere, while
 * the two stores are typed only as their own classes. The delegate is final, so the choice holds
 * for the life of this application-scoped bean.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

import io.smallrye.mutiny.Uni;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository;

/**
 * The repository the service uses: the Infinispan one when kogito.jobs-service.persistence is "infinispan", the
 * in-memory one otherwise.
 */
@Default
@ApplicationScoped
public class JobRepositoryDelegate implements ReactiveJobRepository {

    /**
     * Compared exactly, so "Infinispan" or a value with spaces selects the in-memory store.
     * InfinispanConfiguration uses the same constant, so its setup and health check agree with
     * this choice.
     */
    public static final String INFINISPAN = "infinispan";

    private final ReactiveJobRepository delegate;

    @Inject
    public JobRepositoryDelegate(@ConfigProperty(name = "kogito.jobs-service.persistence") Optional<String> persistence,
            Instance<InMemoryJobRepository> inMemory, Instance<InfinispanJobRepository> infinispan) {
        // Instance.get is called only for the chosen store. An absent property or any other value
        // falls back to memory.
        this.delegate = persistence.filter(INFINISPAN::equals).isPresent() ? infinispan.get() : inMemory.get();
    }

    @Override
    public Uni<JobDetails> save(JobDetails job) {
        return delegate.save(job);
    }

    @Override
    public Uni<JobDetails> get(String id) {
        return delegate.get(id);
    }

    @Override
    public Uni<JobDetails> delete(JobDetails job) {
        return delegate.delete(job);
    }

    @Override
    public Uni<List<JobDetails>> findByStatusBetweenDatesOrderByPriority(long from, long to, JobStatus... status) {
        return delegate.findByStatusBetweenDatesOrderByPriority(from, to, status);
    }
}
