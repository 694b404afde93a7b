/*
 * Holds four constants with no data or behaviour; declaration order sets their ordinals.
 */
package org.mozilla.fenix.collections

/**
 * The step the collection creation screen opens at.
 */
enum class SaveCollectionStep {
    SelectTabs,
    SelectCollection,
    NameCollection,
    RenameCollection
}
