/*
 * Implements v7.a_2 and declares no members of its own.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

public final class SpeedtestEmptyCallback implements v7.a_2 {
}
