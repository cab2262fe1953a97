// Part of the q5.SuspendLambda stand-in chain: implements invokeSuspend in Kotlin's terms (its parameter is a
// kotlin.Result, which a Java override does not match for kotlinc), handing the raw result to s. Kotlin subclasses of
// q5.i_2 (CoroutineTask.kt) need it; q5.i_2 extends it.
package q5

import kotlin.coroutines.Continuation

abstract class ResultLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? =
        s(if (result.isSuccess) result.getOrNull() else x4.a1_2.F(result.exceptionOrNull()!!))
}
