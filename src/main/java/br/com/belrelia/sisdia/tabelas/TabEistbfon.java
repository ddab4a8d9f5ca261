package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que refere-se a estrutura da tabela eistbfon.<br>
 * Tabela de Fonte de listas especiais.
 * 
 */

@SuppressWarnings("serial")
public class TabEistbfon {
	// Verifica se os atributos estão inicializados

	@Coluna(nome = "eistbfon.cod_fonte", tipo = "int")
	private int codFonte;
	/**
	 * Flag for codFonte. When true, codFonte holds 0 and not a real code.
	 */
	private boolean codFonteNull;

	@Coluna(nome = "eistbfon.des_fonte", tipo = "String")
	private String desFonte;

	/**
	 * Constutor vazio.
	 */
	public TabEistbfon() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setCodFonte(null);
		setDesFonte(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEistbfon(int codFonte, String desFonte) {
		// Bypasses setCodFonte, so codFonteNull stays false even for 0.
		this.codFonte = codFonte;
		this.desFonte = desFonte;
	}

	// Gets e Sets

	/**
	 * Código Fonte.
	 * 
	 * @return Código Fonte.
	 */
	public int getCodFonte() {
		return this.codFonte;
	}

	/**
	 * Código Fonte.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isCodFonteNull() {
		return this.codFonteNull;
	}

	/**
	 * Código Fonte.
	 * 
	 * @param codFonte
	 */
	public void setCodFonte(Integer codFonte) {
		// Null maps to 0 plus the flag. A non-null value clears the flag.
		if (codFonte == null) {
			this.codFonteNull = true;
			this.codFonte = 0;
		} else {
			this.codFonteNull = false;
			this.codFonte = codFonte;
		}
	}

	/**
	 * Descrição Fonte.
	 * 
	 * @return Descrição Fonte.
	 */
	public String getDesFonte() {
		return this.desFonte;
	}

	/**
	 * Descrição Fonte.
	 * 
	 * @param desFonte
	 */
	public void setDesFonte(String desFonte) {
		// No null flag for this column; null is kept as it is.
		this.desFonte = desFonte;
	}
}
