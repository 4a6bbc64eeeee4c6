// Stand-in for the chart library's value formatter (renamed by the shrinker).
package x2;

public abstract class b_2 {
    public String b(float value) {
        return String.valueOf(value);
    }
}
