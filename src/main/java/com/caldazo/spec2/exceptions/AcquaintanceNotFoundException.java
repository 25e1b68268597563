/*
 * Abstract checked exception whose subclasses print an acquaintance-not-found report.
 */
package com.caldazo.spec2.exceptions;

public abstract class AcquaintanceNotFoundException extends Exception {
    public abstract void print();
}
