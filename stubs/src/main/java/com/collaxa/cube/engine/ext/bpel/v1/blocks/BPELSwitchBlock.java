// Stand-in for the BPEL engine that loads this process: a switch block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock {
}
