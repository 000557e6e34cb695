package com.alnelin.upay.net;

/**
 * Lets an action through only if more than the given interval has passed since
 * the last action let through. The last time is shared by all callers.<br>
 * <p>
 * Usage:
 * <pre class="code">
 * if (RateLimiter.tryAcquire(300)) {
 *     //ok to do something
 * } else {
 *     //Too frequently.
 * }
 * </pre>
 */

public class RateLimiter {

    /**
     * Starting at 0 lets the first call pass for any interval shorter than the current epoch time.
     */
    private static long lastTime = 0l;

    /**
     * @param millis minimum interval in ms.
     * @return true if the action may run now.
     */
    public synchronized static boolean tryAcquire(long millis) {
        long nowTime = System.currentTimeMillis();
        // The test is strict. If lastTime is 1000 and millis is 300, a call at 1300 is refused and
        // one at 1301 passes. Refused calls leave lastTime unchanged.
        if (nowTime - lastTime > millis) {
            lastTime = nowTime;
            return true;
        }
        return false;
    }
}
