package br.com.belrelia.LinxLojasAtivas.processos;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

/**
 * Authenticates on the licensing API: posts the e-mail and password and reads the token from the
 * answer, {"data":{"api_token":"..."}}. A status other than 200 or 201 throws with the status and
 * the API's answer.
 */
public class GetTokenLojasAtivas {

	public RetornoToken GetToken(String url, String jsonBody) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setRequestMethod("POST");
		con.setRequestProperty("content-type", "application/json; charset=utf-8");
		con.setDoOutput(true);
		con.getOutputStream().write(jsonBody.getBytes("UTF-8"));

		int st = con.getResponseCode();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				(st == 200 || st == 201) ? con.getInputStream()
						: Objects.requireNonNullElse(con.getErrorStream(), InputStream.nullInputStream()), "UTF-8"));
		String retorno = "";
		String linha;
		while ((linha = in.readLine()) != null) {
			retorno += linha.trim();
		}
		in.close();

		if (st != 200 && st != 201) {
			throw new Exception("Autenticacao recusada (" + st + "): " + retorno);
		}
		return new Gson().fromJson(retorno, RetornoToken.class);
	}

	public static class RetornoToken {
		private Dados data;

		public Dados getData() {
			return data;
		}
	}

	public static class Dados {
		private String api_token;

		public String getApi_token() {
			return api_token;
		}
	}
}
