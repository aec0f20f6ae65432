package model

/** The model of one dot of the preview's page indicator: every dot is the same, so one object serves them all. */
object DotItem
