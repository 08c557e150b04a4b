// Stand-in for the BPEL engine that loads this process: the named variables, partner links and sets of one scope.
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);

    Object get(String name);
}
