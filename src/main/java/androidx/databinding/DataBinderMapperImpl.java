package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates; it merges the app's mapper and, through its
 * dependencies, the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's generated mapper so its layouts resolve through this merged one.
    addMapper(new pion.tech.flashcall2.DataBinderMapperImpl());
  }
}
