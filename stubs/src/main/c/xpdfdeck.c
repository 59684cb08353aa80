/* Stand-in for libxpdfdeck: DeckPack.call / DeckPack.convert go to xpdf.engine.Engine (office pack "deck"). */
#define PACK_MODULE "powerpoint"
#include "bridge.h"

static jmethodID m_call, m_convert;

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_DeckPack_call(JNIEnv *env, jclass cls, jstring args) {
    (void)cls;
    return engine_call(env, &m_call, "packCall", "(" S S ")" S, new_string(env, "deck"), args, NULL, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_DeckPack_convert(JNIEnv *env, jclass cls, jstring in, jstring out, jstring options) {
    (void)cls;
    return engine_call(env, &m_convert, "packConvert", "(" S S S S ")" S, new_string(env, "deck"), in, out, options, NULL);
}
