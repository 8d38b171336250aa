/*
 * Stand-in for an Infinispan server, for tries and tests of jobs-service: it runs a real Hot Rod server of
 * Infinispan 11.0.4.Final (infinispan-server-hotrod) with remote queries and schemas (infinispan-remote-query-server)
 * on one local cache manager, accepting the clients' cache creation. Host and port: -Dhost (127.0.0.1), -Dport (11222).
 */
package stub;

import java.nio.file.Files;

import org.infinispan.configuration.global.GlobalConfigurationBuilder;
import org.infinispan.globalstate.ConfigurationStorage;
import org.infinispan.manager.DefaultCacheManager;
import org.infinispan.server.core.admin.embeddedserver.EmbeddedServerAdminOperationHandler;
import org.infinispan.server.hotrod.HotRodServer;
import org.infinispan.server.hotrod.configuration.HotRodServerConfigurationBuilder;

public class InfinispanServerLauncher {

    public static void main(String[] args) throws Exception {
        GlobalConfigurationBuilder global = new GlobalConfigurationBuilder().nonClusteredDefault();
        global.globalState().enable().persistentLocation(Files.createTempDirectory("infinispan-stub").toString())
                .configurationStorage(ConfigurationStorage.OVERLAY);
        DefaultCacheManager cacheManager = new DefaultCacheManager(global.build());
        HotRodServer server = new HotRodServer();
        server.start(new HotRodServerConfigurationBuilder()
                .host(System.getProperty("host", "127.0.0.1"))
                .port(Integer.getInteger("port", 11222))
                .adminOperationsHandler(new EmbeddedServerAdminOperationHandler())
                .build(), cacheManager);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            cacheManager.stop();
        }));
        System.out.println("Hot Rod server listening on " + server.getHost() + ":" + server.getPort());
    }
}
