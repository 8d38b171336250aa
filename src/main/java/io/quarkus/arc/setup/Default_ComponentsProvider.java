/*
 * Assembles the application's fixed set of injection components and returns them as one Components
 * object. getComponents fills a map from string keys to bean objects in four batches. Many beans
 * are built from suppliers fetched out of that same map, so each lookup can only find keys stored
 * earlier, by the same batch or a previous one. Observer objects are then built from suppliers in
 * the finished map. Three further batches describe removed beans, whose types and qualifiers are
 * loaded reflectively through the thread's context class loader. A failure while loading those
 * classes is rethrown unchanged by a helper that gets checked exceptions past the compiler.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.ObjectMapperProducer_Bean;
import io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.impl.JobRepositoryDelegate_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Holds no fields. Every call to getComponents builds a new map, new lists and new bean objects,
 * so two calls give two independent object graphs that share no instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

	/**
	 * The order of steps matters. addBeans1 to addBeans4 must run in this order, and addObservers1
	 * must run after all of them, because later steps fetch suppliers by key from the map that
	 * earlier steps fill. HashMap.get returns null for a key not yet stored, and that null would
	 * be passed to the constructor in place of the dependency.
	 */
	@Override
	public Components getComponents() {
		// Raw map keyed by String. Each key is the handle that other beans and observers use to
		// find one bean. Values are the bean objects themselves, which are cast to Supplier only
		// at the points where they are wired into another constructor.
		Map beanSuppliers = new HashMap<>();
		// Why the order matters, traced: addBeans2 builds HttpAuthenticator_Bean from the ipm
		// producer bean stored in the last step of addBeans1. Running addBeans2 first would give
		// HttpAuthenticator_Bean a null supplier.
		addBeans1(beanSuppliers);
		addBeans2(beanSuppliers);
		addBeans3(beanSuppliers);
		addBeans4(beanSuppliers);
		// The ArrayList keeps observers in the order addObservers1 adds them. It is filled only
		// after all four bean batches, because observers read beans from every batch;
		// KafkaConnector_Bean, for example, is stored in addBeans3.
		List observerBeanSuppliers = new ArrayList<>();
		addObservers1(beanSuppliers, observerBeanSuppliers);
		// Both interceptor containers are passed to Components empty. Nothing in this class adds
		// to them, and the interceptor beans built in addBeans4 go into the bean map instead.
		List interceptorSuppliers = new ArrayList<>();
		Map interceptorsPerTarget = new HashMap<>();

		// values() is a view backed by the map, not a copy. The map is not changed after this
		// point, so the view holds every bean from the four batches. Iteration follows HashMap
		// hashing, so the order in which beans were put is not kept.
		Collection beanSuppliersCol = beanSuppliers.values();
		// Removed-bean descriptions are collected apart from the live beans. Unlike the bean
		// batches, which construct imported classes directly, these batches resolve classes by
		// name at runtime and can therefore fail while loading.
		List removedBeansList = new ArrayList<>();
		// The three batches append to one list in call order, so the entries of addRemovedBeans1
		// come first and the single entry of addRemovedBeans3 comes last.
		addRemovedBeans1(removedBeansList);
		addRemovedBeans2(removedBeansList);
		addRemovedBeans3(removedBeansList);
		// The five collections are passed by position in this order: bean suppliers, observers,
		// interceptor suppliers, interceptors per target, and removed beans. Swapping two
		// arguments of the same static type would still compile.
		return new Components(beanSuppliersCol, observerBeanSuppliers, interceptorSuppliers, interceptorsPerTarget,
				removedBeansList);
	}

	/**
	 * First batch: mostly beans with no-argument constructors that later steps depend on. Each
	 * producer-method bean here is placed after the bean that declares it, because it takes that
	 * bean's supplier. For example, the remoteCacheManager producer is built from the supplier
	 * just stored for InfinispanClientProducer_Bean.
	 */
	private void addBeans1(Map beanSuppliers) {
		// An entry with no supplier argument depends on nothing in the map. Its position matters
		// only to the beans that read it later; KafkaCDIEvents_Bean, for instance, is read back in
		// addBeans3 for KafkaConnector_Bean.
		beanSuppliers.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
		beanSuppliers.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
		beanSuppliers.put("8646364dd6adb5ef4880b26a1f44401778400a77", new JacksonConfiguration_Bean());
		beanSuppliers.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new InfinispanClientProducer_Bean());
		beanSuppliers.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
		beanSuppliers.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new ExecutionHolder_Bean());
		// The key repeats the suffix of the synthetic class name. DefaultTenantConfigResolver_Bean
		// in addBeans2 fetches this bean under the same string.
		beanSuppliers.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
				new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
		// VertxProducer_Bean is read by every Vert.x producer-method bean in the four batches and
		// by the undeployVerticles observer, so it must be stored before the first of them.
		beanSuppliers.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
		beanSuppliers.put("f1fc9e978acd04847ee5af08b4867964db5e674e", new InfinispanConfiguration_Bean());
		// VertxTimerServiceScheduler_Bean is read only in addBeans2, by
		// TimerDelegateJobScheduler_Bean as its last constructor argument.
		beanSuppliers.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new VertxTimerServiceScheduler_Bean());
		beanSuppliers.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
		beanSuppliers.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
		// The Vertx synthetic bean is read by the axle, rx, mutiny and eventbus producers and by
		// both job repository beans.
		beanSuppliers.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
				new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
		// ObjectMapperProducer_Bean must come before its objectMapper producer, which is built
		// from its supplier a few statements below.
		beanSuppliers.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new ObjectMapperProducer_Bean());
		// ConfigProducer_Bean is the source of every ConfigProducer producer-method bean in this
		// class: integer and getConfig here and in addBeans3, and string, long, boolean and
		// optional in addBeans2.
		beanSuppliers.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
		// The cast assumes every stored bean object implements Supplier; a stored object that does
		// not would fail here with ClassCastException. The axle producer takes two suppliers:
		// VertxProducer_Bean and the Vertx synthetic bean.
		Supplier supplier15 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier16 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		beanSuppliers.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3",
				new VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(supplier15, supplier16));
		beanSuppliers.put("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98", new MarshallersProducer_Bean());
		beanSuppliers.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new HealthCenter_Bean());
		// The same two keys are looked up again instead of reusing supplier15 and supplier16. Each
		// wiring step does its own lookup, so the rx producer gets the same two objects under the
		// same keys.
		Supplier supplier20 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier21 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		beanSuppliers.put("2a2cbd7593441d92d64533e65d30b5eb4b902116",
				new VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(supplier20, supplier21));
		// The SecurityCheckStorage synthetic bean is read only by SecurityConstrainer_Bean in
		// addBeans2.
		beanSuppliers.put("878ea92f854303317df5146707e738a696454a31",
				new SecurityCheckStorage_878ea92f854303317df5146707e738a696454a31_Synthetic_Bean());
		// The remoteCacheManager producer must come after InfinispanClientProducer_Bean. Its own
		// key is read later by InfinispanJobRepository_Bean in addBeans2 and by the getRemoteCache
		// producer in addBeans4.
		Supplier supplier24 = (Supplier) beanSuppliers.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
		beanSuppliers.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
				new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
						supplier24));
		// InternalChannelRegistry_Bean must be stored before ChannelProducer_Bean, which reads it
		// at the end of this method.
		beanSuppliers.put("080bb5baab42603955814a9135712b6176d3f167", new InternalChannelRegistry_Bean());
		// CurrentVertxRequest_Bean is read only by its getCurrent producer in addBeans4.
		beanSuppliers.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
		beanSuppliers.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new MediatorFactory_Bean());
		beanSuppliers.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new HttpConverters_Bean());
		// KafkaRuntimeConfigProducer_Bean is read only by its createKafkaRuntimeConfig producer in
		// addBeans3.
		beanSuppliers.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());
		// The objectMapper producer stored next is read by KafkaJobStreams_Bean and
		// QuarkusObjectMapperContextResolver_Bean in addBeans3.
		Supplier supplier31 = (Supplier) beanSuppliers.get("7f01717766ad602cbb8025e03fed6aba9823b38b");
		beanSuppliers.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2",
				new ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(supplier31));
		// The getIntegerValue producer is read later by MediatorManager_Bean (twice) and by
		// SmallRyeHealthReporter_Bean, both in addBeans2.
		Supplier supplier33 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
				new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(supplier33));
		// ChannelProducer_Bean needs the InternalChannelRegistry_Bean stored above. Its own
		// supplier then feeds the produceEmitter producer in addBeans2.
		Supplier supplier35 = (Supplier) beanSuppliers.get("080bb5baab42603955814a9135712b6176d3f167");
		beanSuppliers.put("2bb262cd6a5080a344163db8d07c38f029db0a35", new ChannelProducer_Bean(supplier35));
		// Last step of this batch. The ipm producer it stores starts the security chain and is
		// read by HttpAuthenticator_Bean, SecurityIdentityAssociation_Bean and HttpAuthorizer_Bean
		// in addBeans2.
		Supplier supplier37 = (Supplier) beanSuppliers.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
		beanSuppliers.put("37649690a7c829cbe64bf9c20b28df60672899be",
				new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
						supplier37));
	}

	/**
	 * Second batch, with the longest chains inside one method: several beans read keys stored
	 * earlier in this same method, so statement order here matters as much as batch order. Traced
	 * example: produceStringConfigProperty is stored first; AsyncHealthCheckFactory_Bean reads it;
	 * the liveness and readiness registries read the factory; SmallRyeHealthReporter_Bean, at the
	 * end, reads all of them.
	 */
	private void addBeans2(Map beanSuppliers) {
		// ConfigProducer_Bean from addBeans1 backs four producers in this batch: string,
		// mutiny-independent long, boolean and optional values, each taking the same supplier.
		Supplier supplier = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
				new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
						supplier));
		// The mutiny producer stored next is read by HttpJobExecutor_Bean in this batch,
		// JobSchedulerManager_Bean in addBeans3 and the mutinyEventBus producer in addBeans4.
		Supplier supplier2 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier3 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		beanSuppliers.put("34fb3aad379eaf11b2702022450ef49495a58440",
				new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(supplier2, supplier3));
		// HttpAuthenticator_Bean reads the ipm producer from the end of addBeans1, and its own key
		// is read by HttpAuthorizer_Bean further down.
		Supplier supplier5 = (Supplier) beanSuppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
		beanSuppliers.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean(supplier5));
		Supplier supplier7 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("004b18818ed475f7f02634ca034843f72a0f4354",
				new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean(supplier7));
		// Both parameters of QuarkusWorkerPoolRegistry_Bean get the ExecutionHolder_Bean supplier.
		// Each constructor parameter takes its own argument, even when two parameters share a key.
		Supplier supplier9 = (Supplier) beanSuppliers.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
		Supplier supplier10 = (Supplier) beanSuppliers.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
		beanSuppliers.put("fe0001539eb129185d635db01a0b8cbb568da961",
				new QuarkusWorkerPoolRegistry_Bean(supplier9, supplier10));
		// MediatorManager_Bean takes six suppliers, all from keys already stored. supplier13 and
		// supplier14 are the same getIntegerValue producer, and supplier17 is the
		// QuarkusWorkerPoolRegistry_Bean put just above, so that put must stay before this one.
		Supplier supplier12 = (Supplier) beanSuppliers.get("080bb5baab42603955814a9135712b6176d3f167");
		Supplier supplier13 = (Supplier) beanSuppliers.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
		Supplier supplier14 = (Supplier) beanSuppliers.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
		Supplier supplier15 = (Supplier) beanSuppliers.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
		Supplier supplier16 = (Supplier) beanSuppliers.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
		Supplier supplier17 = (Supplier) beanSuppliers.get("fe0001539eb129185d635db01a0b8cbb568da961");
		beanSuppliers.put("3abace86d335bb8eea8c05697f522a66419111dc",
				new MediatorManager_Bean(supplier12, supplier13, supplier14, supplier15, supplier16, supplier17));
		// The boolean producer stored next is read by DefaultTenantConfigResolver_Bean and
		// TimerDelegateJobScheduler_Bean later in this method.
		Supplier supplier19 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
				new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
						supplier19));
		// The optional-value producer stored next is read by JobRepositoryDelegate_Bean here, by
		// KafkaJobStreams_Bean and the infinispanHealthCheck producer in addBeans3, and by the
		// initializeCaches observer.
		Supplier supplier21 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
				new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
						supplier21));
		// SecurityIdentityAssociation_Bean is read later by SecurityIdentityProxy_Bean,
		// SecurityContextFilter_Bean, the principal producer and the setIdentity observer.
		Supplier supplier23 = (Supplier) beanSuppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
		beanSuppliers.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(supplier23));
		// The emitter producer depends on ChannelProducer_Bean from addBeans1. It must come before
		// JobStreams_Bean and KafkaJobStreams_Bean, which both read it.
		Supplier supplier25 = (Supplier) beanSuppliers.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
		beanSuppliers.put("3fa13287ce5e930bee4751bbf04abb09daeed2a3",
				new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean(supplier25));
		// AsyncHealthCheckFactory_Bean reads the string producer from the first step of this
		// method. The two health registries below read the factory.
		Supplier supplier27 = (Supplier) beanSuppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
		beanSuppliers.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean(supplier27));
		// JobRepositoryDelegate_Bean is built from the optional-value producer stored above. Its
		// key is read by TimerDelegateJobScheduler_Bean here and by JobSchedulerManager_Bean and
		// JobResource_Bean in addBeans3.
		Supplier supplier29 = (Supplier) beanSuppliers.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
		beanSuppliers.put("95ddfd7859d4481a32574337b37c908a934227c5", new JobRepositoryDelegate_Bean(supplier29));
		Supplier supplier31 = (Supplier) beanSuppliers.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
		beanSuppliers.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean(supplier31));
		Supplier supplier33 = (Supplier) beanSuppliers.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
		beanSuppliers.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean(supplier33));
		// DefaultTenantConfigResolver_Bean combines the boolean producer with the TenantConfigBean
		// synthetic bean from addBeans1. OidcAuthenticationMechanism_Bean and
		// OidcIdentityProvider_Bean in addBeans3 read it.
		Supplier supplier35 = (Supplier) beanSuppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
		Supplier supplier36 = (Supplier) beanSuppliers.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
		beanSuppliers.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
				new DefaultTenantConfigResolver_Bean(supplier35, supplier36));
		// JobStreams_Bean receives the same emitter producer supplier for all three of its
		// parameters.
		Supplier supplier38 = (Supplier) beanSuppliers.get("3fa13287ce5e930bee4751bbf04abb09daeed2a3");
		Supplier supplier39 = (Supplier) beanSuppliers.get("3fa13287ce5e930bee4751bbf04abb09daeed2a3");
		Supplier supplier40 = (Supplier) beanSuppliers.get("3fa13287ce5e930bee4751bbf04abb09daeed2a3");
		beanSuppliers.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e",
				new JobStreams_Bean(supplier38, supplier39, supplier40));
		// SecurityIdentityProxy_Bean is read by OidcJsonWebTokenProducer_Bean,
		// SecurityConstrainer_Bean, OidcTokenCredentialProducer_Bean and, in addBeans3,
		// SecurityContextFilter_Bean, so it sits early in the security part of this method.
		Supplier supplier42 = (Supplier) beanSuppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
		beanSuppliers.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean(supplier42));
		// HttpJobExecutor_Bean must follow JobStreams_Bean and the mutiny producer, and must
		// precede TimerDelegateJobScheduler_Bean, which reads it as supplier55.
		Supplier supplier44 = (Supplier) beanSuppliers.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
		Supplier supplier45 = (Supplier) beanSuppliers.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
		Supplier supplier46 = (Supplier) beanSuppliers.get("34fb3aad379eaf11b2702022450ef49495a58440");
		beanSuppliers.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24",
				new HttpJobExecutor_Bean(supplier44, supplier45, supplier46));
		Supplier supplier48 = (Supplier) beanSuppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
		beanSuppliers.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(supplier48));
		// TimerDelegateJobScheduler_Bean takes seven suppliers: the repository delegate, the
		// getLongValue producer three times, the boolean producer, HttpJobExecutor_Bean, and
		// VertxTimerServiceScheduler_Bean from addBeans1. Moving this put above any of those would
		// pass it a null.
		Supplier supplier50 = (Supplier) beanSuppliers.get("95ddfd7859d4481a32574337b37c908a934227c5");
		Supplier supplier51 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier52 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier53 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier54 = (Supplier) beanSuppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
		Supplier supplier55 = (Supplier) beanSuppliers.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
		Supplier supplier56 = (Supplier) beanSuppliers.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
		beanSuppliers.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d",
				new TimerDelegateJobScheduler_Bean(supplier50, supplier51, supplier52, supplier53, supplier54, supplier55,
						supplier56));
		// The currentAccessToken producer needs OidcJsonWebTokenProducer_Bean, stored just above.
		// CommonJwtProducer_Bean in addBeans3 reads this producer.
		Supplier supplier58 = (Supplier) beanSuppliers.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
		beanSuppliers.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
				new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
						supplier58));
		// SecurityConstrainer_Bean takes the identity proxy and the SecurityCheckStorage synthetic
		// bean from addBeans1. SecurityHandler_Bean below depends on it, and the four security
		// interceptors in addBeans4 depend on SecurityHandler_Bean.
		Supplier supplier60 = (Supplier) beanSuppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
		Supplier supplier61 = (Supplier) beanSuppliers.get("878ea92f854303317df5146707e738a696454a31");
		beanSuppliers.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
				new SecurityConstrainer_Bean(supplier60, supplier61));
		Supplier supplier63 = (Supplier) beanSuppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
		// OidcTokenCredentialProducer_Bean is the declaring bean for four producers stored in
		// addBeans3, which all read this key.
		beanSuppliers.put("d424182439546ee18c1ffb564ed4c460d0e714dc", new OidcTokenCredentialProducer_Bean(supplier63));
		Supplier supplier65 = (Supplier) beanSuppliers.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
		beanSuppliers.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean(supplier65));
		beanSuppliers.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
		// HttpAuthorizer_Bean joins AuthorizationController_Bean from addBeans1 with
		// HttpAuthenticator_Bean and the ipm producer. The ipm key is fetched again here rather
		// than reused from supplier5 or supplier23.
		Supplier supplier68 = (Supplier) beanSuppliers.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
		Supplier supplier69 = (Supplier) beanSuppliers.get("d464dbe1801605d19672b28af98d864be3ecec15");
		Supplier supplier70 = (Supplier) beanSuppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
		beanSuppliers.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
				new HttpAuthorizer_Bean(supplier68, supplier69, supplier70));
		beanSuppliers.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
		beanSuppliers.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
		// InfinispanJobRepository_Bean takes the Vertx synthetic bean, JobStreams_Bean and the
		// remoteCacheManager producer. Its init observer in addObservers1 reads this key.
		Supplier supplier74 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		Supplier supplier75 = (Supplier) beanSuppliers.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
		Supplier supplier76 = (Supplier) beanSuppliers.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
		beanSuppliers.put("911175e4c248c317feaf68461abbf61dc23bc211",
				new InfinispanJobRepository_Bean(supplier74, supplier75, supplier76));
		// SmallRyeHealthReporter_Bean ends the health chain. It takes the factory, the string
		// producer, the liveness registry, the readiness registry and the integer producer, in
		// that order.
		Supplier supplier78 = (Supplier) beanSuppliers.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
		Supplier supplier79 = (Supplier) beanSuppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
		Supplier supplier80 = (Supplier) beanSuppliers.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
		Supplier supplier81 = (Supplier) beanSuppliers.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
		Supplier supplier82 = (Supplier) beanSuppliers.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
		beanSuppliers.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
				new SmallRyeHealthReporter_Bean(supplier78, supplier79, supplier80, supplier81, supplier82));
	}

	/**
	 * Third batch: beans whose dependencies lie in addBeans1 and addBeans2, plus producers for
	 * beans stored earlier. KafkaConnector_Bean, JobSchedulerManager_Bean and
	 * SmallRyeReactiveMessagingLifecycle_Bean are stored here, and each later gets an observer
	 * built from its key.
	 */
	private void addBeans3(Map beanSuppliers) {
		// KafkaJobStreams_Bean takes the objectMapper producer, the optional-value producer, the
		// emitter producer and the string producer. None of these is stored in this method, so its
		// place inside the batch is free.
		Supplier supplier = (Supplier) beanSuppliers.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
		Supplier supplier1 = (Supplier) beanSuppliers.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
		Supplier supplier2 = (Supplier) beanSuppliers.get("3fa13287ce5e930bee4751bbf04abb09daeed2a3");
		Supplier supplier3 = (Supplier) beanSuppliers.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
		beanSuppliers.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7",
				new KafkaJobStreams_Bean(supplier, supplier1, supplier2, supplier3));
		// OidcAuthenticationMechanism_Bean and OidcIdentityProvider_Bean both wrap
		// DefaultTenantConfigResolver_Bean from addBeans2.
		Supplier supplier5 = (Supplier) beanSuppliers.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
		beanSuppliers.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(supplier5));
		// QuarkusObjectMapperContextResolver_Bean reads the same objectMapper producer as
		// KafkaJobStreams_Bean above.
		Supplier supplier7 = (Supplier) beanSuppliers.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2");
		beanSuppliers.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
				new QuarkusObjectMapperContextResolver_Bean(supplier7));
		// InMemoryJobRepository_Bean takes the same Vertx and JobStreams suppliers as
		// InfinispanJobRepository_Bean in addBeans2. Their keys differ, so both stay in the map
		// and neither replaces the other.
		Supplier supplier9 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		Supplier supplier10 = (Supplier) beanSuppliers.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
		beanSuppliers.put("6a7d10c6bbbbc5ddd4eb417c4a90f7906c98ec87",
				new InMemoryJobRepository_Bean(supplier9, supplier10));
		beanSuppliers.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new LegacyConfiguredChannelFactory_Bean());
		// SecurityContextFilter_Bean takes both SecurityIdentityAssociation_Bean and the
		// SecurityIdentityProxy_Bean built from it.
		Supplier supplier13 = (Supplier) beanSuppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
		Supplier supplier14 = (Supplier) beanSuppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
		beanSuppliers.put("b0199774d40f61a31a7759e187d375cf907da6a2",
				new SecurityContextFilter_Bean(supplier13, supplier14));
		Supplier supplier16 = (Supplier) beanSuppliers.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
		beanSuppliers.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", new OidcIdentityProvider_Bean(supplier16));
		// KafkaConnector_Bean needs ExecutionHolder_Bean and KafkaCDIEvents_Bean from addBeans1.
		// The terminate observer added for it in addObservers1 reads this key.
		Supplier supplier18 = (Supplier) beanSuppliers.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
		Supplier supplier19 = (Supplier) beanSuppliers.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
		beanSuppliers.put("74497f51b2a30be0f52beb67aa06298d11892e43",
				new KafkaConnector_Bean(supplier18, supplier19));
		// JobSchedulerManager_Bean gets getLongValue three times (supplier21, supplier22,
		// supplier25), along with the repository delegate, TimerDelegateJobScheduler_Bean and the
		// mutiny producer. The onStartup observer reads its key.
		Supplier supplier21 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier22 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier23 = (Supplier) beanSuppliers.get("95ddfd7859d4481a32574337b37c908a934227c5");
		Supplier supplier24 = (Supplier) beanSuppliers.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
		Supplier supplier25 = (Supplier) beanSuppliers.get("004b18818ed475f7f02634ca034843f72a0f4354");
		Supplier supplier26 = (Supplier) beanSuppliers.get("34fb3aad379eaf11b2702022450ef49495a58440");
		beanSuppliers.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new JobSchedulerManager_Bean(supplier21, supplier22,
				supplier23, supplier24, supplier25, supplier26));
		beanSuppliers.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
		// SmallRyeReactiveMessagingLifecycle_Bean wraps MediatorManager_Bean from addBeans2. The
		// onApplicationStart observer in addObservers1 reads its key.
		Supplier supplier29 = (Supplier) beanSuppliers.get("3abace86d335bb8eea8c05697f522a66419111dc");
		beanSuppliers.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
				new SmallRyeReactiveMessagingLifecycle_Bean(supplier29));
		beanSuppliers.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new ConfiguredChannelFactory_Bean());
		beanSuppliers.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
				new RegisterSerializersAndDeserializersCustomizer_Bean());
		beanSuppliers.put("8d3282613b48cbee05f399ba5d75ae456d4ad359", new OpenApiDocumentService_Bean());
		// CommonJwtProducer_Bean reads the currentAccessToken producer from addBeans2. That is the
		// end of the identity chain started by the ipm producer in addBeans1.
		Supplier supplier34 = (Supplier) beanSuppliers.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
		beanSuppliers.put("237613c1329b339f363645b826c361338c71e489", new CommonJwtProducer_Bean(supplier34));
		beanSuppliers.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
		beanSuppliers.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new LifecycleEventRunner_Bean());
		// JobResource_Bean shares the repository delegate and TimerDelegateJobScheduler_Bean with
		// JobSchedulerManager_Bean. Both receive the same supplier objects, because each get
		// returns whatever is stored under the key.
		Supplier supplier38 = (Supplier) beanSuppliers.get("95ddfd7859d4481a32574337b37c908a934227c5");
		Supplier supplier39 = (Supplier) beanSuppliers.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
		beanSuppliers.put("53740a11738230fe7a97a051d18827f914ba11b2", new JobResource_Bean(supplier38, supplier39));
		// WorkerPoolRegistry_Bean and QuarkusWorkerPoolRegistry_Bean both wrap
		// ExecutionHolder_Bean. They sit under different keys, and each gets its own terminate
		// observer.
		Supplier supplier41 = (Supplier) beanSuppliers.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
		beanSuppliers.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new WorkerPoolRegistry_Bean(supplier41));
		beanSuppliers.put("066dd4806a2ec6be96262156154abacb6fbc1b58", new CallbackResourceTest_Bean());
		// The getConfig producer also reads ConfigProducer_Bean. No later step in this class looks
		// up its key.
		Supplier supplier44 = (Supplier) beanSuppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
		beanSuppliers.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11",
				new ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(supplier44));
		// The four OidcTokenCredentialProducer producers in this batch (id token, user info,
		// access token, refresh token) all read the declaring bean stored in addBeans2.
		Supplier supplier46 = (Supplier) beanSuppliers.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
		beanSuppliers.put("4f77e5be354912e31393ecaf756d77e207ea1969",
				new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
						supplier46));
		Supplier supplier48 = (Supplier) beanSuppliers.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
		beanSuppliers.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d",
				new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(
						supplier48));
		// The infinispanHealthCheck producer takes InfinispanConfiguration_Bean and the
		// optional-value producer, the same pair the initializeCaches observer receives.
		Supplier supplier50 = (Supplier) beanSuppliers.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
		Supplier supplier51 = (Supplier) beanSuppliers.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
		beanSuppliers.put("ae1c3b4c3c86f2336f643d036547973ad7f7ec16",
				new InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9caaeb475e2e2d9ba36d2511952164357fbdcd83_Bean(
						supplier50, supplier51));
		// Like currentAccessToken in addBeans2, the currentIdToken producer reads
		// OidcJsonWebTokenProducer_Bean.
		Supplier supplier53 = (Supplier) beanSuppliers.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
		beanSuppliers.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
				new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
						supplier53));
		Supplier supplier55 = (Supplier) beanSuppliers.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
		beanSuppliers.put("7e6236512c97a800be19e2d03128be93ef9bf7d6",
				new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
						supplier55));
		// The rxEventBus producer reads VertxProducer_Bean and the rx producer stored in
		// addBeans1, not the Vertx synthetic bean directly.
		Supplier supplier57 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier58 = (Supplier) beanSuppliers.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
		beanSuppliers.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059",
				new VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(supplier57,
						supplier58));
		Supplier supplier60 = (Supplier) beanSuppliers.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
		beanSuppliers.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
				new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
						supplier60));
		// The principal producer depends on SecurityIdentityAssociation_Bean from addBeans2.
		Supplier supplier62 = (Supplier) beanSuppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
		beanSuppliers.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
				new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
						supplier62));
		Supplier supplier64 = (Supplier) beanSuppliers.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
		beanSuppliers.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
				new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
						supplier64));
	}

	/**
	 * Last batch: producers whose declaring beans were stored earlier, synthetic beans with no
	 * arguments, and interceptor beans. The interceptors at its end need SecurityHandler_Bean and
	 * AuthorizationController_Bean, so this method must run after addBeans2.
	 */
	private void addBeans4(Map beanSuppliers) {
		// The produceRouter producer reads RouterProducer_Bean from addBeans1.
		Supplier supplier = (Supplier) beanSuppliers.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
		beanSuppliers.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
				new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(supplier));
		Supplier supplier2 = (Supplier) beanSuppliers.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
		beanSuppliers.put("81270fdde8ed668840875518e83b930bb4ae444d",
				new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
						supplier2));
		// The recipient, jobDetails and trigger marshaller producers all read
		// MarshallersProducer_Bean from addBeans1, each under its own key.
		Supplier supplier4 = (Supplier) beanSuppliers.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
		beanSuppliers.put("c3fcce68b92f9634803b4b54007afa8b75995867",
				new MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean(
						supplier4));
		Supplier supplier6 = (Supplier) beanSuppliers.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
		beanSuppliers.put("5622ef28d14bfd2914940c675b94ef85317e380e",
				new MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean(
						supplier6));
		// The getAllThreadContext producer reads SmallRyeContextPropagationProvider_Bean, stored
		// early in addBeans1.
		Supplier supplier8 = (Supplier) beanSuppliers.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
		beanSuppliers.put("aae49735de9751589ef161fe3527821f203be213",
				new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
						supplier8));
		// The mutinyEventBus producer takes VertxProducer_Bean and the mutiny producer from
		// addBeans2, in the same way the rx and axle event bus producers each take their own
		// variant's producer.
		Supplier supplier10 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier11 = (Supplier) beanSuppliers.get("34fb3aad379eaf11b2702022450ef49495a58440");
		beanSuppliers.put("10f2575aaf9feaed9befd21496022a99c743946b",
				new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(supplier10,
						supplier11));
		// The getCurrent producer reads CurrentVertxRequest_Bean from addBeans1.
		Supplier supplier13 = (Supplier) beanSuppliers.get("9260aa608251c44230eeb9b234f605844a7622bf");
		beanSuppliers.put("829d4c411ba464dc4404d780931853771c3a2740",
				new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(supplier13));
		// getRemoteCache takes both InfinispanClientProducer_Bean and the remoteCacheManager
		// producer built from that same bean in addBeans1.
		Supplier supplier15 = (Supplier) beanSuppliers.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
		Supplier supplier16 = (Supplier) beanSuppliers.get("1950de3d8a205813fd6d90a09c0d6558d2fec062");
		beanSuppliers.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b",
				new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
						supplier15, supplier16));
		// The customizer producer reads JacksonConfiguration_Bean from addBeans1.
		Supplier supplier18 = (Supplier) beanSuppliers.get("8646364dd6adb5ef4880b26a1f44401778400a77");
		beanSuppliers.put("77da0f5cc663c4e575ffadac31d2b900a661590e",
				new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
						supplier18));
		Supplier supplier20 = (Supplier) beanSuppliers.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
		beanSuppliers.put("96c902f868feec1ea7d2e9f606a320344742a9f3",
				new MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean(
						supplier20));
		// Unlike the two event bus producers next to it, the eventbus producer takes the Vertx
		// synthetic bean directly, not another producer.
		Supplier supplier22 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier23 = (Supplier) beanSuppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
		beanSuppliers.put("6edab999acfb68134b0573a83e11204e293dc7da",
				new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(supplier22,
						supplier23));
		// The axleEventBus producer reads the axle producer from addBeans1.
		Supplier supplier25 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		Supplier supplier26 = (Supplier) beanSuppliers.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
		beanSuppliers.put("c7faeb8315341d07043744c0aecc568677ecad64",
				new VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(supplier25,
						supplier26));
		// These six synthetic beans take no suppliers. Their place in the sequence matters only if
		// something later looks them up, and no later step in this class does.
		beanSuppliers.put("3c78b7960eb7159134022e01060fec0d51580129",
				new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
		beanSuppliers.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
				new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
		beanSuppliers.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
				new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
		beanSuppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
				new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
		beanSuppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
				new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
		beanSuppliers.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
				new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
		// SmallRyeCurrentThreadContextInterceptor_Bean and the interceptors below are stored in
		// the bean map like any other bean, not in the interceptor list passed to Components.
		beanSuppliers.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
				new SmallRyeCurrentThreadContextInterceptor_Bean());
		// RolesAllowedInterceptor_Bean and AuthenticatedInterceptor_Bean take
		// AuthorizationController_Bean and SecurityHandler_Bean. PermitAllInterceptor_Bean and
		// DenyAllInterceptor_Bean take only SecurityHandler_Bean.
		Supplier supplier35 = (Supplier) beanSuppliers.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
		Supplier supplier36 = (Supplier) beanSuppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
		beanSuppliers.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
				new RolesAllowedInterceptor_Bean(supplier35, supplier36));
		// ActivateRequestContextInterceptor_Bean takes no supplier.
		beanSuppliers.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
		Supplier supplier39 = (Supplier) beanSuppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
		beanSuppliers.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new PermitAllInterceptor_Bean(supplier39));
		Supplier supplier41 = (Supplier) beanSuppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
		beanSuppliers.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new DenyAllInterceptor_Bean(supplier41));
		Supplier supplier43 = (Supplier) beanSuppliers.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
		Supplier supplier44 = (Supplier) beanSuppliers.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
		beanSuppliers.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
				new AuthenticatedInterceptor_Bean(supplier43, supplier44));
		// LockInterceptor_Bean takes no supplier and is the last bean put. After this the map is
		// complete, and addObservers1 may run.
		beanSuppliers.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
	}

	/**
	 * Builds one observer object per entry, each from the supplier of the bean whose method
	 * observes the event, taken from the finished bean map. The list keeps insertion order. Every
	 * key read here must already be stored, which holds only because getComponents calls this
	 * after all four bean batches.
	 */
	private void addObservers1(Map beanSuppliers, List observerBeanSuppliers) {
		// WorkerPoolRegistry_Bean, ExecutionHolder_Bean, QuarkusWorkerPoolRegistry_Bean and
		// KafkaConnector_Bean each get their own terminate observer class. Each of these is built
		// from its own bean's supplier, even though the method name is the same.
		Supplier supplier = (Supplier) beanSuppliers.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
		observerBeanSuppliers.add(
				new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(supplier));
		// The init observer reads InfinispanJobRepository_Bean from addBeans2, which itself holds
		// the remoteCacheManager producer.
		Supplier supplier1 = (Supplier) beanSuppliers.get("911175e4c248c317feaf68461abbf61dc23bc211");
		observerBeanSuppliers
				.add(new InfinispanJobRepository_Observer_init_c3b37ad321fee8009fc5547875896f7c8df62db5(supplier1));
		Supplier supplier2 = (Supplier) beanSuppliers.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
		observerBeanSuppliers
				.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(supplier2));
		// The setIdentity observer reads SecurityIdentityAssociation_Bean, the same object that
		// SecurityIdentityProxy_Bean and the principal producer were built from.
		Supplier supplier3 = (Supplier) beanSuppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
		observerBeanSuppliers.add(
				new SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92(supplier3));
		// The onApplicationStart observer reads the lifecycle bean from addBeans3, which wraps
		// MediatorManager_Bean.
		Supplier supplier4 = (Supplier) beanSuppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
		observerBeanSuppliers.add(
				new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
						supplier4));
		Supplier supplier5 = (Supplier) beanSuppliers.get("fe0001539eb129185d635db01a0b8cbb568da961");
		observerBeanSuppliers.add(
				new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(supplier5));
		// Through its suppliers, the onStartup observer on JobSchedulerManager_Bean reaches the
		// scheduler, the repository delegate and HttpJobExecutor_Bean wired in addBeans2 and
		// addBeans3.
		Supplier supplier6 = (Supplier) beanSuppliers.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
		observerBeanSuppliers.add(
				new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(supplier6));
		// The undeployVerticles observer reads VertxProducer_Bean, the same object shared by all
		// the Vert.x producer beans.
		Supplier supplier7 = (Supplier) beanSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
		observerBeanSuppliers.add(
				new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(supplier7));
		Supplier supplier8 = (Supplier) beanSuppliers.get("74497f51b2a30be0f52beb67aa06298d11892e43");
		observerBeanSuppliers
				.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(supplier8));
		// The only observer built from two suppliers: InfinispanConfiguration_Bean and the
		// optional-value producer.
		Supplier supplier9 = (Supplier) beanSuppliers.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
		Supplier supplier10 = (Supplier) beanSuppliers.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
		observerBeanSuppliers.add(
				new InfinispanConfiguration_Observer_initializeCaches_6b7a28bd50d11d1d42a41328a72e2bf57fcc7a2c(supplier9,
						supplier10));
	}

	/**
	 * Records removed beans, each as a RemovedBeanImpl of kind, description, bean types and
	 * qualifiers. Three shapes appear. SYNTHETIC entries have a null description and null
	 * qualifiers and name one config type. PRODUCER_METHOD entries name Class#method() and carry
	 * the produced type with its supertypes. Entries with a null kind name a whole class. Any
	 * class that cannot be loaded stops the method at the catch at its end.
	 */
	private void addRemovedBeans1(List removedBeansList) {
		try {
			// Uses the calling thread's context class loader instead of the loader of this class.
			// Class.forName with true also initializes each class, so static initializers run
			// here.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// Raw HashSet, replaced by a new set for every entry, so no two entries share a set
			// object.
			Set types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
			// Kind.SYNTHETIC with a null description and null qualifiers: the single type is all
			// that identifies this entry.
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// The type set lists the produced type with the supertypes it is recorded under.
			// JsonObject also appears as Map<String, JsonValue>, JsonStructure and JsonValue, so
			// four types are recorded.
			types.add(Class.forName("javax.json.JsonObject", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl),
					(Type) Class.forName("java.lang.String", true, cl), (Type) Class.forName("javax.json.JsonValue", true, cl)));
			types.add(Class.forName("javax.json.JsonStructure", true, cl));
			types.add(Class.forName("javax.json.JsonValue", true, cl));
			// The qualifier set is wrapped with Collections.unmodifiableSet when passed on, so it
			// cannot be changed through the entry's reference. The variable is replaced by a new
			// set before the next entry.
			Set qualifiers = new HashSet();
			// Claim qualifier with Claims.UNKNOWN and an empty string as its two values. Every
			// Claim qualifier in this class uses these same two values.
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Optional<JsonArray> is built as a ParameterizedTypeImpl with the raw class first and
			// the type argument after it, the same layout used for every parameterized type here.
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
					(Type) Class.forName("javax.json.JsonArray", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// OptionalInt is recorded alone, with no supertypes, since it is a final class with no
			// other declared types.
			types.add(Class.forName("java.util.OptionalInt", true, cl));
			qualifiers = new HashSet();
			// ConfigProperty qualifier built from two string values. Every ConfigProperty
			// qualifier in these methods passes the same pair.
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			// Boxed-number producers record the class, Number, Serializable and Comparable
			// parameterized with the class itself. For example, Float gives four types: Float,
			// Number, Serializable and Comparable<Float>.
			types = new HashSet();
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Float", true, cl)));
			types.add(Class.forName("java.lang.Float", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			// Same four-type layout as Float, with Double in both places. An entry with the same
			// types but a ConfigProperty qualifier appears in addRemovedBeans2, so the two are
			// told apart only by their qualifier and description.
			types = new HashSet();
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(Class.forName("java.lang.Double", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Double", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
					(Type) Class.forName("javax.json.JsonNumber", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(Class.forName("java.lang.Short", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Short", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			// BannerRuntimeConfig and TopLevelRootConfig each get their own SYNTHETIC entry with a
			// new one-element type set.
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Set<String> is recorded with Collection<String> and Iterable<String>, three
			// parameterized types with the same argument.
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
					(Type) Class.forName("java.lang.String", true, cl)));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
					(Type) Class.forName("java.lang.String", true, cl)));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
					(Type) Class.forName("java.lang.String", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// OptionalLong follows the same single-type pattern as OptionalInt, with the shared
			// ConfigProperty qualifier.
			types.add(Class.forName("java.util.OptionalLong", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// TypeVariableImpl builds the type variable T with Object as its only bound, so the
			// recorded type is MutinyEmitter<T> rather than MutinyEmitter of a concrete type.
			types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(Class.forName("io.smallrye.reactive.messaging.EmitterBehavior", true, cl));
			qualifiers = new HashSet();
			// Channel qualifier from the org.eclipse.microprofile.reactive.messaging package, with
			// an empty value.
			qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, Collections.unmodifiableSet(qualifiers)));
			// The set producer is recorded as Iterable<T>, Collection<T> and Set<T>, each built
			// with a new TypeVariableImpl of the same name and bound.
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// OidcConfig gets a SYNTHETIC entry, while the OIDC beans wired in the batches above
			// are live.
			types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Long", true, cl)));
			types.add(Class.forName("java.lang.Long", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Supplier<T> is recorded alone, with the shared ConfigProperty qualifier.
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Raw Optional with no type argument, unlike Optional<JsonArray> and the similar
			// entries, which use ParameterizedTypeImpl.
			types.add(Class.forName("java.util.Optional", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, Collections.unmodifiableSet(qualifiers)));
			// A null kind with a class name as description marks a removed class bean, not a
			// producer or synthetic one. Here the class is recorded under its own type and the
			// RequestContextController interface.
			types = new HashSet();
			types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
			types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
			removedBeansList.add(new RemovedBeanImpl((InjectableBean.Kind) null,
					"io.quarkus.arc.impl.InjectableRequestContextController", types, (Set) null));
			// JsonArray is recorded with six types: itself, List, Collection and Iterable of
			// JsonValue, JsonStructure, and JsonValue.
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
					(Type) Class.forName("javax.json.JsonValue", true, cl)));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
					(Type) Class.forName("javax.json.JsonValue", true, cl)));
			types.add(Class.forName("javax.json.JsonArray", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),
					(Type) Class.forName("javax.json.JsonValue", true, cl)));
			types.add(Class.forName("javax.json.JsonStructure", true, cl));
			types.add(Class.forName("javax.json.JsonValue", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// VertxConfiguration and SwaggerUiRuntimeConfig follow the same single-type SYNTHETIC
			// pattern as the other config entries.
			types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
					(Type) Class.forName("javax.json.JsonString", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// produceMulti records Multi<T> and Publisher<T>, each with its own T variable bounded
			// by Object.
			types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, Collections.unmodifiableSet(qualifiers)));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Continues the removed-bean list with the same three entry shapes. Its entries land after
	 * those of addRemovedBeans1 because getComponents calls it second.
	 */
	private void addRemovedBeans2(List removedBeansList) {
		try {
			// Looks up the context class loader again instead of receiving it from the caller, so
			// this method resolves names on its own.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Set types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl),
					(Type) Class.forName("javax.json.JsonObject", true, cl)));
			Set qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("java.security.Principal", true, cl));
			// The ClaimValue<T> entry is recorded with Principal as a second type, next to the
			// parameterized ClaimValue.
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// Character records Serializable, Comparable<Character> and Character, but not Number,
			// which the numeric entries carry.
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Character", true, cl)));
			types.add(Class.forName("java.lang.Character", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Class-bean entry for ClaimValueProducer itself. Its produceClaim entry appears just
			// above, so both the class and its producer are recorded.
			types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
			removedBeansList.add(new RemovedBeanImpl((InjectableBean.Kind) null,
					"io.smallrye.jwt.auth.cdi.ClaimValueProducer", types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("java.io.Serializable", true, cl));
			// String records four types: Serializable, String, CharSequence and
			// Comparable<String>.
			types.add(Class.forName("java.lang.String", true, cl));
			types.add(Class.forName("java.lang.CharSequence", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.String", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// OptionalDouble completes the OptionalInt and OptionalLong set, with the same
			// single-type pattern and shared qualifier.
			types.add(Class.forName("java.util.OptionalDouble", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(Class.forName("java.lang.Double", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Double", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// JsonString records only itself and JsonValue, unlike JsonArray and JsonObject, which
			// also carry JsonStructure.
			types.add(Class.forName("javax.json.JsonString", true, cl));
			types.add(Class.forName("javax.json.JsonValue", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// Class-bean entry for RawClaimTypeProducer, whose getClaimAs methods appear as
			// producer entries across both methods.
			types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
			removedBeansList.add(new RemovedBeanImpl((InjectableBean.Kind) null,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", types, (Set) null));
			types = new HashSet();
			// Byte uses the same four-type layout as the other boxed numbers; the HashSet ignores
			// the order in which the types are added.
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Byte", true, cl)));
			types.add(Class.forName("java.lang.Number", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(Class.forName("java.lang.Byte", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// produceFlowable records only Flowable<T>, whereas the legacy-annotation variant
			// below also records Publisher<T>.
			types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("io.reactivex.Flowable", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			// Two Channel literal classes share a simple name. The imported one is from
			// org.eclipse.microprofile.reactive.messaging; this one, from
			// io.smallrye.reactive.messaging.annotations, is written fully qualified so the two do
			// not clash. Both take an empty value.
			qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// ConfigValue is recorded as a single type with the shared ConfigProperty qualifier.
			types.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("java.io.Serializable", true, cl));
			// Boolean records Serializable, Boolean and Comparable<Boolean>, without Number.
			types.add(Class.forName("java.lang.Boolean", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("java.lang.Boolean", true, cl)));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			// Class-bean entry for LaunchModeProducer. Its mode() producer is the last entry of
			// this method.
			types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
			removedBeansList.add(new RemovedBeanImpl((InjectableBean.Kind) null,
					"io.quarkus.arc.runtime.LaunchModeProducer", types, (Set) null));
			types = new HashSet();
			// HttpBuildTimeConfig, LogBuildTimeConfig, JaxRsSecurityConfig,
			// ReactiveMessagingConfiguration, HttpConfiguration, LogConfig and
			// OpenApiRuntimeConfig all get SYNTHETIC entries with a null description and null
			// qualifiers.
			types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("javax.json.JsonNumber", true, cl));
			types.add(Class.forName("javax.json.JsonValue", true, cl));
			qualifiers = new HashSet();
			qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// The list producer is recorded as Iterable<T>, Collection<T> and List<T>, mirroring
			// the set producer entry in addRemovedBeans1.
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// PublisherBuilder<T> is recorded with six operator types, each parameterized with T.
			// The producePublisherBuilder entry below repeats this type set with the other Channel
			// qualifier.
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, Collections.unmodifiableSet(qualifiers)));
			types = new HashSet();
			types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
			removedBeansList
					.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, (String) null, types, (Set) null));
			types = new HashSet();
			// Class-bean entry for JsonValueProducer, whose getJson and getOptionalJson producers
			// are listed across both methods.
			types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
			removedBeansList.add(new RemovedBeanImpl((InjectableBean.Kind) null,
					"io.smallrye.jwt.auth.cdi.JsonValueProducer", types, (Set) null));
			types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			qualifiers = new HashSet();
			// Uses the imported Channel literal, while the type set is identical to the
			// legacy-annotation entry above. The qualifier class and the description are what tell
			// the two apart.
			qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, Collections.unmodifiableSet(qualifiers)));
			// LaunchMode, an enum, is recorded with Enum<LaunchMode>, Comparable<LaunchMode> and
			// Serializable. Qualifiers are null here, unlike the other producer-method entries,
			// which pass an unmodifiable set.
			types = new HashSet();
			types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
			types.add(Class.forName("java.io.Serializable", true, cl));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl),
					(Type) Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
			types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl),
					(Type) Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, (Set) null));
		} catch (Throwable e) {
			// Same handling as in addRemovedBeans1: a loading failure escapes getComponents
			// without a wrapper.
			throw rethrow(e);
		}
	}

	/**
	 * Holds a single entry, the legacy Emitter<T> producer with the io.smallrye Channel qualifier.
	 * It is the last element of the removed-bean list.
	 */
	private void addRemovedBeans3(List removedBeansList) {
		try {
			// Resolves the class loader again, so this method does not depend on the other two
			// having run.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			Set types = new HashSet();
			types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl),
					(Type) new TypeVariableImpl("T", new Type[] { (Type) Class.forName("java.lang.Object", true, cl) })));
			Set qualifiers = new HashSet();
			qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
			removedBeansList.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
					"io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, Collections.unmodifiableSet(qualifiers)));
		} catch (Throwable e) {
			// Any failure loading the Emitter or Object class ends getComponents here, after the
			// first two removed-bean methods have already filled the list.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without wrapping, bypassing checked exception declarations
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked and erased at runtime, so it neither checks nor changes t.
		// With T inferred as RuntimeException at each call site, the compiler accepts throwing a
		// checked exception from a method that declares none. The RuntimeException return value is
		// never produced; it lets callers write throw rethrow(e) so the compiler sees that path
		// end.
		throw (T) t;
	}
}
