// Stand-in for the speed-test library's listener (renamed by the shrinker): progress, error, completion.
package v7;

public interface b_2 {
    void a(u7.f_2 report);

    void b();

    void c(u7.f_2 report);
}
