// Stand-in for the BPEL engine that loads this process: a failure in the engine or in the process it runs.
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
