/*
 * Builds paths under the app's external cache directory. getTtsPath is getTtsRoot plus "/" plus
 * fontName, so the two must change together. getExternalCacheDir can return null, which makes
 * these calls throw.
 */
package com.velsato.ireciting.base.ft_listen.constants;

import android.content.Context;

public class ListenerPath {

  //tts资源路径
  public static  String getTtsPath(Context context,String fontName){
    return context.getExternalCacheDir().getAbsolutePath()+"/iReciting/tts/"+fontName;
  }

  public static  String getTtsRoot(Context context){
    return context.getExternalCacheDir().getAbsolutePath()+"/iReciting/tts";
  }

  public static  String getMusicRoot(Context context){
    return context.getExternalCacheDir().getAbsolutePath()+"/iReciting/music";
  }

}
