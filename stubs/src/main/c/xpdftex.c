/* Stand-in for libxpdftex: TexPack.convert goes to xpdf.engine.Engine. */
#define PACK_MODULE "tex"
#include "bridge.h"

static jmethodID m_convert;

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_TexPack_convert(JNIEnv *env, jclass cls, jstring in, jstring mime, jstring ext, jstring config) {
    (void)cls;
    return engine_call(env, &m_convert, "texConvert", "(" S S S S ")" S, in, mime, ext, config, NULL);
}
