package br.com.belrelia.renave.model;

/**
 * Contents of the request file: the service address, the HTTP method, the JSON to send as a
 * string, and for the atpv query the ATPV id. Subclasses add the fields of their own requests.
 */
public class ParametroEntrada {
	private String url;
	private String metodo;
	/**
	 * The body to send, kept as text: the services cut their fragments out of it by key.
	 */
	private String jsonEnvio;
	/**
	 * A positive id makes the atpv query read one ATPV instead of a list.
	 */
	private int idAtpv;

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMetodo() {
		return this.metodo;
	}

	public void setMetodo(String metodo) {
		this.metodo = metodo;
	}

	public String getJsonEnvio() {
		return this.jsonEnvio;
	}

	public void setJsonEnvio(String jsonEnvio) {
		this.jsonEnvio = jsonEnvio;
	}

	public int getIdAtpv() {
		return this.idAtpv;
	}
}
