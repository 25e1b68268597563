/*
 * Abstract checked exception whose subclasses print an equal-message-id report.
 */
package com.caldazo.spec2.exceptions;

public abstract class EqualMessageIdException extends Exception {
    public abstract void print();
}
