// Stand-in for the ads SDK's ad error (renamed by the shrinker).
package t3;

public class a_2 {
}
