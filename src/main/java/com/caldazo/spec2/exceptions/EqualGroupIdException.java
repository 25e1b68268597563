/*
 * Abstract checked exception whose subclasses print an equal-group-id report.
 */
package com.caldazo.spec2.exceptions;

public abstract class EqualGroupIdException extends Exception {
    public abstract void print();
}
