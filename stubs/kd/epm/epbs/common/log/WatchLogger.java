// Stands in for a platform class.
package kd.epm.epbs.common.log;

public class WatchLogger {
    private long start;

    public void startWatch() {
        start = System.currentTimeMillis();
    }

    public void info(String msg) {
        System.err.println(msg);
    }

    public void infoEnd(String msg) {
        info(msg + ",cost:" + (System.currentTimeMillis() - start) + "ms");
    }
}
