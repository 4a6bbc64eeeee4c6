// Stand-in for the speed-test library's report (renamed by the shrinker): a is the transfer rate in bytes per second.
package u7;

import java.math.BigDecimal;

public class f_2 {
    public final BigDecimal a;

    public f_2(BigDecimal bytesPerSecond) {
        this.a = bytesPerSecond;
    }
}
