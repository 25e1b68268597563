/*
 * Abstract checked exception whose subclasses print an equal-relation report for two ids.
 */
package com.caldazo.spec2.exceptions;

public abstract class EqualRelationException extends Exception {
    public abstract void print();
}
