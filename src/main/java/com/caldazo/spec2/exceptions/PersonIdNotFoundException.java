/*
 * Abstract checked exception whose subclasses print a person-id-not-found report.
 */
package com.caldazo.spec2.exceptions;

public abstract class PersonIdNotFoundException extends Exception {
    public abstract void print();
}
