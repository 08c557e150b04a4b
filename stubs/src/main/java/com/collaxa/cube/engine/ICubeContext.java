// Stand-in for the BPEL engine that loads this process: the context of one process instance, handed through the process's init and map methods.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
