/*
 * Checked exception that carries only a message string.
 */
package com.zenvivex.property.utils;

public class UnLoginException extends Exception {
    public UnLoginException(String message) {
        super(message);
    }
}
