// Stand-in for two shortened runtime helpers (async.RuntimeHelpers): kotlin's throwOnFailure, handed on to
// kotlin-stdlib, and androidx's MathUtils.clamp.
package async;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
