/*
 * Abstract checked exception whose subclasses print a group-id-not-found report.
 */
package com.caldazo.spec2.exceptions;

public abstract class GroupIdNotFoundException extends Exception {
    public abstract void print();
}
