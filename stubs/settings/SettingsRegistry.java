// Stand-in for the ads SDK's settings registry (renamed by the shrinker): the log sink of each level.
package settings;

public class SettingsRegistry {
    public Levels levels;

    public static void checkInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("Settings are not initialized.");
        }
    }

    public static class Levels {
        public LogSink debug;
        public LogSink error;
        public LogSink errorFlagged;
        public LogSink errorExtended;
        public LogSink info;
        public LogSink verbose;
        public LogSink warn;
        public LogSink warnFlagged;
        public LogSink warnExtended;
    }
}
