package com.appbrain.event;

/**
 * Maps the runtime's method numbers, counted from 1, onto the cases that the messages'
 * a(int, Object, Object) reads: 1 new instance, 2 is-initialized, 3 make immutable, 4 new builder,
 * 5 visit, 6 parse, 7 default instance, 8 parser. The runtime numbers them in that same order.
 */
final class MethodToInvokeMap {
    static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7, 8};

    private MethodToInvokeMap() {
    }
}
