/*
 * Timer task that, on each tick of the help screen's timer, hands a new HelpFrameTask to the UI
 * thread.
 */
package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

import java.util.TimerTask;

public final class HelpRotateTask extends TimerTask {
    public final N_Help owner;

    public HelpRotateTask(N_Help owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
            owner.runOnUiThread(new HelpFrameTask(this));

    }
}
