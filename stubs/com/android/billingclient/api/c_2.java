// Stand-in for the billing library's result (renamed by the shrinker): response code and message.
package com.android.billingclient.api;

public class c_2 {
    public int a;
    public String b = "";
}
