/*
 * Carries a user message; Message is the plain subtype and adds only a constructor.
 */
package app.status2

/**
 * 一条要提示给用户的消息。
 */
open class ResourceState(val message: String?) {

    /**
     * 普通的提示消息。
     */
    class Message(message: String?) : ResourceState(message)

    override fun toString(): String = "ResourceState[message=$message]"
}
