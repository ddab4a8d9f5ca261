package jd;

/**
 * Reply of the token service, filled by Gson from its JSON body. Only the access token is read.
 */
public class Token {

	private String access_token;

	public String getAccess_token() {
		return access_token;
	}
}
