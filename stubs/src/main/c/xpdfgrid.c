/* Stand-in for libxpdfgrid: GridPack.call / GridPack.convert go to xpdf.engine.Engine (office pack "grid"). */
#define PACK_MODULE "excel"
#include "bridge.h"

static jmethodID m_call, m_convert;

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_GridPack_call(JNIEnv *env, jclass cls, jstring args) {
    (void)cls;
    return engine_call(env, &m_call, "packCall", "(" S S ")" S, new_string(env, "grid"), args, NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_GridPack_convert(JNIEnv *env, jclass cls, jstring in, jstring out, jstring options) {
    (void)cls;
    return engine_call(env, &m_convert, "packConvert", "(" S S S S ")" S, new_string(env, "grid"), in, out, options, NULL);
}
