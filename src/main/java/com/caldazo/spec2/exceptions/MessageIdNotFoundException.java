/*
 * Abstract checked exception whose subclasses print a message-id-not-found report.
 */
package com.caldazo.spec2.exceptions;

public abstract class MessageIdNotFoundException extends Exception {
    public abstract void print();
}
