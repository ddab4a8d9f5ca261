package stubs.jd;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in (not the maker's code) for the Okta-style authorization server that jd.ParametersOkta
 * talks to: POST /authn {"username","password"} gives a session token; GET /authorize with
 * client_id, redirect_uri and sessionToken redirects to redirect_uri?code=...; POST /token with
 * the client's Basic credentials, grant_type=authorization_code and that code gives
 * {"access_token": ...}. Session tokens and codes are kept and each is accepted once, by the
 * user or client it was issued to.
 */
public class TokenService extends Servidor {

	private final Map<String, String> sessoes = new HashMap<String, String>();
	private final Map<String, String> codigos = new HashMap<String, String>();

	public TokenService(int porta) throws Exception {
		super(porta, (File) null);
	}

	static Map<String, String> parametros(String texto) {
		Map<String, String> m = new HashMap<String, String>();
		for (String par : texto == null ? new String[0] : texto.split("&")) {
			int igual = par.indexOf('=');
			if (igual > 0) {
				m.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8),
						URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
			}
		}
		return m;
	}

	protected synchronized void atende(HttpExchange troca, String corpo) throws Exception {
		String caminho = troca.getRequestURI().getPath();
		if (caminho.endsWith("/authn")) {
			JsonObject credenciais = JsonParser.parseString(corpo).getAsJsonObject();
			String usuario = credenciais.has("username") ? credenciais.get("username").getAsString() : "";
			String senha = credenciais.has("password") ? credenciais.get("password").getAsString() : "";
			// Any non-empty username and password are accepted, while Okta checks them against the
			// user's credentials.
			if (usuario.isEmpty() || senha.isEmpty()) {
				responde(troca, 401, "application/json", "{\"errorSummary\":\"Authentication failed\"}");
				return;
			}
			String sessao = UUID.randomUUID().toString();
			sessoes.put(sessao, usuario);
			responde(troca, 200, "application/json", "{\"status\":\"SUCCESS\",\"sessionToken\":\"" + sessao + "\"}");
		} else if (caminho.endsWith("/authorize")) {
			Map<String, String> p = parametros(troca.getRequestURI().getRawQuery());
			String usuario = sessoes.remove(p.get("sessionToken"));
			if (usuario == null || p.get("client_id") == null || p.get("redirect_uri") == null) {
				responde(troca, 400, "text/plain", "invalid session or client");
				return;
			}
			String codigo = UUID.randomUUID().toString();
			codigos.put(codigo, p.get("client_id") + "|" + usuario);
			// Any redirect_uri is accepted here, while Okta refuses one that is not registered for
			// the client.
			troca.getResponseHeaders().set("Location", p.get("redirect_uri") + "?code=" + codigo + "&state=" + p.get("state"));
			responde(troca, 302, "text/plain", "");
		} else if (caminho.endsWith("/token")) {
			Map<String, String> p = parametros(corpo);
			String basic = troca.getRequestHeaders().getFirst("Authorization");
			String cliente = basic == null ? "" : new String(Base64.getDecoder().decode(basic.substring(6)), StandardCharsets.UTF_8);
			String emitido = codigos.remove(p.get("code"));
			if (!"authorization_code".equals(p.get("grant_type")) || emitido == null || cliente.endsWith(":")
					|| !emitido.startsWith(cliente.split(":")[0] + "|")) {
				responde(troca, 400, "application/json", "{\"error\":\"invalid_grant\"}");
				return;
			}
			String token = Base64.getUrlEncoder().withoutPadding().encodeToString((emitido + "|" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
			responde(troca, 200, "application/json", "{\"token_type\":\"Bearer\",\"expires_in\":3600,\"access_token\":\"" + token + "\"}");
		} else {
			responde(troca, 404, "text/plain", "not found");
		}
	}

	/** args: port */
	public static void main(String[] args) throws Exception {
		System.out.println("token service em " + new TokenService(Integer.parseInt(args[0])).getUrl());
	}
}
