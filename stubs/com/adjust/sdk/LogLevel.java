// Stand-in for the Adjust SDK (com.adjust.sdk), whose real SDK sends installs and events to Adjust's
// servers: the SDK's log levels (SUPRESS, as Adjust spells it, turns all logging off).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
