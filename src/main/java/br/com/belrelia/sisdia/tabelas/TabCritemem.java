/*
 * Holds one row of the critemem table, with two int columns each stored as a primitive plus a Null
 * flag. The no-argument constructor runs initialize, leaving both flags true and both values 0.
 * The two-argument constructor writes the values directly and keeps both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabCritemem {
	
	public TabCritemem() {
		initialize();
	}
	
	public void initialize() {
		setIdMemorando(null);
		setIdDuplic(null);
	}

	public TabCritemem(int idMemorando, int idDuplic) {
		this.idMemorando = idMemorando;
		this.idDuplic = idDuplic;
	}

	@Coluna(nome="critemem.id_memorando",  tipo="int")
	private int idMemorando;
	private boolean idMemorandoNull;

	public int getIdMemorando() {
		return idMemorando;
	}

	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}

	public void	setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			idMemorandoNull = true;
			this.idMemorando = 0;
		} else {
			idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
	}

	@Coluna(nome="critemem.id_duplic",  tipo="int")
	private int idDuplic;
	private boolean idDuplicNull;

	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return idDuplicNull;
	}

	/**
	 * Same rule as setIdMemorando: null sets the flag and zeroes the value, and anything else
	 * clears the flag.
	 */
	public void	setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			idDuplicNull = false;
			this.idDuplic = idDuplic;
		}
	}

}
