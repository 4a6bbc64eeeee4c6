// Stand-in for the consent SDK's request runner (renamed by the shrinker): runs requests on the main thread.
package f5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class i1_2 {
    public final e1_2 consentInformation;
    public final Executor c = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public i1_2(e1_2 consentInformation) {
        this.consentInformation = consentInformation;
    }
}
