// Small replacement for Fast Android Networking (not served by any registry here).
package com.androidnetworking.common;

public enum Priority {
    /**
     * Only LOW exists here; the library also has MEDIUM, HIGH and IMMEDIATE.
     */
    LOW
}
