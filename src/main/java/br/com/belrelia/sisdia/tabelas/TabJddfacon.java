/*
 * Holds one row of jddfacon. It has the int columns matriz_integracao and id_plano, each with a
 * boolean null flag, and the String columns cdcontadfa, cdsubcontadfa and operacao, all tagged
 * with @Coluna. The field names drop the underscores of their column names, so the annotation, not
 * the field name, carries the exact column name. The Integer setters store 0 with the flag true
 * for null, and the String setters store their argument as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddfacon {

	@Coluna(nome = "jddfacon.matriz_integracao", tipo = "int")
	private int matrizIntegracao;
	private boolean matrizIntegracaoNull;
	
	@Coluna(nome = "jddfacon.cdcontadfa", tipo = "String")
	private String cdcontadfa;
	
	@Coluna(nome = "jddfacon.cdsubcontadfa", tipo = "String")
	private String cdsubcontadfa;
	
	@Coluna(nome = "jddfacon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	
	@Coluna(nome = "jddfacon.operacao", tipo = "String")
	private String operacao;
	
	public TabJddfacon() {
		super();
		initialize();
	}
	
	public void initialize() {
		
		setMatrizIntegracao(null);
		setCdcontadfa(null);
		setCdsubcontadfa(null);
		setIdPlano(null);
		setOperacao(null);
		
	}

	/**
	 * Direct assignment keeps both null flags false; after this constructor, only
	 * setMatrizIntegracao and setIdPlano can mark those columns null.
	 */
	public TabJddfacon(int matrizIntegracao, String cdcontadfa, String cdsubcontadfa, int idPlano, String operacao) {
		super();
		this.matrizIntegracao = matrizIntegracao;
		this.cdcontadfa = cdcontadfa;
		this.cdsubcontadfa = cdsubcontadfa;
		this.idPlano = idPlano;
		this.operacao = operacao;
	}

	// MatrizIntegracao.
	
	public int getMatrizIntegracao() {
		return this.matrizIntegracao;
	}

	public boolean isMatrizIntegracaoNull() {
		return this.matrizIntegracaoNull;
	}

	public void setMatrizIntegracao(Integer matrizIntegracao) {
		if (matrizIntegracao == null) {
			this.matrizIntegracaoNull = true;
			this.matrizIntegracao = 0;
		}else {
			this.matrizIntegracaoNull = false;
			this.matrizIntegracao = matrizIntegracao;
		}
	}
	
	// Cdcontadfa.
	
	public String getCdcontadfa() {
		return this.cdcontadfa;
	}
	
	public void setCdcontadfa(String cdcontadfa) {
		this.cdcontadfa = cdcontadfa;
	}
	
	// Cdsubcontadfa.
	
	public String getCdsubcontadfa() {
		return this.cdsubcontadfa;
	}
	
	public void setCdsubcontadfa(String cdsubcontadfa) {
		this.cdsubcontadfa = cdsubcontadfa;
	}
	
	// IdPlano.
	
	public int getIdPlano() {
		return this.idPlano;
	}

	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	/**
	 * For example, setIdPlano(null) leaves idPlano at 0 with idPlanoNull true, and a later
	 * setIdPlano(7) stores 7 and clears the flag.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	
	// Operacao.
	
	public String getOperacao() {
		return this.operacao;
	}
	
	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

}


// eof "TabJddfacon.java"
