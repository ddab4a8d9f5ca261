/*
 * Holds one row of the tsminagt table: three int columns, each tagged with @Coluna and each paired
 * with an unannotated boolean that records whether the column is null. The no-argument constructor
 * calls initialize, marking all three null at value 0. The three-argument constructor stores the
 * given ints and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsminagt {

	@Coluna(nome = "tsminagt.id_campanha", tipo = "int")
	private int idCampanha;
	private boolean idCampanhaNull;
	@Coluna(nome = "tsminagt.id_tsagente", tipo = "int")
	private int idTsagente;
	private boolean idTsagenteNull;
	@Coluna(nome = "tsminagt.qtdprosp", tipo = "int")
	private int qtdprosp;
	private boolean qtdprospNull;

	public TabTsminagt() {
		initialize();
	}

	public void initialize() {
		setIdCampanha(null);
		setIdTsagente(null);
		setQtdprosp(null);
	}

	public TabTsminagt(int idCampanha, int idTsagente, int qtdprosp) {
		this.idCampanha = idCampanha;
		this.idTsagente = idTsagente;
		this.qtdprosp = qtdprosp;
	}

	public int getIdCampanha() {
		return this.idCampanha;
	}

	public boolean isIdCampanhaNull() {
		return this.idCampanhaNull;
	}

	public void setIdCampanha(Integer idCampanha) {
		if (idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		} else {
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}

	public int getIdTsagente() {
		return this.idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return this.idTsagenteNull;
	}

	public void setIdTsagente(Integer idTsagente) {
		if (idTsagente == null) {
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}

	public int getQtdprosp() {
		return this.qtdprosp;
	}

	public boolean isQtdprospNull() {
		return this.qtdprospNull;
	}

	/**
	 * Example: setQtdprosp(null) makes getQtdprosp() return 0 and isQtdprospNull() true, so a
	 * count of 0 and a missing count differ only by the flag.
	 */
	public void setQtdprosp(Integer qtdprosp) {
		if (qtdprosp == null) {
			this.qtdprospNull = true;
			this.qtdprosp = 0;
		} else {
			this.qtdprospNull = false;
			this.qtdprosp = qtdprosp;
		}
	}

}
