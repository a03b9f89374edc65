/*
 * Uploads id-request counters held in static Stats fields to a content provider, then zeroes them.
 * Three ids each have four counters. Each id becomes one column, built by Stats.formatCounts from
 * its four counters, and the row is sent as a single-row bulk insert through the context in
 * Stats.contextHolder.
 */
package app.stats;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

import db.ContextHolder;

public class VivoIdUploader implements Runnable{

    public final Stats stats;

    public VivoIdUploader(Stats stats){
        this.stats=stats;
    }

    @Override
    public void run() {

        // When all twelve counters sum to zero, nothing is sent and nothing is reset, so an idle
        // run makes no provider call.
        if (Stats.oaidA+Stats.oaidB+Stats.oaidC+Stats.oaidD
                +Stats.vaidA+Stats.vaidB+Stats.vaidC+Stats.vaidD
                +Stats.aaidA+Stats.aaidB+Stats.aaidC+Stats.aaidD>0) {

            ContentValues cv = new ContentValues();
            cv.put("oaid", Stats.formatCounts(stats, Stats.oaidA, Stats.oaidB, Stats.oaidC, Stats.oaidD));
            cv.put("vaid", Stats.formatCounts(stats, Stats.vaidA, Stats.vaidB, Stats.vaidC, Stats.vaidD));
            cv.put("aaid", Stats.formatCounts(stats, Stats.aaidA, Stats.aaidB, Stats.aaidC, Stats.aaidD));
            ContentValues[] cvs = new ContentValues[]{cv};
            ContextHolder holder = Stats.contextHolder;
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
            if (uri != null) {
                // Any exception from the insert is logged and swallowed, so run does not throw
                // here.
                try {
                    Log.d("VMS_SDK_DB", "insert:" + holder.context.getContentResolver().bulkInsert(uri, cvs));
                } catch (Exception e) {
                    Log.e("VMS_SDK_DB", "return insert is error");
                }
            }

            // The counters are cleared whether or not the insert succeeded, so counts from a
            // failed upload are not sent again.
            Stats.oaidA = 0;
            Stats.oaidB = 0;
            Stats.oaidC = 0;
            Stats.oaidD = 0;
            Stats.vaidA = 0;
            Stats.vaidB = 0;
            Stats.vaidC = 0;
            Stats.vaidD = 0;
            Stats.aaidA = 0;
            Stats.aaidB = 0;
            Stats.aaidC = 0;
            Stats.aaidD = 0;
        }

    }
}
