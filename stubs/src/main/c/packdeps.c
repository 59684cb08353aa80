/* Stand-in for the OCR pack's dependency libraries (libjpeg, libpngx, libleptonica, libtesseract):
 * EngineLoader only needs them to load, so the pom builds this one empty library under each name. */
int xpdf_stub_pack_dependency(void) { return 0; }
