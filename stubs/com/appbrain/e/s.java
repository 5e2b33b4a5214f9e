// Replacement for the event messages' outside runtime: what messages and their builders share.
package com.appbrain.e;

public interface s {
}
