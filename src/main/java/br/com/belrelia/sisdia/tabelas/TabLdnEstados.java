/*
 * Holds one row of the ldn_estados table: cod_uf is an int paired with a null flag, and the other
 * columns are plain Strings tagged with @Coluna. The no-argument constructor runs initialize to
 * empty every field, while the all-arguments constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLdnEstados {

	@Coluna(nome = "ldn_estados.cod_uf", tipo = "int")
	private int codUf;
	private boolean codUfNull;	
	
	@Coluna(nome = "ldn_estados.des_uf", tipo = "String")
	private String desUf;	
	
	@Coluna(nome = "ldn_estados.uf", tipo = "String")
	private String uf;	
	
	@Coluna(nome = "ldn_estados.ws_autorizacao", tipo = "String")
	private String wsAutorizacao;	
	
	@Coluna(nome = "ldn_estados.ws_eventos", tipo = "String")
	private String wsEventos;	
	
	@Coluna(nome = "ldn_estados.ws_epec", tipo = "String")
	private String wsEpec;	
	
	@Coluna(nome = "ldn_estados.ws_svc", tipo = "String")
	private String wsSvc;	
	
	@Coluna(nome = "ldn_estados.ws_evento_uf", tipo = "String")
	private String wsEventoUf;	

	public TabLdnEstados() {
		this.initialize();
	}

	/**
	 * After this, codUf is 0 with codUfNull true and every String column is null.
	 */
	public void initialize() {
		this.setCodUf(null);
		this.setDesUf(null);
		this.setUf(null);
		this.setWsAutorizacao(null);
		this.setWsEventos(null);
		this.setWsEpec(null);
		this.setWsSvc(null);
		this.setWsEventoUf(null);
	}

	/**
	 * codUfNull is not assigned here, so it keeps its default false and codUf is reported as
	 * present even when 0 is passed.
	 */
	public TabLdnEstados(int codUf, String desUf, String uf, String wsAutorizacao, String wsEventos, String wsEpec,
			String wsSvc, String wsEventoUf) {
		this.codUf = codUf;
		this.desUf = desUf;
		this.uf = uf;
		this.wsAutorizacao = wsAutorizacao;
		this.wsEventos = wsEventos;
		this.wsEpec = wsEpec;
		this.wsSvc = wsSvc;
		this.wsEventoUf = wsEventoUf;
	}

	public int getCodUf() {
		return codUf;
	}
	public boolean isCodUfNull() {
		return codUfNull;
	}

	/**
	 * Null becomes 0 with the flag raised; any other value, including 0, is stored with the flag
	 * cleared.
	 */
	public void setCodUf(Integer codUf) {
		if (codUf == null) {
			codUfNull = true;
			this.codUf = 0;			
		} else {
			codUfNull = false;
			this.codUf = codUf;						
		}
	}

	public String getDesUf() {
		return desUf;
	}

	public void setDesUf(String desUf) {
		this.desUf = desUf;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getWsAutorizacao() {
		return wsAutorizacao;
	}

	public void setWsAutorizacao(String wsAutorizacao) {
		this.wsAutorizacao = wsAutorizacao;
	}

	public String getWsEventos() {
		return wsEventos;
	}

	public void setWsEventos(String wsEventos) {
		this.wsEventos = wsEventos;
	}

	public String getWsEpec() {
		return wsEpec;
	}

	public void setWsEpec(String wsEpec) {
		this.wsEpec = wsEpec;
	}

	public String getWsSvc() {
		return wsSvc;
	}

	public void setWsSvc(String wsSvc) {
		this.wsSvc = wsSvc;
	}

	public String getWsEventoUf() {
		return wsEventoUf;
	}

	public void setWsEventoUf(String wsEventoUf) {
		this.wsEventoUf = wsEventoUf;
	}

}
