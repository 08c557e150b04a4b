// Stand-in for the BPEL engine that loads this process: what every node and block of a map holds, and how it runs.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;

public abstract class BPELNode {
    private String mId;
    private String mParentBlockId;
    private int mLineNumber;
    private String mLocation;
    private String mName;
    private String[] mExitTokens;
    private String[] mEarlyPurgeVariables;
    private final Map<String, String> mNSPrefixes = new HashMap<>();

    public void setId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setParentBlockId(String parentBlockId) {
        mParentBlockId = parentBlockId;
    }

    public String getParentBlockId() {
        return mParentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        mExitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        mEarlyPurgeVariables = earlyPurgeVariables;
    }

    public void registerNSPrefix(String prefix, String namespaceURI) {
        mNSPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return mNSPrefixes;
    }

    /** Runs the activity and returns the tokens it hands control to. */
    public String[] enter(CubeInstance instance) throws BPELFault, CubeException {
        perform(instance);
        return leave(instance);
    }

    /** Completes the node: its name goes to the audit trail, and its exit tokens are followed. */
    public String[] leave(CubeInstance instance) {
        if (mName != null) {
            instance.addAuditTrailEntry(mName);
        }
        return mExitTokens;
    }

    /** The activity's own work; checkpoint and empty have none. */
    protected void perform(CubeInstance instance) throws BPELFault, CubeException {
    }
}
