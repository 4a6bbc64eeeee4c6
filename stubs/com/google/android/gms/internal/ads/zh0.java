// Stand-in for an ads SDK type (renamed by the shrinker): makes a cipher for a name.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface zh0 {
    Object d(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
