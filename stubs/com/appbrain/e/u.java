// Replacement for the event messages' outside runtime: a parser of one message type.
package com.appbrain.e;

public interface u {
    l a(byte[] data) throws o;
}
