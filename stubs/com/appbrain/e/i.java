// Replacement for the event messages' outside runtime: the extension registry; no message here has
// extensions.
package com.appbrain.e;

public final class i {
    private i() {
    }
}
