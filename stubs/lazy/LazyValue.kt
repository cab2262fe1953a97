// Stands in for kotlin.Lazy under an R8-renamed name: a synchronized lazy value built by its initializer.
package lazy

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by kotlin.lazy(initializer)
