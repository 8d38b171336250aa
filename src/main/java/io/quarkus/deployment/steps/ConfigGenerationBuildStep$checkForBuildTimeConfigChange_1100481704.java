/*
 * Startup task that rebuilds, inline in one method, a table of configuration values recorded at
 * build time and hands it to ConfigChangeRecorder.handleConfigChange. The map is filled in
 * deploy_0 and kept in the step array. Only after it is complete is a new recorder created and
 * given the map. Apart from setting the current step name, the task reads nothing from the startup
 * context and publishes nothing to it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ConfigChangeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

/**
 * The class holds no fields, so each deploy call builds a new map and a new recorder, and nothing
 * carries over from one run to the next.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so the context carries this name while the
        // map is built and handed over.
        context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
        // There are three slots: 0 holds the recorder, 1 the map while it is filled, and 2 the
        // finished map. Slots 1 and 2 end up holding the same HashMap reference, because no copy
        // is made.
        Object[] step = new Object[3];
        // deploy_0 writes every slot before reading it, so the array needs no prior content. There
        // is no try block and deploy_0 declares no throws, so only unchecked exceptions from the
        // puts or the recorder can leave this call, and they pass through unchanged.
        deploy_0(context, step);
    }

    /**
     * Each entry maps a property name to the value it had when the application was built. A null
     * value records that the property had no value at build time, so the key is still present and
     * can be compared; dropping a null entry would hide a later run-time setting of that property.
     * A HashMap is used, so insertion order carries no meaning and a duplicate key would keep only
     * its last value. Values are kept as raw strings exactly as configured, such as durations like
     * PT5M, sizes like 10M and comma-separated lists, and unexpanded expressions such as the
     * locale defaults, which still contain their placeholders. Changing a value here without
     * rebuilding makes the stored build-time value differ from the real build, so these entries
     * must be regenerated together with the build. Entries whose names hold two dots in a row are
     * kept as they stand because the lookup uses the exact key string.
     */
    public void deploy_0(StartupContext context, Object[] step) {
        // This is a plain HashMap with default capacity that grows as the puts below add entries;
        // it accepts the null values stored here. Entries go in through the raw java.util.Map
        // type, so the compiler checks neither key nor value types. Every value added is a String
        // literal or null.
        step[1] = new HashMap<>();
        // After filling, get("quarkus.http.root-path") returns "/" and
        // get("quarkus.swagger-ui.title") returns null with containsKey true. A name that is not
        // listed also returns null from get, but containsKey gives false, so only containsKey
        // tells those two cases apart. Flags are the strings "true" and "false", and numbers such
        // as "8080" or "0" are strings too, so equals against a Boolean or Integer is false. Only
        // a String with the same text matches.
        Object buildTimeValues = step[1];
        ((java.util.Map)buildTimeValues).put("quarkus.package.manifest.add-implementation-entries", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.ignore-application-classes", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.package.output-directory", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.build", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.deep-linking", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.plugins", null);
        ((java.util.Map)buildTimeValues).put("quarkus.kafka.health.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.default-models-expand-depth", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.wellness-path", "/well");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.base-native-image", "registry.access.redhat.com/ubi8/ubi-minimal");
        ((java.util.Map)buildTimeValues).put("quarkus.native.container-runtime-options", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-openapi.path", "/swagger");
        ((java.util.Map)buildTimeValues).put("quarkus.health.openapi.included", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.http.ssl.client-auth", "NONE");
        ((java.util.Map)buildTimeValues).put("quarkus.log.metrics.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.oidc.enabled", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-vm-inspection", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.live-reload.watched-resources", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.default-model-expand-depth", null);
        ((java.util.Map)buildTimeValues).put("quarkus.health.extensions.enabled", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.auto-inject-fields", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.syntax-highlight", null);
        ((java.util.Map)buildTimeValues).put("quarkus.arc.auto-producer-methods", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.model-property-macro", null);
        ((java.util.Map)buildTimeValues).put("quarkus.arc.detect-unused-false-positives", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.security.security-providers", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.display-operation-id", null);
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.realm", "Quarkus");
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.group", "org.kie.kogito");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.request-interceptor", null);
        ((java.util.Map)buildTimeValues).put("quarkus.banner.path", "default_banner.txt");
        ((java.util.Map)buildTimeValues).put("quarkus.package.create-appcds", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.landing-page", "/index.html");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.proactive", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.package.runner-suffix", "-runner");
        ((java.util.Map)buildTimeValues).put("quarkus.test.native-image-profile", "prod");
        ((java.util.Map)buildTimeValues).put("quarkus.native.report-exception-stack-traces", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.test.profile", "test");
        ((java.util.Map)buildTimeValues).put("quarkus.ssl.native", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.base-registry-username", null);
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.gzip.enabled", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.native.resources.includes", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.layout", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.add-all-charsets", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.live-reload.url", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-isolates", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.application.name", "jobs-service");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-http-url-handler", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.jvm-entrypoint", null);
        ((java.util.Map)buildTimeValues).put("quarkus.jni.library-paths", null);
        ((java.util.Map)buildTimeValues).put("quarkus.jib.base-jvm-image", "docker-registry.internal.example:5000/fabric8/java-alpine-openjdk11-jre");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.show-common-extensions", null);
        ((java.util.Map)buildTimeValues).put("quarkus.package.output-name", null);
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.supported-submit-methods", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.with-credentials", null);
        ((java.util.Map)buildTimeValues).put("quarkus.reactive-messaging.metrics.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.urls-primary-name", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.display-request-duration", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-fallback-images", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.native.java-home", "/opt/tools/jdk-11.0.2");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.footer", null);
        ((java.util.Map)buildTimeValues).put("quarkus.infinispan-client.near-cache-max-entries", "0");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.persist-authorization", null);
        ((java.util.Map)buildTimeValues).put("quarkus.jib.base-registry-password", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.publish-debug-build-process-port", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.login-page", "/login.html");
        ((java.util.Map)buildTimeValues).put("quarkus.debug.generated-classes-dir", null);
        ((java.util.Map)buildTimeValues).put("quarkus.test.native-image-wait-time", "PT5M");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.exclude-types", "io.smallrye.reactive.messaging.health.*,org.kie.kogito.jobs.service.stream.KafkaConfiguration");
        ((java.util.Map)buildTimeValues).put("quarkus.native.container-runtime", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.theme", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.push", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.application.version", "1.0.0.Final");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.selected-alternatives", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.builder-image", "quay.io/quarkus/ubi-quarkus-native-image:20.2.0-java11");
        ((java.util.Map)buildTimeValues).put("quarkus.native.native-image-xmx", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.show-extensions", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.builder", null);
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.timeout", "PT30M");
        ((java.util.Map)buildTimeValues).put("quarkus.native.full-stack-traces", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.platform.version", "999-SNAPSHOT");
        ((java.util.Map)buildTimeValues).put("quarkus.live-reload.password", null);
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.metrics.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.path", "/swagger-ui");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.native-arguments", null);
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.basic", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.platform.artifact-id", "quarkus-universe-bom");
        ((java.util.Map)buildTimeValues).put("quarkus.native.debug-build-process", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.readiness-path", "/ready");
        ((java.util.Map)buildTimeValues).put("quarkus.native.dump-proxies", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.username", null);
        ((java.util.Map)buildTimeValues).put("quarkus.package.main-class", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.always-include", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.http.virtual", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.liveness-path", "/live");
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy-json.json-default", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-server", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.redirect-after-login", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.ui.root-path", "/health-ui");
        ((java.util.Map)buildTimeValues).put("quarkus.native.auto-service-loader-registration", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.remove-unused-beans", "all");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.presets", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.ui.always-include", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.tags-sorter", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-openapi.store-schema-directory", null);
        ((java.util.Map)buildTimeValues).put("quarkus.debug.reflection", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-https-url-handler", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.package.type", "jar");
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.additional-tags", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.default-model-rendering", null);
        ((java.util.Map)buildTimeValues).put("quarkus.arc.unremovable-types", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.parameter-macro", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.image", null);
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.gzip.max-input", "10M");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-all-security-services", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.native.report-errors-at-runtime", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.package.uber-jar", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.jvm-arguments", "-Djava.util.logging.manager=org.jboss.logmanager.LogManager");
        ((java.util.Map)buildTimeValues).put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-reports", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.package.user-configured-ignored-entries", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.response-interceptor", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.group-path", "/group");
        ((java.util.Map)buildTimeValues).put("quarkus.jib.native-entrypoint", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.container-build", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.native.cleanup-server", "false");
        ((java.util.Map)buildTimeValues).put("quarkus..default-locale", "${user.language:en}-${user.country:}");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.validator-url", null);
        ((java.util.Map)buildTimeValues).put("quarkus.smallrye-health.root-path", "/health");
        ((java.util.Map)buildTimeValues).put("quarkus.jni.enable", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.package.user-providers-directory", null);
        ((java.util.Map)buildTimeValues).put("quarkus.reactive-messaging.health.enabled", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.path", "/");
        ((java.util.Map)buildTimeValues).put("quarkus.http.root-path", "/");
        ((java.util.Map)buildTimeValues).put("quarkus.resteasy.singleton-resources", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.doc-expansion", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.insecure", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.native.graalvm-home", "/opt/tools/graalvm");
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.name", "jobs-service");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.error-page", "/error.html");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.operations-sorter", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.on-complete", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.password", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.debug.enabled", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.title", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.request-curl-options", null);
        ((java.util.Map)buildTimeValues).put("quarkus.jib.ports", "8080");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.oauth2-redirect-url", null);
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.filter", null);
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.tag", "1.0.0.Final");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.max-displayed-tags", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.additional-build-args", null);
        ((java.util.Map)buildTimeValues).put("quarkus.security.deny-unannotated-members", "false");
        ((java.util.Map)buildTimeValues).put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        ((java.util.Map)buildTimeValues).put("quarkus.http.console-path", "/quarkus");
        ((java.util.Map)buildTimeValues).put("quarkus.container-image.registry", null);
        ((java.util.Map)buildTimeValues).put("quarkus..locales", "${user.language:en}-${user.country:}");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.transform-unproxyable-classes", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        ((java.util.Map)buildTimeValues).put("quarkus.swagger-ui.show-mutated-request", null);
        ((java.util.Map)buildTimeValues).put("quarkus.native.enable-jni", "true");
        ((java.util.Map)buildTimeValues).put("quarkus.platform.group-id", "io.quarkus");
        // Slot 2 receives the very reference held in slot 1, so the map passed on is the one just
        // filled. A change made through either slot would show in both.
        step[2] = buildTimeValues;
        // The recorder is created only after the map is complete, and a new instance is made on
        // each deploy call rather than reused.
        step[0] = new ConfigChangeRecorder();
        Object values = step[2];
        // The map goes to handleConfigChange as a raw Map. The call's result is not kept, and the
        // task stores nothing in the context, so the only effects of this step are whatever that
        // call does.
        Object recorder = step[0];
        ((ConfigChangeRecorder)recorder).handleConfigChange(((java.util.Map)values));
    }

}
