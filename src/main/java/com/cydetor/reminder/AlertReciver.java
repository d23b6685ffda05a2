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
        // This start happens for every broadcast, boot included, before the action is checked.
        context.startService(intent1);

        // A null action throws here, after the first service start.
        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")){
            // On boot the service is started a second time with the same extras.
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
