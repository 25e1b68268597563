/*
 * Abstract checked exception whose subclasses print a relation-not-found report for two ids.
 */
package com.caldazo.spec2.exceptions;

public abstract class RelationNotFoundException extends Exception {
    public abstract void print();
}
