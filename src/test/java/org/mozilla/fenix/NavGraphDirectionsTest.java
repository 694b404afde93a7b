/*
 * Checks the navigation action classes, each of which pairs a fixed action id with a Bundle built
 * from its constructor arguments. The tests cover the ids, defaults and nulls, values under the
 * keys destinations read, how Parcelable and enum values are stored, and a round trip through a
 * Parcel. Robolectric supplies the Bundle and Parcel framework classes. throughParcel writes and
 * rereads a Bundle, and assertNullUnder tells a key written as null apart from a key never
 * written.
 */
package org.mozilla.fenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import mozilla.components.browser.state.state.content.PermissionHighlightsState;
import mozilla.components.concept.engine.permission.SitePermissions;
import mozilla.components.concept.engine.prompt.ShareData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.fenix.collections.SaveCollectionStep;
import org.mozilla.fenix.components.metrics.Event;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavGraphDirectionsTest {
    /**
     * One shared constant lets assertSame check that the very same enum object reaches the bundle.
     */
    private static final Event.PerformedSearch.SearchAccessPoint ACTION =
            Event.PerformedSearch.SearchAccessPoint.ACTION;

    @Test
    public void actionIdsAreTheFenixIds() {
        // Arguments here are placeholders, since the expected id depends only on the action class
        // and comes from the R$id table.
        assertEquals(R$id.action_global_addonsManagementFragment, new ActionGlobalAddonsManagementFragment().getActionId());
        assertEquals(R$id.action_global_bookmarkEditFragment, new ActionGlobalBookmarkEditFragment("g", true).getActionId());
        assertEquals(R$id.action_global_bookmarkFragment, new ActionGlobalBookmarkFragment("r").getActionId());
        assertEquals(R$id.action_global_browser, new ActionGlobalBrowser(null).getActionId());
        assertEquals(R$id.action_global_collectionCreationFragment, new ActionGlobalCollectionCreationFragment(
                null, null, 1L, SaveCollectionStep.SelectTabs).getActionId());
        assertEquals(R$id.action_global_external_app_browser, new ActionGlobalExternalAppBrowser(null, null).getActionId());
        assertEquals(R$id.action_global_home, new ActionGlobalHome().getActionId());
        assertEquals(R$id.action_global_quickSettingsSheetDialogFragment, new ActionGlobalQuickSettingsSheetDialogFragment(
                "s", "t", "u", true, null, 0, "c", new PermissionHighlightsState()).getActionId());
        assertEquals(R$id.action_global_search_dialog, new ActionGlobalSearchDialog(null, null, ACTION).getActionId());
        assertEquals(R$id.action_global_settingsFragment, new ActionGlobalSettingsFragment().getActionId());
        assertEquals(R$id.action_global_shareFragment, new ActionGlobalShareFragment(
                new ShareData[0], false, null, null).getActionId());
        assertEquals(R$id.action_global_tabsTrayFragment, new ActionGlobalTabsTrayFragment().getActionId());
        assertEquals(R$id.action_global_trackingProtectionPanelDialogFragment,
                new ActionGlobalTrackingProtectionPanelDialogFragment("s", "u", true, 3).getActionId());
    }

    @Test
    public void defaultsAndNullsAreWrittenUnderTheirKeys() {
        // The no-argument constructors must write their defaults explicitly: containsKey proves
        // the key exists, and the fallbacks passed in (true, 7L) would show through if it did not.
        Bundle home = new ActionGlobalHome().getArguments();
        assertTrue(home.containsKey("focusOnAddressBar"));
        assertFalse(home.getBoolean("focusOnAddressBar", true));
        // focusOnCollection defaults to -1, not 0.
        assertEquals(-1L, home.getLong("focusOnCollection", 7L));
        assertFalse(new ActionGlobalTabsTrayFragment().getArguments().getBoolean("enterMultiselect", true));
        // Nullable arguments left out are still written, as null, under their key.
        assertNullUnder(new ActionGlobalSettingsFragment().getArguments(), "preference_to_scroll_to");
        assertNullUnder(new ActionGlobalAddonsManagementFragment().getArguments(), "installAddonId");
        assertNullUnder(new ActionGlobalBrowser(null).getArguments(), "activeSessionId");
        Bundle external = new ActionGlobalExternalAppBrowser(null, null).getArguments();
        assertNullUnder(external, "activeSessionId");
        assertNullUnder(external, "webAppManifest");
        Bundle collection = new ActionGlobalCollectionCreationFragment(null, null, 1L, SaveCollectionStep.SelectTabs)
                .getArguments();
        assertNullUnder(collection, "tabIds");
        assertNullUnder(collection, "selectedTabIds");
    }

    @Test
    public void valuesAreWrittenUnderTheKeysTheDestinationsRead() {
        Bundle edit = new ActionGlobalBookmarkEditFragment("guid", true).getArguments();
        assertEquals("guid", edit.getString("guidToEdit"));
        assertTrue(edit.getBoolean("requiresSnackbarPaddingForToolbar"));
        assertEquals("root", new ActionGlobalBookmarkFragment("root").getArguments().getString("currentRoot"));
        assertEquals("tab", new ActionGlobalBrowser("tab").getArguments().getString("activeSessionId"));
        Bundle external = new ActionGlobalExternalAppBrowser("tab", "manifest").getArguments();
        assertEquals("tab", external.getString("activeSessionId"));
        assertEquals("manifest", external.getString("webAppManifest"));
        assertEquals("addon", new ActionGlobalAddonsManagementFragment("addon").getArguments().getString("installAddonId"));
        assertEquals("pref", new ActionGlobalSettingsFragment("pref").getArguments().getString("preference_to_scroll_to"));
        Bundle home = new ActionGlobalHome(true, 5L).getArguments();
        assertTrue(home.getBoolean("focusOnAddressBar"));
        assertEquals(5L, home.getLong("focusOnCollection"));
        assertTrue(new ActionGlobalTabsTrayFragment(true).getArguments().getBoolean("enterMultiselect"));

        // The search dialog stores the session id under session_id, not sessionId; the containsKey
        // check proves the camel-case key is not written as well.
        Bundle search = new ActionGlobalSearchDialog("tab", "pasted", ACTION).getArguments();
        assertEquals("tab", search.getString("session_id"));
        assertFalse(search.containsKey("sessionId"));
        assertEquals("pasted", search.getString("pastedText"));
        // The access point goes in as a Serializable and comes back as the same enum object.
        assertSame(ACTION, search.getSerializable("search_access_point"));

        Bundle panel = new ActionGlobalTrackingProtectionPanelDialogFragment("tab", "url", true, 48).getArguments();
        assertEquals("tab", panel.getString("sessionId"));
        assertEquals("url", panel.getString("url"));
        assertTrue(panel.getBoolean("trackingProtectionEnabled"));
        assertEquals(48, panel.getInt("gravity"));

        // Arrays are compared element by element, so the check holds whether the bundle keeps the
        // array or a copy.
        String[] tabs = {"a", "b"};
        Bundle collection = new ActionGlobalCollectionCreationFragment(tabs, new String[] {"b"}, 9L,
                SaveCollectionStep.NameCollection).getArguments();
        assertArrayEquals(tabs, collection.getStringArray("tabIds"));
        assertArrayEquals(new String[] {"b"}, collection.getStringArray("selectedTabIds"));
        assertEquals(9L, collection.getLong("selectedTabCollectionId"));

        // A ShareData with a null second argument must still go into the array as given.
        ShareData[] data = {new ShareData("t", null, "https://example.org")};
        Bundle share = new ActionGlobalShareFragment(data, true, "tab", "subject").getArguments();
        assertArrayEquals(data, share.getParcelableArray("data"));
        assertTrue(share.getBoolean("showPage"));
        assertEquals("tab", share.getString("sessionId"));
        assertEquals("subject", share.getString("shareSubject"));
    }

    @Test
    public void parcelableIsStoredAsParcelableAndEnumAsSerializable() {
        // Before any parceling the bundle holds the very same highlights object; Bundle's typed
        // getters return null for a value of another type, so the null from getSerializable shows
        // it went in as a Parcelable.
        PermissionHighlightsState highlights = new PermissionHighlightsState(true);
        Bundle quick = new ActionGlobalQuickSettingsSheetDialogFragment("tab", "title", "url", true, null, 80,
                "cert", highlights).getArguments();
        assertEquals("tab", quick.getString("sessionId"));
        assertEquals("title", quick.getString("title"));
        assertEquals("url", quick.getString("url"));
        assertTrue(quick.getBoolean("isSecured"));
        assertEquals(80, quick.getInt("gravity"));
        assertEquals("cert", quick.getString("certificateName"));
        assertNullUnder(quick, "sitePermissions");
        assertSame(highlights, quick.getParcelable("permissionHighlights"));
        assertNull(quick.getSerializable("permissionHighlights"));

        Bundle collection = new ActionGlobalCollectionCreationFragment(null, null, 1L,
                SaveCollectionStep.RenameCollection).getArguments();
        // The step enum is stored as a Serializable, so the Parcelable getter finds nothing under
        // its key.
        assertSame(SaveCollectionStep.RenameCollection, collection.getSerializable("saveCollectionStep"));
        assertNull(collection.getParcelable("saveCollectionStep"));
    }

    @Test
    public void parcelableArgumentsComeBackFromAParcel() {
        // After the round trip the values are new instances, so equals is checked instead of
        // identity.
        SitePermissions site = new SitePermissions("https://maps.example", true, false, true);
        PermissionHighlightsState highlights = new PermissionHighlightsState(true);
        Bundle quick = throughParcel(new ActionGlobalQuickSettingsSheetDialogFragment("tab", "title", "url", true, site,
                80, "cert", highlights).getArguments());
        assertEquals(site, quick.getParcelable("sitePermissions"));
        assertEquals(highlights, quick.getParcelable("permissionHighlights"));

        // An empty ShareData beside a filled one shows that default fields survive parceling too.
        ShareData[] data = {new ShareData("t", null, "https://example.org"), new ShareData()};
        Bundle share = throughParcel(new ActionGlobalShareFragment(data, true, null, null).getArguments());
        assertArrayEquals(data, share.getParcelableArray("data"));
    }

    private static Bundle throughParcel(Bundle bundle) {
        // The parcel is rewound to position 0 before reading, or the read would start past the
        // written data; the test class loader lets the bundle resolve the app's Parcelable classes
        // when they are read back.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        parcel.setDataPosition(0);
        return parcel.readBundle(NavGraphDirectionsTest.class.getClassLoader());
    }

    private static void assertNullUnder(Bundle bundle, String key) {
        // get returns null for an absent key as well, so containsKey is what shows the null was
        // written.
        assertTrue(key, bundle.containsKey(key));
        assertNull(key, bundle.get(key));
    }
}
