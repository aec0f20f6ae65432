package member

/** One subscription, held by the user [userId]; [active] while it runs. */
class MemberSubscription(@JvmField val userId: String, @JvmField val active: Boolean)
