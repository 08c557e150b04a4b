// Stand-in for the BPEL engine that loads this process: an embedded Java step; it creates its exec-let class and runs it.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.oracle.bpel.client.BPELFault;

public class BPEL1xExecNode extends BPELNode {
    private Class<? extends BPELXExecLet> mExecLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        mExecLetClass = execLetClass;
    }

    @Override
    protected void perform(CubeInstance instance) throws BPELFault, CubeException {
        BPELXExecLet execLet;
        try {
            execLet = mExecLetClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot create " + mExecLetClass.getName(), e);
        }
        execLet.mInstance = instance;
        execLet.execute();
    }
}
