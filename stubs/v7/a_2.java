// Stand-in for the speed-test library's callback marker (renamed by the shrinker); it declares nothing.
package v7;

public interface a_2 {
}
