// Stands in for a platform class.
package kd.epm.epbs.common.log;

public class EpbsLogFactory {
    public static WatchLogger getWatchLogInstance(boolean watch, Class<?> type) {
        return new WatchLogger();
    }
}
