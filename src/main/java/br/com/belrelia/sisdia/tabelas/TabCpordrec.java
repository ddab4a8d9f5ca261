package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for cpordrec. It has two int columns, each with a Null flag, since a primitive cannot
 * be null.
 */
public class TabCpordrec {
	@Coluna(nome = "cpordrec.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome = "cpordrec.id_duplic", tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;

	/**
	 * Inicializa todos os atributos, atribuindo-lhes valores iniciais válidos.
	 * */
	public TabCpordrec() {
		initialize();
	}

	/**
	 * Atribui valor default a todos os atributos desta classe.
	 */
	public void initialize() {
		setIdOrdpag(null);
		setIdDuplic(null);
	}

	/**
	 * Inicializar todos os atributos desta classe com os valores fornecidos
	 */
	public TabCpordrec(
		int idOrdpag,
		int idDuplic
	) {
		// Direct assignment leaves both Null flags false, so a 0 passed here reads as a real
		// value.
		this.idOrdpag = idOrdpag;
		this.idDuplic = idDuplic;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	/**
	 * Null sets idDuplicNull and stores 0. Any other value clears the flag.
	 */
	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

}
