package zenrazo

/**
 * A screen that hosts the AI photo history pages (the AI photo screen): a history page looks for it
 * on its parent fragment, their parent and its activity, to set that screen's title and delete
 * button or to hide its history.
 */
interface ZenraZoHost
