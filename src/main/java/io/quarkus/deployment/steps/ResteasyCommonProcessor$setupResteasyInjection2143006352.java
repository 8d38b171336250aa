/*
 * Prepares RESTEasy injection at startup. It builds a one-element list holding a
 * ClientProxyUnwrapper and passes it, with the BeanContainer read under "proxykey81", to
 * ResteasyInjectorFactoryRecorder.setup. The result is put on the context under "proxykey88", and
 * the container must already be on the context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        Object[] locals = new Object[5];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {
        ArrayList<Object> injectorFactoryConsumer = new ArrayList<>();
        locals[3] = injectorFactoryConsumer;
        ClientProxyUnwrapper unwrapper = new ClientProxyUnwrapper();
        locals[1] = unwrapper;
        locals[2] = unwrapper;
        // The unwrapper is added before setup is called, so the list the recorder receives already
        // holds it. Slots 3 and 4 are the same list.
        injectorFactoryConsumer.add(locals[2]);
        locals[4] = injectorFactoryConsumer;
        locals[0] = new ResteasyInjectorFactoryRecorder();
        context.putValue(
                "proxykey88",
                ((ResteasyInjectorFactoryRecorder) locals[0]).setup(
                        (BeanContainer) context.getValue("proxykey81"),
                        (List) locals[4]));
    }
}
