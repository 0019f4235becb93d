/*
 * Fills the registry with a fixed list of item modifiers, then item filters, in the order written.
 */
package unnamed;

public final class DefaultItemRegistry extends ItemRegistryBase {

    public DefaultItemRegistry() {
        super();

        // Each organizer is one instance registered in both roles, so any state it holds is shared
        // between its modifier use and its filter use.
        final SequentialOrganizeModifier sequentialOrganizeModifier = new SequentialOrganizeModifier();
        final GroupOrganizeModifier groupOrganizeModifier = new GroupOrganizeModifier();
        final TreeOrganizeModifier treeOrganizeModifier = new TreeOrganizeModifier();

        register(new ComponentModifier());

        // The three organizers are registered both as modifiers and as filters
        register((ItemModifier) sequentialOrganizeModifier);
        register((ItemModifier) groupOrganizeModifier);
        register(new DelegatingModifier(new ModifierDelegate()));
        register(new AdaptingModifier(new ModifierAdapter()));
        register((ItemModifier) treeOrganizeModifier);
        register(new NestedItemModifier());
        register(new FallbackItemModifier());
        // The ItemFilter cast picks the filter overload of register; the tree organizer's filter
        // comes before every other filter.
        register((ItemFilter) treeOrganizeModifier);

        register(new BlankJsonDataFilter());
        register(new ItemTypeFilter());

        register((ItemFilter) sequentialOrganizeModifier);

        register((ItemFilter) groupOrganizeModifier);

        register(new ItemOrderFilter());
        register(new FallbackItemFilter());
    }
}
