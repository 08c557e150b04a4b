// Stand-in for the BPEL engine that loads this process: the nodes of one process method by id, and the walk along their tokens.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.oracle.bpel.client.BPELFault;

import java.util.HashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, BPELNode> mNodes;
    private BPEL1Process mCubeProcess;
    private BPELNode mRoot;

    public BPELCubeMap(int size) {
        mNodes = new HashMap<>(size);
    }

    public void setCubeProcess(BPEL1Process process) {
        mCubeProcess = process;
    }

    /** The first node added is the process block. */
    public void add(BPELNode node) {
        if (mRoot == null) {
            mRoot = node;
        }
        mNodes.put(node.getId(), node);
    }

    /**
     * Runs the instance from the process block until it is left: a token that names the parent
     * block of the node just run ends that block, which then follows its own exit tokens; any
     * other token names the next node to enter.
     */
    public void run(CubeInstance instance) throws BPELFault, CubeException {
        instance.setNamespaces(mRoot.getNSPrefixes());
        BPELNode node = mRoot;
        String[] tokens = node.enter(instance);
        while (tokens != null && tokens.length > 0) {
            boolean leaving = tokens[0].equals(node.getParentBlockId());
            node = mNodes.get(tokens[0]);
            if (node == null) {
                throw new CubeException("no node has the id " + tokens[0]);
            }
            tokens = leaving ? node.leave(instance) : node.enter(instance);
        }
    }
}
