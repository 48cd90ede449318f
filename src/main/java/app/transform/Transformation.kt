package app.transform

/**
 * Base class for transformations. Two transformations are equal when their [cacheKey]s are equal.
 */
abstract class Transformation {

    abstract val cacheKey: String

    abstract fun transform(): Any?

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Transformation && cacheKey == other.cacheKey
    }

    /**
     * Hashes only cacheKey so equal transformations hash alike; both are final so subclasses
     * cannot break that pairing.
     */
    final override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    final override fun toString(): String {
        return "Transformation(cacheKey=$cacheKey)"
    }
}
