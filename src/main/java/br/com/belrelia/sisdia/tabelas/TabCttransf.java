package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para mapear a tabela "Cttransf"
 * Comentário da Tabela: [CAD] Transações Fiscais por Filial
*/
public class TabCttransf {
	/**
	 * Filial
	*/
	@Coluna(nome="cttransf.filialori", tipo="int")
	private int filialori;
	/**
	 * Set when filialori is null; the int then holds 0.
	 */
	private boolean filialoriNull;
	/**
	 * Filial
	*/
	@Coluna(nome="cttransf.filialdes", tipo="int")
	private int filialdes;
	/**
	 * Set when filialdes is null; the int then holds 0.
	 */
	private boolean filialdesNull;
	
	/**
	 * Construtor vazio da Classe TabCttransf
	*/
	public TabCttransf() {
		// Fazer init
		initialize();
	}
	
	/**
	 * Both columns start as null, so each holds 0 with its flag set.
	 */
	public void initialize() {
		// Inicializar todos objetos TabCttransf
		setFilialori(null);
		setFilialdes(null);
	}
	
	/**
	 * Construtor completo da Classe TabCttransf
	*/
	public TabCttransf(int filialori, int filialdes) {
		// Both null flags stay false here, so a 0 passed in reads as a present value.
		this.filialori = filialori;
		this.filialdes = filialdes;
	}

	public int getFilialori() {
		return filialori;
	}
	public boolean isFilialoriNull() {
		return filialoriNull;
	}
	public void setFilialori(Integer filialori) {
		if (filialori == null) {
			this.filialoriNull = true;
			this.filialori = 0;
		} else {
			this.filialoriNull = false;
			this.filialori = filialori;
		}
	}

	public int getFilialdes() {
		return filialdes;
	}
	public boolean isFilialdesNull() {
		return filialdesNull;
	}
	public void setFilialdes(Integer filialdes) {
		if (filialdes == null) {
			this.filialdesNull = true;
			this.filialdes = 0;
		} else {
			this.filialdesNull = false;
			this.filialdes = filialdes;
		}
	}

}
