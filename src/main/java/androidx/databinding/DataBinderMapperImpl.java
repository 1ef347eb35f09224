/*
 * Adds the app's generated mapper to the merged mapper, so layout ids from the app resolve to its
 * bindings alongside whatever dependency mappers are merged in.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name. It holds the app's mapper; MergedDataBinderMapper
 * also adds the mappers from its collectDependencies, which is where the adapters library's
 * androidx.databinding.library.baseAdapters.DataBinderMapperImpl comes in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixdator.ninehundredtrips.DataBinderMapperImpl());
  }
}
