/* Stand-in for libxpdfocr: OcrPack.readPage / OcrPack.searchablePdf go to xpdf.engine.Engine. */
#define PACK_MODULE "ocr"
#include "bridge.h"

static jmethodID m_read, m_pdf;

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_OcrPack_readPage(JNIEnv *env, jclass cls, jstring a, jstring b, jstring c, jstring d) {
    (void)cls;
    return engine_call(env, &m_read, "ocrReadPage", "(" S S S S ")" S, a, b, c, d, NULL);
}

JNIEXPORT jstring JNICALL Java_ai_renrotra_xpdf_OcrPack_searchablePdf(JNIEnv *env, jclass cls, jstring a, jstring b, jstring c) {
    (void)cls;
    return engine_call(env, &m_pdf, "ocrSearchablePdf", "(" S S S ")" S, a, b, c, NULL, NULL);
}
