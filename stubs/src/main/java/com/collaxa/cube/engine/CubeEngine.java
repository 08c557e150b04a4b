// Stand-in for the BPEL engine that loads this process: loads one process, and runs an instance for each
// request that one of its InitiationInfos names, with the partner services and preferences that
// the host gives it.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CubeEngine implements ICubeContext {
    private final BPEL1Process mProcess;
    private final Properties mPreferences;
    private final Map<String, PartnerService> mPartners = new HashMap<>();

    public CubeEngine(Class<? extends BPEL1Process> processClass, Properties preferences) throws CubeException {
        try {
            mProcess = processClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot create " + processClass.getName(), e);
        }
        mPreferences = preferences;
        mProcess.load(this);
    }

    public void registerPartner(String partnerLinkName, PartnerService service) {
        mPartners.put(partnerLinkName, service);
    }

    PartnerService getPartner(String partnerLinkName) throws CubeException {
        PartnerService partner = mPartners.get(partnerLinkName);
        if (partner == null) {
            throw new CubeException("no partner service is registered for " + partnerLinkName);
        }
        return partner;
    }

    String getPreference(String name) {
        return mPreferences.getProperty(name, "");
    }

    /**
     * Creates an instance for the message and runs it to its end. A fault ends the instance and
     * is kept on it; a request that no InitiationInfo names is refused.
     */
    public CubeInstance request(String partnerLinkName, String operation, Element message) throws CubeException {
        boolean initiates = false;
        for (InitiationInfo info : mProcess.getInitiationInfos()) {
            initiates |= info.getPartnerLinkName().equals(partnerLinkName) && info.getOperation().equals(operation);
        }
        if (!initiates) {
            throw new CubeException("no instance starts with " + operation + " on " + partnerLinkName);
        }
        CubeInstance instance = new CubeInstance(this, XmlUtil.copy(message));
        mProcess.initRootScope(instance, instance);
        try {
            mProcess.getMethod("process").run(instance);
        } catch (Exception e) {
            instance.setFault(e);
        }
        return instance;
    }
}
