/* Stand-in for LyX's executables in the native library folder (liblyx.so and libtex2lyx.so, which
 * BadgeUtils.runLyx runs as programs): runs Debian's lyx or tex2lyx (package lyx; PROGRAM, set by the
 * build) with the arguments the app gives, without a display (Qt's offscreen platform). */
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

int main(int argc, char **argv) {
    (void)argc;
    setenv("QT_QPA_PLATFORM", "offscreen", 1);
    argv[0] = PROGRAM;
    execvp(PROGRAM, argv);
    perror(PROGRAM);
    return 127;
}
