/*
 * Holds one csagetsm row: two int columns, filial and idAgente, each with a boolean flag that its
 * Integer setter raises on null while storing 0. The no-argument constructor marks both null via
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
Classe para mapear a tabela csagetsm.
**/
public class TabCsagetsm {
	@Coluna(nome = "csagetsm.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csagetsm.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	public TabCsagetsm() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdAgente(null);
	}

	/**
	 * Assigns both ints directly, so neither null flag is set and both report false.
	 */
	public TabCsagetsm(int filial, int idAgente) {
		this.filial = filial;
		this.idAgente = idAgente;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

}
