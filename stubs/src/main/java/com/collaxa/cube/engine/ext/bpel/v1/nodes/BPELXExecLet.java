// Stand-in for the BPEL engine that loads this process: the base of an embedded Java step, bound to the instance it runs in.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet {
    CubeInstance mInstance;

    public abstract void execute() throws BPELFault;

    public void setFlowInstanceTitle(String title) {
        mInstance.setTitle(title);
    }

    public void addAuditTrailEntry(String entry) {
        mInstance.addAuditTrailEntry(entry);
    }
}
