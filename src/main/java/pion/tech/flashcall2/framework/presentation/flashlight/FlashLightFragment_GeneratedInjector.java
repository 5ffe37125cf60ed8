/*
 * Declares the single method that injects dependencies into a FlashLightFragment.
 */
package pion.tech.flashcall2.framework.presentation.flashlight;

public interface FlashLightFragment_GeneratedInjector {
  void injectFlashLightFragment(FlashLightFragment flashLightFragment);
}
