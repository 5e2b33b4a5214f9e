package com.appbrain.event;

import com.appbrain.e.s;

/**
 * Declares nothing itself. ActivityStartedParams and its builder both implement it.
 */
public interface ActivityStartedParamsOrBuilder extends s {
}
