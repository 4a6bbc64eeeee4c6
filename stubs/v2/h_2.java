// Stand-in for the chart library's x axis (renamed by the shrinker): label position and rotation.
package v2;

public class h_2 extends a_2 {
    public int A;
    public float z;
}
