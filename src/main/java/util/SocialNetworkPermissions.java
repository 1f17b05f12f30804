/*
 * Maps permission constants for Facebook and Vkontakte to the raw strings those networks expect,
 * and builds the permission lists to request for a given network. permissionListByType starts from
 * requiredPermissionListOfString and appends one Facebook extra for POST or EMAIL, while Vkontakte
 * always gets its base three. Each list is a fresh ArrayList, so callers may modify it.
 */
package util;

import com.google.common.collect.Lists;

import constants.SocialNetworks;

import java.util.List;

public enum SocialNetworkPermissions {

    // Facebook

    FB_USER_SUBSCRIPTIONS("user_subscriptions"),
    FB_FRIENDS_SUBSCRIPTIONS("friends_subscriptions"),
    FB_READ_STREAM ("read_stream"),
    FB_USER_LIKES ("user_likes"),
    FB_FRIENDS_LIKES("friends_likes"),
    EMAIL ("email"),

    // Optional permission
    FB_PUBLISH_ACTIONS ("publish_actions"),

    // Vkontakte

    VK_FRIENDS("friends"), // Get friends list
    VK_WALL("wall"), // Get users posts
    /**
     * VK_REQUIRED_PREMISSION_BIT_MASK below is never put into any list built by this enum; callers
     * must read it through asString directly.
     */
    VK_OFFLINE("offline"),
    // Bit mask of the required VK permissions
    VK_REQUIRED_PREMISSION_BIT_MASK("73730");

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    private String permission; // permission string

    private SocialNetworkPermissions(String permStr) {
        this.permission = permStr;
    }

    public String asString() {
        return permission;
    }

    /**
     * Lists.newArrayList returns a new mutable list on each call, which is what lets
     * permissionListByType append to the result without altering later calls.
     */
    public static List<String> requiredPermissionListOfString(SocialNetworks socialNetworks) {
        switch (socialNetworks) {
            case Facebook:
                return Lists.newArrayList(
                        FB_USER_SUBSCRIPTIONS.asString(),
                        FB_FRIENDS_SUBSCRIPTIONS.asString(),
                        FB_USER_LIKES.asString(),
                        FB_FRIENDS_LIKES.asString(),
                        FB_READ_STREAM.asString());
            case Vkontakte:
                return Lists.newArrayList(
                        VK_FRIENDS.asString(),
                        VK_OFFLINE.asString(),
                        VK_WALL.asString());
            // Reached for any SocialNetworks value other than the two handled above; a null
            // argument fails earlier with NullPointerException from the switch.
            default:
                throw new IllegalArgumentException("Illegal social network");
        }
    }

    /**
     * For Facebook, BASIC yields 5 strings and POST or EMAIL yield 6 (the base 5 plus
     * publish_actions or email); for Vkontakte every type yields the same 3 strings.
     */
    public static List<String> permissionListByType (SocialNetworks socialNetworks, PermissionsType type) {
        switch (type) {
            case BASIC:
                if (socialNetworks == SocialNetworks.Facebook)
                    return requiredPermissionListOfString(SocialNetworks.Facebook);
                else if (socialNetworks == SocialNetworks.Vkontakte)
                    return requiredPermissionListOfString(SocialNetworks.Vkontakte);
                else throw new IllegalArgumentException("Wrong Social network : " + socialNetworks);
            case POST:
                if (socialNetworks == SocialNetworks.Facebook) {
                    List<String> result = requiredPermissionListOfString(SocialNetworks.Facebook);
                    // Safe to add here only because the list came back freshly built from
                    // requiredPermissionListOfString.
                    result.add(FB_PUBLISH_ACTIONS.asString());
                    return result;
                }
                else if (socialNetworks == SocialNetworks.Vkontakte) {
                    return requiredPermissionListOfString(SocialNetworks.Vkontakte);
                }
                else throw new IllegalArgumentException("Wrong Social network : " + socialNetworks);
            case EMAIL:
                if (socialNetworks == SocialNetworks.Facebook) {
                    List<String> result = requiredPermissionListOfString(SocialNetworks.Facebook);
                    result.add(EMAIL.asString());
                    return result;
                }
                else if (socialNetworks == SocialNetworks.Vkontakte)
                    return requiredPermissionListOfString(SocialNetworks.Vkontakte);
                else throw new IllegalArgumentException("Wrong Social network : " + socialNetworks);
        }
        // Every handled case returns or throws, so this line runs only for a PermissionsType value
        // without its own case.
        throw new IllegalArgumentException("Wrong permission type : " + type);
    }

    /**
     * Facebook gives the same 6 strings as permissionListByType with POST, in the same order; the
     * Vkontakte list holds the same 3 strings as the required list but puts wall before offline,
     * so an order-sensitive comparison treats them as different.
     */
    public static List<String> permissionListOfStringIncludeOptional(SocialNetworks socialNetworks) {
        switch (socialNetworks) {
            case Facebook:
                return Lists.newArrayList(
                        FB_USER_SUBSCRIPTIONS.asString(),
                        FB_FRIENDS_SUBSCRIPTIONS.asString(),
                        FB_USER_LIKES.asString(),
                        FB_FRIENDS_LIKES.asString(),
                        FB_READ_STREAM.asString(),
                        FB_PUBLISH_ACTIONS.asString());
            case Vkontakte:
                return Lists.newArrayList(
                        VK_FRIENDS.asString(),
                        VK_WALL.asString(),
                        VK_OFFLINE.asString());
            default:
                throw new IllegalArgumentException("Illegal social network");
        }
    }

}
