/*
 * Holds one row of ge_campomemo: the long sequsuario with its Null flag, plus the String columns
 * codaplicacao, campo and valor. initialize, run by the no-arg constructor, marks sequsuario
 * absent (0 with flag true) and nulls the strings, while the full constructor fills all four
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeCampomemo {		
	@Coluna(nome="ge_campomemo.sequsuario", tipo="long")
	private long sequsuario;
	private boolean sequsuarioNull;
	
	@Coluna(nome="ge_campomemo.codaplicacao", tipo="String")
	private String codaplicacao;
	
	@Coluna(nome="ge_campomemo.campo", tipo="String")
	private String campo;
	
	@Coluna(nome="ge_campomemo.valor", tipo="String")
	private String valor;
	
	public TabGeCampomemo() {
		initialize();
	}	
	
	public void initialize() {
		setSequsuario(null);
		setCodaplicacao(null);
		setCampo(null);
		setValor(null);		
	}	

	
	/**
	 * Bypasses setSequsuario, so sequsuarioNull stays false whatever value is passed.
	 */
	public TabGeCampomemo(
			long psequsuario,
			String pcodaplicacao,
			String pcampo,
			String pvalor
	) {
		this.sequsuario = psequsuario;
		this.codaplicacao = pcodaplicacao;
		this.campo = pcampo;
		this.valor = pvalor;
	}

	public long getSequsuario() {
		return sequsuario;
	}
	
	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

	/**
	 * An int such as 7 is widened to Long 7 and handed to the Long overload, which clears the null
	 * flag.
	 */
	public void setSequsuario(int psequsuario) {
		setSequsuario(new Long(psequsuario));
	}

	public void setSequsuario(Long psequsuario) {
		if (psequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = psequsuario;
		}
	}

	public String getCodaplicacao() {
		return codaplicacao;
	}

	public void setCodaplicacao(String pcodaplicacao) {		
		this.codaplicacao = pcodaplicacao;
	}
	
	public String getCampo() {
		return campo;
	}

	public void setCampo(String pcampo) {		
		this.campo = pcampo;
	}
	
	public String getValor() {
		return valor;
	}

	public void setValor(String pvalor) {		
		this.valor = pvalor;
	}

}
