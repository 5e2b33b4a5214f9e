// Replacement for the event messages' outside runtime: what enums of the messages implement.
package com.appbrain.e;

public interface n$a {
}
