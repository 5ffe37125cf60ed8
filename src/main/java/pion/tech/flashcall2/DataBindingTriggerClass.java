/*
 * Declares an empty public class that has no fields or methods.
 */
package pion.tech.flashcall2;

public class DataBindingTriggerClass {
}
