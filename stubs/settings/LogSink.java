// Stand-in for the ads SDK's log sink (renamed by the shrinker): one level's output.
package settings;

public interface LogSink {
    void logMessage(String message);

    void logOneArg(Object arg, String message);

    void logTwoArgs(Object arg1, Object arg2, String message);

    void logThreeArgs(String message, Object arg1, Object arg2, Object arg3);
}
