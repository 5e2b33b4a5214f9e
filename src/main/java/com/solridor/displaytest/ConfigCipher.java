/*
 * decrypt declares the checked GeneralSecurityException, so every caller must catch it or pass it
 * on; the string passed in has no effect on the outcome.
 */
package com.solridor.displaytest;

import java.security.GeneralSecurityException;

/**
 * Holds the key of the encrypted config address. The address is not decoded here: decrypt always
 * fails, and MainActivity then starts its ads from the defaults.
 */
final class ConfigCipher
{
    private final String key;

    ConfigCipher(String key)
    {
        this.key = key;
    }

    String decrypt(String encrypted) throws GeneralSecurityException
    {
        throw new GeneralSecurityException("the config address is not decoded in this build");
    }
}
