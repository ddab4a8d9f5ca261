/*
 * Holds one row of eight values, each marked by a Coluna annotation with a dotted name and a type
 * label: three ints, each paired with a null flag, and five Strings. The int setters accept
 * Integer so that null can be passed; they then store 0 and raise the flag. initialize runs them
 * all with null, which is how the no-argument constructor leaves every value absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrintegr {

	@Coluna(nome="orintegr.id_integracao", tipo="int")
	private int idIntegracao;
	/**
	 * Flags such as this one carry no Coluna annotation. Only the setters change them, and they
	 * are read through the is...Null methods.
	 */
	private boolean idIntegracaoNull;
	
	@Coluna(nome="orintegr.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="orintegr.integracao", tipo="int")
	private int integracao;
	private boolean integracaoNull;
	
	@Coluna(nome="orintegr.nomeintegracao", tipo="String")
	private String nomeintegracao;

	@Coluna(nome="orintegr.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="orintegr.url_producao", tipo="String")
	private String urlProducao;
	
	@Coluna(nome="orintegr.url_treino", tipo="String")
	private String urlTreino;
	
	@Coluna(nome="orintegr.url_develop", tipo="String")
	private String urlDevelop;
	
	public TabOrintegr() {
		initialize();
	}
	
	public void initialize() {
		setIdIntegracao(null);
		setIdSistema(null);
		setIntegracao(null);
		setNomeintegracao(null);
		setDescricao(null);
		setUrlProducao(null);
		setUrlTreino(null);
		setUrlDevelop(null);
	}

	/**
	 * Bypasses the setters, so an object built here reports all three int fields as present (flags
	 * false), including any passed as 0.
	 */
	public TabOrintegr(int idIntegracao, int idSistema, int integracao, String nomeintegracao, String descricao, String urlProducao, String urlTreino, String urlDevelop) {
		this.idIntegracao = idIntegracao;
		this.idSistema = idSistema;
		this.integracao = integracao;
		this.nomeintegracao = nomeintegracao;
		this.descricao = descricao;
		this.urlProducao = urlProducao;
		this.urlTreino = urlTreino;
		this.urlDevelop = urlDevelop;
	}
	
	public int getIdIntegracao() {
		return idIntegracao;
	}
	
	public boolean isIdIntegracaoNull() {
		return idIntegracaoNull;
	}

	/**
	 * The argument is unboxed only after the null check, since unboxing a null Integer would throw
	 * NullPointerException. For example, setIdIntegracao(7) stores 7 and clears the flag.
	 */
	public void setIdIntegracao(Integer idIntegracao) {
		if(idIntegracao == null) {
			this.idIntegracaoNull = true;
			this.idIntegracao = 0;
		} else {
			this.idIntegracaoNull = false;
			this.idIntegracao = idIntegracao;
		}
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public int getIntegracao() {
		return integracao;
	}
	
	public boolean isIntegracaoNull() {
		return integracaoNull;
	}

	public void setIntegracao(Integer integracao) {
		if(integracao == null) {
			this.integracaoNull = true;
			this.integracao = 0;
		} else {
			this.integracaoNull = false;
			this.integracao = integracao;
		}
	}
	
	public String getNomeintegracao() {
		return nomeintegracao;
	}

	public void setNomeintegracao(String nomeintegracao) {
		this.nomeintegracao = nomeintegracao;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUrlProducao() {
		return urlProducao;
	}

	/**
	 * The String setters store the reference as given, with no flag. Null is the absent marker for
	 * these fields, and initialize sets all five to null.
	 */
	public void setUrlProducao(String urlProducao) {
		this.urlProducao = urlProducao;
	}

	public String getUrlTreino() {
		return urlTreino;
	}

	public void setUrlTreino(String urlTreino) {
		this.urlTreino = urlTreino;
	}

	public String getUrlDevelop() {
		return urlDevelop;
	}

	public void setUrlDevelop(String urlDevelop) {
		this.urlDevelop = urlDevelop;
	}

}
