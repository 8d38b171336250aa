/*
 * Store over the remote JOB_DETAILS cache, keyed by job id, with entries encoded by
 * JobDetailsMarshaller. The cache handle is opened only when InfinispanConfiguration fires
 * InfinispanInitialized at startup, and all four do-methods use it. doFind builds a parameterised
 * Ickle query that matches the in-memory store's rules: inclusive bounds and highest priority
 * first.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Typed;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.Search;
import org.infinispan.query.dsl.Query;
import org.kie.kogito.jobs.service.model.JobDetails;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import static org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration.JOB_DETAILS_CACHE;

/**
 * Keeps the jobs in the jobs' cache of an Infinispan server.
 */
@ApplicationScoped
@Typed(InfinispanJobRepository.class)
public class InfinispanJobRepository extends BaseReactiveJobRepository {

    private RemoteCacheManager remoteCacheManager;
    /**
     * Assigned only in init.
     */
    private RemoteCache<String, JobDetails> cache;

    /**
     * For the client proxy of this application-scoped bean; the injected constructor makes the
     * instance that serves calls.
     */
    InfinispanJobRepository() {
        super(null, null);
    }

    @Inject
    public InfinispanJobRepository(Vertx vertx, JobStreams jobStreams, RemoteCacheManager remoteCacheManager) {
        super(vertx, jobStreams);
        this.remoteCacheManager = remoteCacheManager;
    }

    void init(@Observes InfinispanInitialized event) {
        // Observing the event ties opening the handle to InfinispanConfiguration having created
        // the cache.
        cache = remoteCacheManager.getCache(JOB_DETAILS_CACHE);
    }

    @Override
    protected void doSave(JobDetails job) {
        cache.put(job.getId(), job);
    }

    @Override
    protected JobDetails doGet(String id) {
        return cache.get(id);
    }

    @Override
    protected void doDelete(String id) {
        cache.remove(id);
    }

    @Override
    protected List<JobDetails> doFind(long from, long to, JobStatus... status) {
        // One numbered placeholder for each status. SCHEDULED and RETRY give "j.status = :status0
        // or j.status = :status1", and their values are bound below rather than joined into the
        // text.
        String states = IntStream.range(0, status.length).mapToObj(i -> "j.status = :status" + i).collect(Collectors.joining(" or "));
        // The parentheses keep the or-chain of statuses separate from the date conditions that
        // follow.
        Query<JobDetails> query = Search.getQueryFactory(cache).create("from job.service.JobDetails j where (" + states
                + ") and j.trigger.nextFireTime >= :from and j.trigger.nextFireTime <= :to order by j.priority desc");
        // Bound by name, because the marshaller stores status as the enum constant's name.
        IntStream.range(0, status.length).forEach(i -> query.setParameter("status" + i, status[i].name()));
        query.setParameter("from", from);
        query.setParameter("to", to);
        // Runs on the worker thread that BaseReactiveJobRepository provides, so waiting for the
        // server does not block the event loop.
        return query.list();
    }
}
