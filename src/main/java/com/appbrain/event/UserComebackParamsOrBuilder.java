package com.appbrain.event;

import com.appbrain.e.s;

/**
 * Declares nothing itself. UserComebackParams and its builder both implement it.
 */
public interface UserComebackParamsOrBuilder extends s {
}
