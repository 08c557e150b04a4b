// Stand-in for the BPEL engine that loads this process: a checkpoint; nothing is persisted here, so it passes through.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public class BPEL1xCheckpointNode extends BPELNode {
}
