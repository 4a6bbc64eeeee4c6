// Stand-in for the billing library's log entry (renamed by the shrinker).
package com.google.android.gms.internal.play_billing;

public class d3_2 {
    public final int reason;
    public final int operation;
    public final com.android.billingclient.api.c_2 result;

    public d3_2(int reason, int operation, com.android.billingclient.api.c_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", code " + result.a + " " + result.b;
    }
}
