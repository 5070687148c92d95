/*
 * Creates the SDK's Android notification channels and decides whether an incoming Intent belongs
 * to the SDK. On API 26 and later, createDefaultChannels adds two fixed channels, "po" at default
 * importance and "pho" at high importance, only when they are missing. createSoundChannel adds a
 * new channel with a custom sound each time it runs. isSyleZaIntent checks the action against
 * isSyleZaAction's list and, for the "QG" action only, passes the extras to isSyleZaMessage;
 * nothing is kept between calls.
 */
package com.syleza.sdk.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.syleza.sdk.ImageLoader;
import com.syleza.sdk.LogLevel;
import com.syleza.sdk.Utility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationUtil {
  public static void createDefaultChannels(Context context){
    // NotificationChannel and getNotificationChannels exist only from API 26, so on older devices
    // the method returns without creating anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }

    if(context == null)
      return;

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    List<NotificationChannel> channels = manager.getNotificationChannels();
    List<String> cnlIds = new ArrayList<>();

    for(NotificationChannel cnl: channels){
      if(!cnl.getId().startsWith("AIQUA_")){
        cnlIds.add(cnl.getId());
      }
    }

    ImageLoader.init(context);

    // Checking the existing ids first means a repeat call leaves a channel that is already present
    // untouched.
    if(!cnlIds.contains("po")){
      // Creating default priority notification channel
      manager.createNotificationChannel(new NotificationChannel("po", "Your Personalized Offers", NotificationManager.IMPORTANCE_DEFAULT));
    }

    if(!cnlIds.contains("pho")){
      // Creating high priority notification channel
      manager.createNotificationChannel(new NotificationChannel("pho", "Your Personalized Heads Up Offers", NotificationManager.IMPORTANCE_HIGH));
    }
  }

  public static String createSoundChannel(Context context, Uri sound, boolean isHighPriority){
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return null;
    }

    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    List<NotificationChannel> channels = manager.getNotificationChannels();
    List<String> cnlIds = new ArrayList<>();

    for(NotificationChannel cnl: channels){
      cnlIds.add(cnl.getId());
    }

    // The id is the prefix plus the current time in milliseconds, for example AIQUA_12345, so each
    // call normally makes a separate channel rather than reusing one.
    String cnlId = "AIQUA_" + System.currentTimeMillis();

    NotificationChannel channel;
    if(isHighPriority)
      channel = new NotificationChannel(cnlId, "Offers and Updates", NotificationManager.IMPORTANCE_HIGH);
    else
      channel = new NotificationChannel(cnlId, "Offers and Updates", NotificationManager.IMPORTANCE_DEFAULT);

    AudioAttributes attributes = new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build();

    // The sound is fixed here at creation, since Android ignores later sound changes to an
    // existing channel. The caller must post with the returned id to get this sound, and gets null
    // below API 26.
    channel.setSound(sound, attributes);
    manager.createNotificationChannel(channel);

    return cnlId;
  }

  public static boolean isSyleZaIntent(Intent intent){
    if(intent == null) return false;

    if(intent.getAction() != null && isSyleZaAction(intent.getAction())){
      // Only the "QG" action has its payload checked; every other listed action is accepted on the
      // action alone.
      if("QG".equals(intent.getAction())){
        return intent.getExtras() != null && isSyleZaMessage(intent.getExtras());
      }else{
        return true;
      }
    }else{
      return false;
    }
  }

  public static boolean isSyleZaAction(String actionName){
    return Utility.oneOf(actionName,
        "get_user_details",
        "displayCorrespondingFrame",
        "dcs",
        "fdfqs",
        "socnbb",
        "dbg",
        "pig",
        "actionClicked",
        "notification_browsed",
        "notification_clicked",
        "notification_deleted",
        "aup",
        "QG"
    );
  }

  public static boolean isSyleZaMessage(Bundle data){
    if(!data.containsKey("message")) {
      Utility.log(LogLevel.DEBUG, "NotificationUtil", "Message processing halted: No field with key `message` in extras");
      return false;
    }

    String message = data.getString("message");

    try {
      JSONObject jsonObject = new JSONObject(message);
      String source = jsonObject.optString("source");
      // optString returns an empty string when source is absent, so a missing key fails here too.
      // The match ignores case, so "qg" passes.
      if(!source.equalsIgnoreCase("QG")) {
        Utility.log(LogLevel.DEBUG, "NotificationUtil", "Message processing halted: expected key `source` is missing");
        return false;
      }
    } catch (JSONException e) {
      // Malformed or non-object JSON in message ends here and is reported as not an SDK message
      // instead of throwing to the caller.
      Utility.log(LogLevel.DEBUG, "NotificationUtil", "Exception: " + e);
      return false;
    }

    return true;
  }

}
