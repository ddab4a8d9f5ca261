/*
 * Holds the pair of ctplaset.* columns, idPlano and idSetor, each an int with a boolean null flag.
 * initialize, called by the no-argument constructor, sets both to 0 and flags them null. The
 * two-argument constructor sets the values but leaves both flags false, so a record built there
 * reads as fully present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtplaset {

	@Coluna(nome="ctplaset.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctplaset.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	public TabCtplaset() {
		initialize();
	}

	public void initialize() {
		setIdPlano(null);
		setIdSetor(null);
	}

	public TabCtplaset(int idPlano, int idSetor) {
		this.idPlano = idPlano;
		this.idSetor = idSetor;
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}	
	}

}
