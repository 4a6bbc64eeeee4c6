// Stand-in for an ads SDK type (renamed by the shrinker): a future that completes once.
package com.google.android.gms.internal.ads;

public class s20 {
    public boolean done;
    public Object value;
    public Throwable error;

    public void a(Object value) {
        if (!done) {
            done = true;
            this.value = value;
        }
    }

    public void b(Throwable error) {
        if (!done) {
            done = true;
            this.error = error;
        }
    }
}
