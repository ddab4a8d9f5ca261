package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of ciintpar. codparametro is the only numeric column and so the only one with a
 * Null flag; the String columns hold null directly.
 */
public class TabCiintpar {
	@Coluna(nome="ciintpar.tipointegracao", tipo="String")
	private String tipointegracao;
	@Coluna(nome="ciintpar.codparametro", tipo="int")
	private int codparametro;
	private boolean codparametroNull;
	@Coluna(nome="ciintpar.descparametro", tipo="String")
	private String descparametro;
	@Coluna(nome="ciintpar.valorparametro", tipo="String")
	private String valorparametro;
	@Coluna(nome="ciintpar.tooltip", tipo="String")
	private String tooltip;

	/**
	 * Instancia um novo de Ciintpar.
	 * 
	 * Construtor padrï¿½o.
	 */
	public TabCiintpar() {
		initialize();
	}
	
	/**
	 * Goes through the setters so codparametroNull ends up true.
	 */
	public void initialize() {
		setTipointegracao(null);
		setCodparametro(null);
		setDescparametro(null);
		setValorparametro(null);
		setTooltip(null);
	}

	/**
	 * Instancia um novo de Ciintpar
	 * 
	 * @param tipointegracao
	 * 		String
	 * @param codparametro
	 * 		int
	 * @param descparametro
	 * 		String
	 * @param valorparametro
	 * 		String
	 * @param tooltip
	 * 		String
	 */
	public TabCiintpar(String tipointegracao, int codparametro, String descparametro, String valorparametro, String tooltip) {
		// Direct assignment leaves codparametroNull false, so codparametro reads as set even when
		// it is 0.
		this.tipointegracao = tipointegracao;
		this.codparametro = codparametro;
		this.descparametro = descparametro;
		this.valorparametro = valorparametro;
		this.tooltip = tooltip;
	}

	public String getTipointegracao() {
		return this.tipointegracao;
	}
	
	/**
	 * Seta o valor do atributo <b>tipointegracao</b>.
	 * 
	 * @param tipointegracao
	 * 		String
	 */
	public void setTipointegracao(String tipointegracao) {
		this.tipointegracao = tipointegracao;
	}
	/**
	 * Returns 0 for a null column as well as for a stored 0; isCodparametroNull tells them apart.
	 */
	public int getCodparametro() {
		return this.codparametro;
	}
	
	public boolean isCodparametroNull() {
		return this.codparametroNull;
	}
	
	/**
	 * Seta o valor do atributo <b>codparametro</b>.
	 * 
	 * @param codparametro
	 * 		int
	 */
	public void setCodparametro(Integer codparametro) {
		// Null is kept as 0 plus the flag because the int field cannot hold null; any non-null
		// value clears the flag.
		if (codparametro==null) {
			this.codparametroNull = true;
			this.codparametro = 0;
		} else {
			this.codparametroNull = false;
			this.codparametro = codparametro;
		}
	}
	public String getDescparametro() {
		return this.descparametro;
	}
	
	/**
	 * Seta o valor do atributo <b>descparametro</b>.
	 * 
	 * @param descparametro
	 * 		String
	 */
	public void setDescparametro(String descparametro) {
		this.descparametro = descparametro;
	}
	public String getValorparametro() {
		return this.valorparametro;
	}
	
	/**
	 * Seta o valor do atributo <b>valorparametro</b>.
	 * 
	 * @param valorparametro
	 * 		String
	 */
	public void setValorparametro(String valorparametro) {
		this.valorparametro = valorparametro;
	}
	public String getTooltip() {
		return this.tooltip;
	}
	
	/**
	 * Seta o valor do atributo <b>tooltip</b>.
	 * 
	 * @param tooltip
	 * 		String
	 */
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
}
