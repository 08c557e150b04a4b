// Stand-in for the BPEL engine that loads this process: a node that holds others; entering it goes to its entry token.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

public abstract class BPELBlock extends BPELNode {
    private String[] mEntryTokens;

    public void setEntryTokensVA(String[] entryTokens) {
        mEntryTokens = entryTokens;
    }

    @Override
    public String[] enter(CubeInstance instance) {
        return mEntryTokens;
    }
}
