// Stand-in for the HTTP scheme registry (renamed by the shrinker).
package n3;

public class f_2 {
}
