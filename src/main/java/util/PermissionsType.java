/*
 * Chooses a permission set: BASIC alone, or with posting or email access.
 */
package util;

public enum PermissionsType {
    BASIC,
    POST,
    EMAIL
}
