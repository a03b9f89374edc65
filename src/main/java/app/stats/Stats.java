package app.stats;

import db.ContextHolder;

/**
 * Identifier-call counters waiting to be uploaded by VivoIdUploader: for each of oaid, vaid and aaid
 * the counts A to D.
 */
public class Stats {
    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static ContextHolder contextHolder;

    /**
     * One identifier's four counts as the uploaded text, for example "3,0,1,0".
     */
    public static String formatCounts(Stats stats, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }
}
