package com.appbrain.event;

import com.appbrain.e.s;

/**
 * Declares nothing itself. EventParams and its builder both implement it.
 */
public interface EventParamsOrBuilder extends s {
}
