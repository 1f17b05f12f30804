/*
 * Checks SocialNetworkPermissions against fixed expected lists: each network's required names in
 * order, the list each PermissionsType yields, and the list with the optional permission included.
 * Expected lists are built from the required constants plus one appended name, so every case
 * expects the required names first. The tests also pin the exceptions thrown for null arguments
 * and expect each call to return a new list.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import constants.SocialNetworks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SocialNetworkPermissionsTest {

    /**
     * Expected Facebook required names, in the exact order the methods must return them.
     */
    private static final List<String> FB_REQUIRED = Arrays.asList(
            "user_subscriptions", "friends_subscriptions", "user_likes", "friends_likes", "read_stream");
    private static final List<String> VK_REQUIRED = Arrays.asList("friends", "offline", "wall");

    /**
     * Copies before appending, so the shared expected constants stay unchanged; an Arrays.asList
     * list would reject add.
     */
    private static List<String> plus(List<String> list, String name) {
        List<String> result = new ArrayList<>(list);
        result.add(name);
        return result;
    }

    @Test
    public void requiredListsAreFreshAndInOrder() {
        assertEquals(FB_REQUIRED, SocialNetworkPermissions.requiredPermissionListOfString(SocialNetworks.Facebook));
        assertEquals(VK_REQUIRED, SocialNetworkPermissions.requiredPermissionListOfString(SocialNetworks.Vkontakte));

        // Adding to a returned list must not show up in the next call, so each call is expected to
        // build a fresh list.
        SocialNetworkPermissions.requiredPermissionListOfString(SocialNetworks.Facebook).add("extra");
        assertFalse(SocialNetworkPermissions.requiredPermissionListOfString(SocialNetworks.Facebook).contains("extra"));

        // A null network is expected to fail with NullPointerException here, unlike
        // permissionListByType, which reports IllegalArgumentException.
        try {
            SocialNetworkPermissions.requiredPermissionListOfString(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void listsByTypeAddOnlyFacebookExtras() {
        assertEquals(FB_REQUIRED, SocialNetworkPermissions.permissionListByType(SocialNetworks.Facebook, PermissionsType.BASIC));
        assertEquals(plus(FB_REQUIRED, "publish_actions"),
                SocialNetworkPermissions.permissionListByType(SocialNetworks.Facebook, PermissionsType.POST));
        assertEquals(plus(FB_REQUIRED, "email"),
                SocialNetworkPermissions.permissionListByType(SocialNetworks.Facebook, PermissionsType.EMAIL));
        // Vkontakte gets no extras: BASIC, POST and EMAIL must each yield just its three required
        // names.
        for (PermissionsType type : PermissionsType.values()) {
            assertEquals(VK_REQUIRED, SocialNetworkPermissions.permissionListByType(SocialNetworks.Vkontakte, type));
        }

        // The exact message text is asserted, so rewording it breaks this test.
        try {
            SocialNetworkPermissions.permissionListByType(null, PermissionsType.BASIC);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Wrong Social network : null", expected.getMessage());
        }
        // A null type with a valid network is expected to throw NullPointerException.
        try {
            SocialNetworkPermissions.permissionListByType(SocialNetworks.Facebook, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void listsWithOptionalPermission() {
        assertEquals(plus(FB_REQUIRED, "publish_actions"),
                SocialNetworkPermissions.permissionListOfStringIncludeOptional(SocialNetworks.Facebook));
        // List equality is order-sensitive, and this expects wall before offline, the reverse of
        // VK_REQUIRED's order.
        assertEquals(Arrays.asList("friends", "wall", "offline"),
                SocialNetworkPermissions.permissionListOfStringIncludeOptional(SocialNetworks.Vkontakte));
    }
}
