/*
 * Stand-in for the app's native library "native-lib", which hides the video list's request address and
 * parameters. This one holds none: VideoListPrmList hands back, unchanged, the JSON object
 * ({"MyPrm": [url, param1, value1, param2, value2]}) given in the system property "videostatus.prm",
 * which the run or the test sets to point at this machine; "" when it is not set.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_fullscreen_videostatus_status_fullscreenvideostatus_Fragmentvid_PopularFragmentvid_VideoListPrmList(JNIEnv *env,
                                                                                                   jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                    (*env)->NewStringUTF(env, "videostatus.prm"),
                                                    (*env)->NewStringUTF(env, ""));
}
