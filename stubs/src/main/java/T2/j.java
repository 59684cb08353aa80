// Stand-in for R8's name of kotlin.Result (re-implemented: the real members, box-impl and exceptionOrNull-impl, are not callable from Java).
package T2;

import kotlin.Result;

public final class j {
    /** The boxed value: a result, or a kotlin.Result.Failure. */
    public final Object value;

    public j(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed result value: the Failure's exception, or null on success. */
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /**
     * Result.box-impl (reached by reflection, Java cannot name it): the real kotlin.Result holding an
     * unboxed result value, which is what a Kotlin caller of a Result-returning suspend block reads.
     */
    public static Object box(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
