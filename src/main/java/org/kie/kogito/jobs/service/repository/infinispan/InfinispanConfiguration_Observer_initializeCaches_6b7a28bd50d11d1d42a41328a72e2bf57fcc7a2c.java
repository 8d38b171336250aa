package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

// Generated implementation of ObserverMethod
// org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration#initializeCaches
public class InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c
        implements InjectableObserverMethod {
    private final Type observedType;

    // The reference to the declaring bean (a.k.a "this")
    private final java.util.function.Supplier declaringProviderSupplier;

    // Observer method dependency
    private final java.util.function.Supplier observerProviderSupplier1;

    // Observer method dependency
    private final java.util.function.Supplier observerProviderSupplier2;

    // Observer method dependency
    private final java.util.function.Supplier observerProviderSupplier3;

    /**
     * The declaring supplier is kept as given, while each parameter supplier is built here once,
     * so later notifications reuse the same providers and do no reflection lookups.
     */
    public InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c(
            java.util.function.Supplier declaringProviderSupplier, java.util.function.Supplier beanDeploymentSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Initialize the parameter injection points and injection point providers
            java.util.Set injectionPointDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2 = new java.util.HashSet();
            // Injection point for parameter 1 of initializeCaches, the Optional<String>, qualified
            // by the config property kogito.jobs-service.persistence. The same literal also goes
            // into the annotation set, so the injection point reports it both as a qualifier and
            // as an annotation.
            injectionPointDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.persistence"));
            java.util.Set annotationsDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2 = new java.util.HashSet();
            annotationsDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2
                    .add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                            "kogito.jobs-service.persistence"));
            // The Java member is resolved by exact parameter types. If initializeCaches changes
            // its signature, this lookup fails at construction rather than at the first event.
            java.lang.reflect.Method initializeCaches__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__javaMember = Reflections
                    .findMethod(org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration.class, "initializeCaches",
                            StartupEvent.class, java.util.Optional.class, javax.enterprise.inject.Instance.class, javax.enterprise.event.Event.class);
            java.util.function.Supplier observerProviderSupplier1_Temp = new FixedValueSupplier(beanDeploymentSupplier);
            // The trailing 1 is the parameter position of the Optional. The null bean means the
            // injection point belongs to an observer method, not to a bean.
            this.observerProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(null,
                    observerProviderSupplier1_Temp,
                    new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader())),
                    injectionPointDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2,
                    annotationsDeps__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__arg2,
                    initializeCaches__org_kie_kogito_jobs_service_repository_infinispan_InfinispanConfiguration_initializeCaches__StartupEvent_Optional_Instance_Event_0__javaMember,
                    1));
            java.util.Set annotationsDeps1_2 = new java.util.HashSet();
            // Parameter 2, an Instance<RemoteCacheManager>, uses default qualifiers. An Instance
            // resolves lazily, so initializeCaches can start even when no RemoteCacheManager bean
            // is usable.
            this.observerProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.infinispan.client.hotrod.RemoteCacheManager", true, Thread.currentThread().getContextClassLoader())),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    (io.quarkus.arc.InjectableBean) declaringProviderSupplier.get(),
                    annotationsDeps1_2,
                    Reflections.findMethod(org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration.class, "initializeCaches",
                            StartupEvent.class, java.util.Optional.class, javax.enterprise.inject.Instance.class, javax.enterprise.event.Event.class),
                    2));
            java.util.Set java_lang_annotation_Annotation_4_Temp = new java.util.HashSet();
            java_lang_annotation_Annotation_4_Temp.add(javax.enterprise.inject.Default.Literal.INSTANCE);
            // Parameter 3 is an Event<InfinispanInitialized> with the @Default qualifier, so
            // observers of InfinispanInitialized can be notified from inside initializeCaches.
            this.observerProviderSupplier3 = new FixedValueSupplier(new EventProvider(
                    new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized", true, Thread.currentThread().getContextClassLoader())),
                    java_lang_annotation_Annotation_4_Temp));
            // Only StartupEvent notifications reach this observer.
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", true, Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            // Any failure while loading classes or finding the method is rethrown as it is,
            // without wrapping, because the constructor declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Parent context for the dependent objects made for this call. It is released once
        // initializeCaches returns normally.
        javax.enterprise.context.spi.CreationalContext creationalContext = new CreationalContextImpl<Object>(null);
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        // The declaring bean is application scoped. Without an active application context there is
        // no instance to call, so the notification fails here.
        InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
        if (activeContext == null) {
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
        // Reuse the existing contextual instance or create it on first use
        Object beanInstance = activeContext.get(declaringBean);
        // The get without a creational context returns null when no instance exists yet. A second
        // get with a fresh context then creates the instance.
        if (beanInstance == null) {
            beanInstance = activeContext.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        InfinispanConfiguration bean = (org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration) beanInstance;
        StartupEvent startupEvent = (StartupEvent) eventContext.getEvent();
        // Each argument is obtained under a child of the per-call context, so releasing the parent
        // also releases anything dependent that was created for the argument.
        java.util.Optional optional = (java.util.Optional) ((InjectableReferenceProvider) observerProviderSupplier1
                .get()).get(CreationalContextImpl.child(creationalContext));
        javax.enterprise.inject.Instance instance = (javax.enterprise.inject.Instance) ((InjectableReferenceProvider) observerProviderSupplier2
                .get()).get(CreationalContextImpl.child(creationalContext));
        javax.enterprise.event.Event event = (javax.enterprise.event.Event) ((InjectableReferenceProvider) observerProviderSupplier3
                .get()).get(CreationalContextImpl.child(creationalContext));
        // The arguments are passed in the declared order (StartupEvent, Optional, Instance,
        // Event), matching the member found in the constructor.
        bean.initializeCaches(startupEvent, optional, instance, event);
        creationalContext.release();
    }

    @Override
    public int getPriority() {
        // Default priority, so this runs in the same order band as other observers with no
        // explicit priority.
        return 0;
    }

    @Override
    public Class getBeanClass() {
        return org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "f1fc9e978acd04847ee5af08b4867964db5e674e";
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The RuntimeException return
     * type lets callers write "throw rethrow(...)", so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
