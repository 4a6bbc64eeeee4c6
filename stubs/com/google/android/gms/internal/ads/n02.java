// Stand-in for an ads SDK type (renamed by the shrinker): a cipher factory.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class n02 {
    public Object d(String name, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(name);
    }
}
