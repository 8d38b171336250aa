/*
 * Describes JobSchedulerManager to the container as an application-scoped bean. It reports its
 * types and scope, builds instances with six fields injected, and hands callers a client proxy
 * instead of an instance. The constructor wraps the suppliers for the three long settings
 * loadJobFromCurrentTimeIntervalInMinutes, loadJobIntervalInMinutes and schedulerChunkInMinutes in
 * config injection points, and keeps the repository, scheduler and Vertx suppliers as given.
 * create() fills the fields one by one in a fixed order, and any failure is reported with the name
 * of the field. Equality and hash code rest only on the bean identifier string.
 */
package org.kie.kogito.jobs.service.scheduler;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.Reflections;
import io.vertx.mutiny.core.Vertx;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

// Generated implementation of InjectableBean
// org.kie.kogito.jobs.service.scheduler.JobSchedulerManager
public class JobSchedulerManager_Bean
        implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against: Object and JobSchedulerManager, held
     * unmodifiable.
     */
    private final Set types;

    /**
     * volatile so a proxy written by one thread is seen by others.
     */
    private volatile JobSchedulerManager_ClientProxy proxy;

    /**
     * Built on first call and reused afterwards; there is no lock, so concurrent first calls can
     * each build a proxy before one write remains, and each of them wraps this same bean.
     */
    private JobSchedulerManager_ClientProxy proxy() {

        if (proxy == null) {
            proxy = new JobSchedulerManager_ClientProxy(this);
        }
        return proxy;
    }

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    /**
     * Suppliers arrive in the order create() fills the fields: 1 and 2 are config values, 3 the
     * repository, 4 the scheduler, 5 a config value and 6 Vertx.
     */
    public JobSchedulerManager_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Set qualifiers1 = new HashSet();
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes"));
            Set annotations1 = new HashSet();
            annotations1.add(
                    new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes"));
            // The annotation set reports both @ConfigProperty and @Inject as present on the field,
            // while only the ConfigProperty literal acts as a qualifier.
            annotations1.add(InjectLiteral.INSTANCE);
            // Inside the constructor the name refers to the parameter, so the incoming supplier
            // becomes the delegate and the field receives the wrapper; position -1 goes with a
            // Field member, unlike the parameter positions used for method injection.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, injectProviderSupplier1, long.class, qualifiers1, annotations1, Reflections.findField(JobSchedulerManager.class,
                            "loadJobFromCurrentTimeIntervalInMinutes"), -1));
            Set qualifiers2 = new HashSet();
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.loadJobIntervalInMinutes"));
            Set annotations2 = new HashSet();
            annotations2.add(
                    new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            "kogito.jobs-service.loadJobIntervalInMinutes"));
            annotations2.add(InjectLiteral.INSTANCE);
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier2, long.class, qualifiers2, annotations2,
                    Reflections.findField(JobSchedulerManager.class, "loadJobIntervalInMinutes"), -1));
            // Plain bean references need no injection-point metadata, so these suppliers are
            // stored unchanged.
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            Set qualifiers5 = new HashSet();
            qualifiers5.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.schedulerChunkInMinutes"));
            Set annotations5 = new HashSet();
            annotations5.add(
                    new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            "kogito.jobs-service.schedulerChunkInMinutes"));
            annotations5.add(InjectLiteral.INSTANCE);
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier5, long.class, qualifiers5, annotations5,
                    Reflections.findField(JobSchedulerManager.class, "schedulerChunkInMinutes"), -1));
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // Each Class.forName goes through the context class loader and initialises the class,
            // and a missing class is rethrown as is below.
            Set set = new HashSet();
            set.add(Class.forName("java.lang.Object", true, loader));
            set.add(Class.forName("org.kie.kogito.jobs.service.scheduler.JobSchedulerManager", true, loader));
            this.types = Collections.unmodifiableSet(set);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388";
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so it can be passed wherever a supplier of this bean is
        // expected.
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public JobSchedulerManager create(CreationalContext creationalContext) {
        // Built with the no-argument constructor and then injected by direct field assignment, so
        // these fields must stay visible to this class in the same package.
        JobSchedulerManager instance = new JobSchedulerManager();
        try {
            InjectableReferenceProvider ip1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The Long is unboxed into a long field, so a null config value raises
            // NullPointerException, which is a RuntimeException and gets wrapped with the field
            // name.
            instance.loadJobFromCurrentTimeIntervalInMinutes = ((Long) ip1.get(CreationalContextImpl.child(ip1, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobFromCurrentTimeIntervalInMinutes",
                    e);
        }
        try {
            InjectableReferenceProvider ip2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            instance.loadJobIntervalInMinutes = ((Long) ip2.get(CreationalContextImpl.child(ip2, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.loadJobIntervalInMinutes", e);
        }
        try {
            InjectableReferenceProvider ip3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            // Each child creational context ties any dependent object made for this field to the
            // bean's own context, so it is released along with the bean.
            instance.repository = ((ReactiveJobRepository) ip3.get(CreationalContextImpl.child(ip3, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.repository",
                    e);
        }
        try {
            InjectableReferenceProvider ip4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            instance.scheduler = ((TimerDelegateJobScheduler) ip4.get(CreationalContextImpl.child(ip4, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.scheduler",
                    e);
        }
        try {
            InjectableReferenceProvider ip5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
            instance.schedulerChunkInMinutes = ((Long) ip5.get(CreationalContextImpl.child(ip5, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting long org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.schedulerChunkInMinutes",
                    e);
        }
        try {
            InjectableReferenceProvider ip6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
            instance.vertx = ((Vertx) ip6.get(CreationalContextImpl.child(ip6, creationalContext)));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting io.vertx.mutiny.core.Vertx org.kie.kogito.jobs.service.scheduler.JobSchedulerManager.vertx", e);
        }
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public JobSchedulerManager get(CreationalContext creationalContext) {
        // Callers always receive the shared proxy; the instance made by create() is held by the
        // application scope and reached through the proxy.
        return proxy();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Because the scope is ApplicationScoped, get hands out a proxy rather than a fresh
        // instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return JobSchedulerManager.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean that reports the same identifier counts as equal, even a different
        // object, which keeps equals consistent with the identifier-based hashCode below.
        if (Objects.referenceEquals(this, obj)) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean) {
            return "bbe6858f8fbee60f82c440e5852c37e9f634a388".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "bbe6858f8fbee60f82c440e5852c37e9f634a388".hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable from the constructor propagates unchanged.
        throw (T) thrown;
    }
}
