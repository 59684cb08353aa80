/* Stand-in for the OCR pack's dependency libraries (libjpeg, libpngx, libleptonica, libtesseract):
 * EngineLoader only needs them to load, so the pom builds this one library under each name; like the
 * pack's own library it loads only once the OCR module is installed (bridge.h). */
#define PACK_MODULE "ocr"
#include "bridge.h"
