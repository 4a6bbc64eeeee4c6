// Stand-in for the ads SDK's load error (renamed by the shrinker).
package t3;

public class k_2 extends a_2 {
}
