/*
 * Keeps issued tokens in memory, mapping each random UUID token to its user. A user can hold
 * several tokens at once: removeToken drops one of them, and removeUserDetails drops all of them.
 */
package guru.springframework.restsec;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.security.core.userdetails.UserDetails;

public class TokenManagerImpl implements TokenManager {

	/**
	 * ConcurrentHashMap lets several request threads issue, look up and remove tokens without
	 * extra locking.
	 */
	private final Map<String, UserDetails> validUsers = new ConcurrentHashMap<>();

	public TokenInfo createNewToken(UserDetails userDetails) {
		String token = UUID.randomUUID().toString();
		validUsers.put(token, userDetails);
		return new TokenInfo(token, userDetails);
	}

	public void removeUserDetails(UserDetails userDetails) {
		validUsers.values().removeIf(userDetails::equals);
	}

	public UserDetails removeToken(String token) {
		return validUsers.remove(token);
	}

	public UserDetails getUserDetails(String token) {
		return validUsers.get(token);
	}

	public Collection<TokenInfo> getUserTokens(UserDetails userDetails) {
		return validUsers.entrySet().stream().filter(e -> e.getValue().equals(userDetails))
				.map(e -> new TokenInfo(e.getKey(), userDetails)).toList();
	}

	/**
	 * Returns the live map itself, so any change a caller makes to it changes which tokens are
	 * valid.
	 */
	public Map<String, UserDetails> getValidUsers() {
		return validUsers;
	}
}
