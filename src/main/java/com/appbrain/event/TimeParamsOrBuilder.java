package com.appbrain.event;

import com.appbrain.e.s;

/**
 * Declares nothing itself. TimeParams and its builder both implement it.
 */
public interface TimeParamsOrBuilder extends s {
}
