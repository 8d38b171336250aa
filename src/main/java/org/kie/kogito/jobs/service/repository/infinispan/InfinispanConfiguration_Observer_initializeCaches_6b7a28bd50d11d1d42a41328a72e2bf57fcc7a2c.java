/*
 * Delivers the StartupEvent to InfinispanConfiguration.initializeCaches and supplies that method's
 * three other arguments. The constructor builds one provider per extra parameter. These are an
 * Optional<String> config value for the kogito.jobs-service.persistence key, an
 * Instance<RemoteCacheManager> lookup with default qualifiers, and an Event<InfinispanInitialized>
 * with the Default qualifier. On each notify, it finds or creates the application-scoped declaring
 * bean and draws a value from each provider under a child of one creational context. It then calls
 * the method and releases that context.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.EventContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

// Generated implementation of ObserverMethod
// org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration#initializeCaches
public class InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c
        implements InjectableObserverMethod {
    /**
     * Resolved through the context class loader at construction, so the container matches this
     * observer to StartupEvent notifications.
     */
    private final Type observedType;

    // The reference to the declaring bean (a.k.a "this")
    private final Supplier declaringProviderSupplier;

    // Observer method dependency
    private final Supplier observerProviderSupplier1;

    // Observer method dependency
    private final Supplier observerProviderSupplier2;

    // Observer method dependency
    private final Supplier observerProviderSupplier3;

    /**
     * declaringProviderSupplier must already yield the InfinispanConfiguration bean here, because
     * the Instance provider below calls get() on it during construction; beanDeploymentSupplier is
     * only wrapped, not called, so it is read when the injection point resolves.
     */
    public InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c(
            Supplier declaringProviderSupplier, Supplier beanDeploymentSupplier) {
        try {
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Initialize the parameter injection points and injection point providers
            Set persistenceQualifiers = new HashSet();
            // The qualifier set drives the config lookup, while the equal annotation set built
            // next is what the injection point reports as present on the parameter.
            persistenceQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.persistence"));
            Set persistenceAnnotations = new HashSet();
            persistenceAnnotations.add(new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.persistence"));
            // Found by name and the exact four parameter types, so the types listed here must stay
            // in step with the signature of initializeCaches.
            Method javaMember = Reflections
                    .findMethod(InfinispanConfiguration.class, "initializeCaches",
                            StartupEvent.class, Optional.class, Instance.class, Event.class);
            // The trailing number is the parameter position, counted from zero: StartupEvent is 0,
            // Optional<String> is 1, Instance is 2 and Event is 3.
            this.observerProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(null,
                    new FixedValueSupplier(beanDeploymentSupplier),
                    new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader())),
                    persistenceQualifiers,
                    persistenceAnnotations,
                    javaMember,
                    1));
            // Left empty, so no annotations are reported for the Instance parameter.
            Set instanceAnnotations = new HashSet();
            this.observerProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.infinispan.client.hotrod.RemoteCacheManager", true, Thread.currentThread().getContextClassLoader())),
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    (InjectableBean) declaringProviderSupplier.get(),
                    instanceAnnotations,
                    javaMember,
                    2));
            Set eventQualifiers = new HashSet();
            eventQualifiers.add(Default.Literal.INSTANCE);
            // Fixing the payload type and @Default means events fired through this argument reach
            // observers of InfinispanInitialized with the default qualifier.
            this.observerProviderSupplier3 = new FixedValueSupplier(new EventProvider(
                    new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", true, Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized", true, Thread.currentThread().getContextClassLoader())),
                    eventQualifiers));
            this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", true, Thread.currentThread().getContextClassLoader());
        } catch (Throwable throwable) {
            // A ClassNotFoundException from any Class.forName above propagates as itself, not
            // wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public void notify(EventContext eventContext) {
        // Parent for the three argument values; each provider gets its own child so all of them
        // are released together after the call.
        CreationalContext creationalContext = new CreationalContextImpl<Object>(null);
        Contextual declaringBean = (Contextual) declaringProviderSupplier.get();
        // Without an active application scope there is no place to hold the declaring bean, so
        // this fails early instead of calling the method.
        InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
        if (activeContext == null) {
            throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
        }
        // Reuse the existing contextual instance or create it on first use
        Object beanInstance = activeContext.get(declaringBean);
        // The single-argument get returns null when no instance exists yet; the second call
        // creates one, so the first StartupEvent may be what constructs InfinispanConfiguration.
        if (beanInstance == null) {
            beanInstance = activeContext.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        InfinispanConfiguration bean = (InfinispanConfiguration) beanInstance;
        StartupEvent startupEvent = (StartupEvent) eventContext.getEvent();
        Optional optional = (Optional) ((InjectableReferenceProvider) observerProviderSupplier1
                .get()).get(CreationalContextImpl.child(creationalContext));
        Instance instance = (Instance) ((InjectableReferenceProvider) observerProviderSupplier2
                .get()).get(CreationalContextImpl.child(creationalContext));
        Event event = (Event) ((InjectableReferenceProvider) observerProviderSupplier3
                .get()).get(CreationalContextImpl.child(creationalContext));
        // Argument order must match the parameter positions given to the injection points in the
        // constructor.
        bean.initializeCaches(startupEvent, optional, instance, event);
        // Reached only when initializeCaches returns normally; if it throws, the exception
        // propagates before this line.
        creationalContext.release();
    }

    @Override
    public int getPriority() {
        // The @Priority(0) of initializeCaches, so this runs before the observers of default
        // priority, such as the first load of jobs.
        return 0;
    }

    @Override
    public Class getBeanClass() {
        return InfinispanConfiguration.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Fixed identifier the container uses to link this observer to its declaring bean.
        return "f1fc9e978acd04847ee5af08b4867964db5e674e";
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The RuntimeException return
     * type lets callers write "throw rethrow(...)", so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
