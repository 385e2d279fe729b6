/*
 * Wraps a single call to runner.execute as a two-argument coroutine, passing the request and a
 * mode of 0 or 1 taken from variant. The started flag separates the first run, which makes the
 * call, from a resume, which only checks the delivered result and returns it.
 */
package unnamed

/**
 * Runs a [StepRequest] on a [StepRunner]; [variant] selects the step mode passed along.
 */
class StepRunnerCoroutine(
    @JvmField val runner: StepRunner,
    @JvmField val request: StepRequest,
    completion: Completion?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * false until execute has been called; true means the next invokeSuspend is a resume.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as TaskScope?
        val completion = p2 as Completion?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as StepRunnerCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as StepRunnerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is dropped; only runner, request and the mode are copied into the new
     * instance.
     */
    override fun create(completion: Completion?, value: Any?): Completion? {
        val variant = this.variant
        val request = this.request
        val runner = this.runner
        return when (variant.toInt()) {
            0 -> StepRunnerCoroutine(runner, request, completion, 0)
            else -> StepRunnerCoroutine(runner, request, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val request = this.request
        val runner = this.runner
        when (variant.toInt()) {
            0 -> {
                var value = result
                if (started) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    // Whatever execute returns, including the suspended marker, is returned
                    // directly to the caller.
                    value = runner.execute(request, 0, this)
                }
                return value
            }
            else -> {
                var value = result
                if (started) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    value = runner.execute(request, 1, this)
                }
                return value
            }
        }
    }
}
