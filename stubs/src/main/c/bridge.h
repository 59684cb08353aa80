/* Stand-in for the native engine's JNI glue (shared by the stub libraries in this folder):
 * every native method of ai.renrotra.xpdf.{Core,WordPack,GridPack,DeckPack,TexPack,OcrPack}
 * is handed to a static method of the Java class xpdf.engine.Engine (stubs/src/main/java).
 * The class is looked up once through the loader of the class that loaded the library
 * (JNI_OnLoad; retried at call time) and cached as a global reference. */
#ifndef XPDF_STUB_BRIDGE_H
#define XPDF_STUB_BRIDGE_H
#include <jni.h>

#define ENGINE_CLASS "xpdf/engine/Engine"
#define S "Ljava/lang/String;"

static jclass g_engine;

static int resolve(JNIEnv *env) {
    if (g_engine != NULL) return 1;
    jclass local = (*env)->FindClass(env, ENGINE_CLASS);
    if (local == NULL) return 0;
    g_engine = (jclass)(*env)->NewGlobalRef(env, local);
    (*env)->DeleteLocalRef(env, local);
    return g_engine != NULL;
}

/* Looks up a static method of Engine; NULL (with a pending Java exception) when missing. */
static jmethodID engine_method(JNIEnv *env, const char *name, const char *sig) {
    if (!resolve(env)) return NULL;
    return (*env)->GetStaticMethodID(env, g_engine, name, sig);
}

/* Calls Engine.<name>(String...) -> String with 1 to 5 string arguments. */
static jstring engine_call(JNIEnv *env, jmethodID *cache, const char *name, const char *sig,
                           jstring a, jstring b, jstring c, jstring d, jstring e) {
    if (*cache == NULL) *cache = engine_method(env, name, sig);
    if (*cache == NULL) return NULL;
    return (jstring)(*env)->CallStaticObjectMethod(env, g_engine, *cache, a, b, c, d, e);
}

static inline jstring new_string(JNIEnv *env, const char *text) { return (*env)->NewStringUTF(env, text); }

/* A pack's library (PACK_MODULE defined: the module it comes with) loads, as on a device, only once the
 * Play split-install stand-in has installed that module: until then System.loadLibrary throws. */
JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    (void)reserved;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
#ifdef PACK_MODULE
    jmethodID installed = engine_method(env, "packInstalled", "(" S ")Z");
    if (installed == NULL || !(*env)->CallStaticBooleanMethod(env, g_engine, installed, new_string(env, PACK_MODULE))) {
        (*env)->ExceptionClear(env);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), "module " PACK_MODULE " is not installed");
        return JNI_ERR;
    }
#endif
    if (!resolve(env)) (*env)->ExceptionClear(env); /* retried at call time */
    return JNI_VERSION_1_8;
}

#endif
