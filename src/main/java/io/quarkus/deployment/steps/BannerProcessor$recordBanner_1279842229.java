/*
 * Startup task that reads the run-time banner config and creates a new BannerRecorder. It passes
 * the config and a fixed four-line ASCII-art banner to provideBannerSupplier, then publishes the
 * returned supplier under proxykey46 in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] step = new Object[2];
        deploy_0(context, step);
    }

    public void deploy_0(StartupContext context, Object[] step) {
        step[1] = Config.BannerRuntimeConfig;
        step[0] = new BannerRecorder();
        Object bannerConfig = step[1];
        Object recorder = step[0];
        // Each banner line ends in a newline, and its backslashes are escaped, so an edit to the
        // art needs matching escapes.
        Object bannerSupplier = ((BannerRecorder)recorder).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n"
                        + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
                        + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
                        + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                ((BannerRuntimeConfig)bannerConfig));
        context.putValue("proxykey46", bannerSupplier);
    }

}
