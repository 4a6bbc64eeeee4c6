// Stand-in for the billing library's old product details type; no request here carries one.
package com.android.billingclient.api;

/**
 * Empty, unlike the library's SkuDetails, which parses product JSON.
 */
public class SkuDetails {
}
