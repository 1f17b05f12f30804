/*
 * Declares the asynchronous contract for talking to a social network on behalf of a user, with
 * every call taking the acting user's id and a Token. Most operations return a scala Future and
 * several have a deprecated blocking twin that throws Exception instead. "ByAccessToken" variants
 * act on the token owner's own data, while "ByUserId" variants add a targetUserId naming another
 * account to read.
 */
package entities.interfaces;

import identity.Token;

import java.util.List;
import java.util.Map;
import java.util.Set;

import scala.concurrent.Future;

public interface NetworkProvider {

    /**
     * Unlike the own-wall variant, this takes the friend ids whose walls receive the post; both
     * share methods complete with no value, so callers learn only success or failure.
     */
    Future<Void> shareOnFriendsWall(String userId, String message, String link, String permalink, int target, String[] friendIds, Token token);

    Future<Void> shareOnOwnWall(String userId, String message, String link, String permalink, int target, Token token);

    /**
     * The returned map is keyed by String with a Boolean per entry, so callers read back a yes/no
     * status for what they asked about in permissionList.
     */
    Future<Map<String, Boolean>> checkPermissionsStatusByAccessToken(String userId, List<String> permissionList, Token token);

    @Deprecated
    Map<String, Boolean> checkPermissionsStatusByAccessTokenSync(String userId, List<String> permissionList, Token token) throws Exception;

    Future<Set<String>> fetchUserAllUserLikesByAccessToken(String userId, Token token);

    @Deprecated
    Set<String> fetchUserAllUserLikesByAccessTokenSync(String userId, Token token) throws Exception;

    /**
     * This is synchronous yet neither deprecated nor paired with a Future version, so callers
     * block here with no async alternative and no checked exception to handle.
     */
    Set<String> fetchUserAllUserLikesByUserId(String userId, String targetUserId, Token token);

    Future<UserProfile> fetchUserProfileByAccessToken(String userId, Token token);

    @Deprecated
    UserProfile fetchUserProfileByAccessTokenSync(String userId, Token token) throws Exception;

    Future<UserProfile> fetchUserProfileByUserId(String userId, String targetUserId, Token token);

    @Deprecated
    UserProfile fetchUserProfileByUserIdSync(String userId, String targetUserId, Token token) throws Exception;

    Future<Set<Post>> fetchUserPostsFromOwnWallByAccessToken(String userId, Token token);

    @Deprecated
    Set<Post> fetchUserPostsFromOwnWallByAccessTokenSync(String userId, Token token) throws Exception;

    Future<Set<Post>> fetchUserPostsFromFriendWallByUserId(String userId, String targetUserId, Token token);

    @Deprecated
    Set<Post> fetchUserPostsFromFriendWallByUserIdSync(String userId, String targetUserId, Token token) throws Exception;

    Future<Set<UserProfile>> fetchUserSubscribersByAccessToken(String userId, Token token);

    @Deprecated
    Set<UserProfile> fetchUserSubscribersByAccessTokenSync(String userId, Token token) throws Exception;

    Future<Set<UserProfile>> fetchUserSubscribersByUserId(String userId, String targetUserId, Token token);

    @Deprecated
    Set<UserProfile> fetchUserSubscribersByUserIdSync(String userId, String targetUserId, Token token) throws Exception;

    Future<Set<UserProfile>> fetchUserFriendsByAccessToken(String userId, Token token);

    @Deprecated
    Set<UserProfile> fetchUserFriendsByAccessTokenSync(String userId, Token token) throws Exception;

    /**
     * The only way to fetch another user's friends is this blocking, deprecated method; no
     * Future-returning counterpart is declared.
     */
    @Deprecated
    Set<UserProfile> fetchUserFriendsByUserId(String userId, String targetUserId, Token token);

    /**
     * The result is a String-to-String map rather than a Token, so callers must read the extended
     * credentials out of its entries themselves.
     */
    Future<Map<String, String>> extendSocialNetworkAccessToken(String userId, Token token);

    @Deprecated
    Map<String, String> extendSocialNetworkAccessTokenSync(String userId, Token token) throws Exception;
}
