// Replacement for the event messages' outside runtime: the map from numbers to an enum's values.
package com.appbrain.e;

public interface n$b {
}
