package member

/** The signed-in user, as the subscription list tells its own subscriptions apart by [id]. */
class MemberUser(@JvmField val id: String)
