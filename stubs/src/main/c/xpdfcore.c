/* Stand-in for libxpdfcore: Core.init / Core.call / Core.flow go to xpdf.engine.Engine. */
#include "bridge.h"

static jmethodID m_init, m_call, m_flow;

JNIEXPORT void JNICALL Java_ai_renrotra_xpdf_Core_init(JNIEnv *env, jobject self, jstring cacheDir) {
    (void)self;
    engine_call(env, &m_init, "init", "(" S ")" S, cacheDir, NULL, NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_Core_call(JNIEnv *env, jobject self, jstring tool, jstring args) {
    (void)self;
    return engine_call(env, &m_call, "call", "(" S S ")" S, tool, args, NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_Core_flow(JNIEnv *env, jobject self, jstring name, jstring args) {
    (void)self;
    return engine_call(env, &m_flow, "flow", "(" S S ")" S, name, args, NULL, NULL, NULL);
}
