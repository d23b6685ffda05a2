package com.cydetor.reminder;

import static android.content.ContentValues.TAG;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cydetor.utilities.MyIntentService;

/**
 * Turns an alarm broadcast into a MyIntentService start, copying the instructions, ids,
 * tebletUniquieId and tabName extras.
 */
public class AlertReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intent1 = new Intent(context, MyIntentService.class);
        intent1.putExtra("instructions", intent.getStringExtra("instructions"));
        intent1.putExtra("ids", intent.getStringExtra("ids"));
        intent1.putExtra("tebletUniquieId", intent.getStringExtra("tebletUniquieId"));
        intent1.putExtra("tabName", intent.getStringExtra("tabName"));
        Log.e(TAG, "onReceive: "+intent.getStringExtra("tebletUniquieId") );
        // Every broadcast but boot, an alarm intent without an action among them, starts the
        // service here; boot starts it once, below.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            context.startService(intent1);
        } else {
            // On boot the service is started with the boot broadcast's extras.
            Intent startIntent = new Intent(context, MyIntentService.class);
            startIntent.putExtra("instructions", intent.getStringExtra("instructions"));
            startIntent.putExtra("ids", intent.getStringExtra("ids"));
            startIntent.putExtra("tabName", intent.getStringExtra("tabName"));
            startIntent.putExtra("tebletUniquieId", intent.getStringExtra("tebletUniquieId"));
            context.startService(startIntent);
            Log.e(TAG, "onReceive After Boot : "+intent.getStringExtra("tebletUniquieId") );

        }


    }
}
