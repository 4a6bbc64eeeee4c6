package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

/**
 * Opened from the home screen; nothing more of this screen is known.
 */
public class ChangeDNS extends e.d {
}
