package com.zennora.dns.setting.lte4G.lte3G.dnschanger;

/**
 * Runs on the UI thread and advances the help image once per timer tick.
 */
public final class HelpFrameTask implements Runnable {
    public final HelpRotateTask rotateTask;

    public HelpFrameTask(HelpRotateTask task) {
        rotateTask = task;
    }

    @Override
    public final void run() {
        // show the next help image, wrapping back to the start after the last one
        int nextIndex = 0;
        if (N_Help.imageIndex < rotateTask.owner.helpImages.length) {
            rotateTask.owner.helpImage.setImageDrawable(rotateTask.owner.getResources().getDrawable(rotateTask.owner.helpImages[N_Help.imageIndex]));
            nextIndex = N_Help.imageIndex + 1;
        }
        N_Help.imageIndex = nextIndex;
    }
}
