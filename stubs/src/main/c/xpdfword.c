/* Stand-in for libxpdfword: WordPack.call / WordPack.convert go to xpdf.engine.Engine (office pack "word"). */
#define PACK_MODULE "word"
#include "bridge.h"

static jmethodID m_call, m_convert;

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_WordPack_call(JNIEnv *env, jclass cls, jstring args) {
    (void)cls;
    return engine_call(env, &m_call, "packCall", "(" S S ")" S, new_string(env, "word"), args, NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_WordPack_convert(JNIEnv *env, jclass cls, jstring in, jstring out, jstring options) {
    (void)cls;
    return engine_call(env, &m_convert, "packConvert", "(" S S S S ")" S, new_string(env, "word"), in, out, options, NULL);
}
