package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of table clpotfro. filial and frotaajustada carry null flags, while potencialabc uses a null
 * String.
 */
public class TabClpotfro {

	@Coluna(nome = "clpotfro.filial", tipo = "int")
	private int filial;

	private boolean filialNull;

	@Coluna(nome = "clpotfro.potencialabc", tipo = "String")
	private String potencialabc;

	@Coluna(nome = "clpotfro.frotaajustada", tipo = "int")
	private int frotaajustada;

	private boolean frotaajustadaNull;

	public TabClpotfro() {
		this.initialize();
	}

	/**
	 * Marks both int columns null and clears the String, which is the state every no-arg instance
	 * starts in.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setPotencialabc(null);
		this.setFrotaajustada(null);
	}

	/**
	 * Direct assignment leaves both null flags false, so the given ints, including 0, read as
	 * present.
	 */
	public TabClpotfro(int filial, String potencialabc, int frotaajustada) {
		this.filial = filial;
		this.potencialabc = potencialabc;
		this.frotaajustada = frotaajustada;
	}

	//
	// getters e setters
	//

	//
	// campo filial
	//

	/**
	 * @return Retorna o conteudo do campo filial.
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * @return Retorna se o conteudo do campo filial é nulo.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			this.filial = aFilial.intValue();
		}
	}

	//
	// campo potencialabc
	//

	/**
	 * @return Retorna o conteudo do campo potencialabc.
	 */
	public String getPotencialabc() {
		return potencialabc;
	}

	public void setPotencialabc(String aPotencialabc) {
		this.potencialabc = aPotencialabc;
	}

	//
	// campo frotaajustada
	//

	/**
	 * @return Retorna o conteudo do campo frotaajustada.
	 */
	public int getFrotaajustada() {
		return frotaajustada;
	}

	/**
	 * @return Retorna se o conteudo do campo frotaajustada é nulo.
	 */
	public boolean isFrotaajustadaNull() {
		return frotaajustadaNull;
	}

	/**
	 * The null check must come before intValue, which would throw on a null Integer.
	 */
	public void setFrotaajustada(Integer aFrotaajustada) {
		if (aFrotaajustada == null) {
			frotaajustadaNull = true;
			frotaajustada = 0;
		} else {
			frotaajustadaNull = false;
			this.frotaajustada = aFrotaajustada.intValue();
		}
	}

}
