package jd;

import javax.net.ssl.HttpsURLConnection;

/**
 * Called before the dealer services are reached: the service hosts answer under names their
 * certificates do not carry, so the host name check of HttpsURLConnection is released.
 */
public class ValidaHost {

	public static void libera() {
		HttpsURLConnection.setDefaultHostnameVerifier((host, sessao) -> true);
	}
}
