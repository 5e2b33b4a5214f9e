/*
 * Has one method with no arguments and no result, so a lambda can implement it.
 */
package com.solridor.displaytest;

/**
 * Told by BannerManager when its banner list is used up.
 */
interface BannerFinishListener
{
    void onFinished();
}
