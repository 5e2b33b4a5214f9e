package com.appbrain.event;

import com.appbrain.e.s;

/**
 * Declares nothing itself. Event and its builder both implement it.
 */
public interface EventOrBuilder extends s {
}
