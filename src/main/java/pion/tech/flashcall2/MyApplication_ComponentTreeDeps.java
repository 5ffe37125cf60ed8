/*
 * Declares an empty final class with no declared members.
 */
package pion.tech.flashcall2;

public final class MyApplication_ComponentTreeDeps {
}
