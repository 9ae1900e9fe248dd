/*
 * Wraps text as a notice whose subclass gives its severity, forwarding every CharSequence call to
 * that text.
 */
package hydraulic.types.printables

/**
 * A printable message with a severity: info, warning or error.
 */
sealed class Notice(
    val string: CharSequence
):CharSequence by string {

    class Info(str:CharSequence): Notice(str)
    class Warning(str: CharSequence): Notice(str)
    class Error(str: CharSequence): Notice(str)

    override fun toString(): String {
        return string.toString()
    }

    /**
     * Severity is ignored: notices match when their texts are equal, and a non-notice is compared
     * directly with the wrapped text.
     */
    override fun equals(other: Any?): Boolean {
        return this.string == if (other is Notice) other.string else other
    }

    override fun hashCode(): Int {
        return string.hashCode()
    }
}
