package example;

import constants.SocialNetworks;
import util.PermissionsType;
import util.SocialNetworkPermissions;

/**
 * Prints the permission names for a network, and for a permission type when one is given.
 * Arguments: NETWORK [TYPE], e.g. "Facebook POST".
 */
public class PermissionsExample {

    public static void main(String[] args) {
        SocialNetworks network = SocialNetworks.valueOf(args[0]);
        if (args.length > 1) {
            PermissionsType type = PermissionsType.valueOf(args[1]);
            System.out.println(SocialNetworkPermissions.permissionListByType(network, type));
        } else {
            System.out.println(SocialNetworkPermissions.requiredPermissionListOfString(network));
            System.out.println(SocialNetworkPermissions.permissionListOfStringIncludeOptional(network));
        }
    }
}
