// Stand-in for the BPEL engine that loads this process: the base of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class BPEL1Process extends BaseCubeProcess {
    /** The runnable map of each method, by method name. */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
    private int mFlavor;
    private String mCompilerVersion;

    public void setFlavor(int flavor) {
        mFlavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        mCompilerVersion = compilerVersion;
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope targetScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /** Called once by the engine when it loads the process. */
    public void load(ICubeContext context) throws CubeException {
        buildMaps(context);
    }

    public BPELCubeMap getMethod(String name) {
        return mMethods.get(name);
    }
}
