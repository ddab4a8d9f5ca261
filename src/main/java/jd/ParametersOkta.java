package jd;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.Unirest;

/**
 * Gets an access token from the Okta-style authorization server in three steps: the user's
 * name and password are traded for a session token at urlAuthn; the session token gets an
 * authorization code from urlCode (answered as a redirect to RedirectUri, which is not
 * followed); the code, with the client's id and secret, is traded for the token at urlToken.
 * The reply of the last step is returned as it came: the caller reads its status and the
 * access_token of its JSON body. Null means an earlier step failed; exceptionMessage then says
 * why.
 */
public class ParametersOkta {

	public static String exceptionMessage;

	public static HttpResponse<String> token(String usuario, String senha, String consumerId, String secret,
			String urlAuthn, String urlCode, String urlToken, String RedirectUri) {
		exceptionMessage = null;
		try {
			// 1: sessao do usuario
			JsonObject credenciais = new JsonObject();
			credenciais.addProperty("username", usuario);
			credenciais.addProperty("password", senha);
			HttpResponse<String> authn = Unirest.post(urlAuthn).header("Accept", "application/json")
					.header("Content-Type", "application/json").body(credenciais.toString()).asString();
			JsonElement sessionToken = authn.getStatus() == 200
					? JsonParser.parseString(authn.getBody()).getAsJsonObject().get("sessionToken") : null;
			if (sessionToken == null) {
				exceptionMessage = "Autenticacao recusada: " + authn.getStatus() + " " + authn.getStatusText();
				return null;
			}

			// 2: codigo de autorizacao, devolvido no redirecionamento
			String consulta = "client_id=" + URLEncoder.encode(consumerId, "UTF-8")
					+ "&response_type=code&scope=openid&state=" + System.currentTimeMillis()
					+ "&redirect_uri=" + URLEncoder.encode(RedirectUri, "UTF-8")
					+ "&sessionToken=" + URLEncoder.encode(sessionToken.getAsString(), "UTF-8");
			HttpURLConnection con = (HttpURLConnection) new URL(urlCode + (urlCode.contains("?") ? "&" : "?") + consulta)
					.openConnection();
			con.setInstanceFollowRedirects(false);
			String destino = con.getHeaderField("Location");
			con.disconnect();
			int pos = destino == null ? -1 : destino.indexOf("code=");
			if (pos < 0) {
				exceptionMessage = "Codigo de autorizacao nao recebido: " + con.getResponseCode() + " " + con.getResponseMessage();
				return null;
			}
			String codigo = URLDecoder.decode(destino.substring(pos + 5).split("&")[0], "UTF-8");

			// 3: token de acesso
			return Unirest.post(urlToken).basicAuth(consumerId, secret).header("Accept", "application/json")
					.field("grant_type", "authorization_code").field("redirect_uri", RedirectUri).field("code", codigo)
					.asString();
		} catch (Exception e) {
			exceptionMessage = e.toString();
			return null;
		}
	}

	/**
	 * The quote and purchase-order services take their token from the same server, in the same way.
	 */
	public static HttpResponse<String> tokenJDQUOTE(String usuario, String senha, String consumerId, String secret,
			String urlAuthn, String urlCode, String urlToken, String RedirectUri) {
		return token(usuario, senha, consumerId, secret, urlAuthn, urlCode, urlToken, RedirectUri);
	}
}
