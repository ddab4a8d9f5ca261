/*
 * Holds one row of the cmgrufil table: two int columns tagged by @Coluna, each paired with a null
 * flag. The Integer setters store 0 and raise the flag when they receive null. The no-arg
 * constructor marks both columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmgrufil {

	@Coluna(nome = "cmgrufil.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmgrufil.id_grupos", tipo = "int")
	private int idGrupos;
	private boolean idGruposNull;

	public TabCmgrufil() {
		initialize();
	}

	public void initialize() {
		setFilial( (Integer) null);
		setIdGrupos( (Integer) null);
	}

	/**
	 * Assigns both values directly, leaving both flags false.
	 */
	public TabCmgrufil(int filial, int idGrupos) {
		this.filial = filial;
		this.idGrupos = idGrupos;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null maps to 0 with filialNull true. Any other value clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdGrupos() {
		return idGrupos;
	}

	public boolean isIdGruposNull() {
		return idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if (idGrupos == null) {
			idGruposNull = true;
			this.idGrupos = 0;
		} else {
			idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}

}
