// Stand-in for a chart axis formatter that the shrinker moved here: whole numbers.
package androidx.activity;

public class o_2 extends x2.b_2 {
    @Override
    public String b(float value) {
        return String.valueOf((int) value);
    }
}
