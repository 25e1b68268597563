/*
 * Abstract checked exception whose subclasses print an equal-person-id report.
 */
package com.caldazo.spec2.exceptions;

public abstract class EqualPersonIdException extends Exception {
    public abstract void print();
}
