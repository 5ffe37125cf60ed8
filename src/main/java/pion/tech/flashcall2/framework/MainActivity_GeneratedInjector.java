/*
 * Declares one method through which a MainActivity receives its injected dependencies.
 */
package pion.tech.flashcall2.framework;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
