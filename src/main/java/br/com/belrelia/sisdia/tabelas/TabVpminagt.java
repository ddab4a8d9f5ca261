/*
 * Holds one row of the three vpminagt integer columns, each as an int paired with a boolean flag
 * that records whether the column is empty. The no-argument constructor calls initialize(), which
 * sets all three flags and zeroes the values. The three-argument constructor assigns the ints
 * directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpminagt {
	@Coluna(nome="vpminagt.id_campanha", tipo="int")
	private int idCampanha;
	private boolean idCampanhaNull;
	@Coluna(nome="vpminagt.id_vpagente", tipo="int")
	private int idVpagente;
	private boolean idVpagenteNull;
	@Coluna(nome="vpminagt.qtdprosp", tipo="int")
	private int qtdprosp;
	private boolean qtdprospNull;

	public TabVpminagt() {
		initialize();
	}

	public void initialize() {
		setIdCampanha(null);
		setIdVpagente(null);
		setQtdprosp(null);
	}

	public TabVpminagt(int idCampanha, int idVpagente, int qtdprosp) {
		this.idCampanha = idCampanha;
		this.idVpagente = idVpagente;
		this.qtdprosp = qtdprosp;
	}

	public int getIdCampanha() {
		return idCampanha;
	}
	
	public boolean isIdCampanhaNull() {
		return idCampanhaNull;
	}

	/**
	 * A null argument stores 0 and sets idCampanhaNull; any other value is unboxed and clears the
	 * flag.
	 */
	public void setIdCampanha(Integer idCampanha) {
		if (idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		} else {
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}

	public int getIdVpagente() {
		return idVpagente;
	}
	
	public boolean isIdVpagenteNull() {
		return idVpagenteNull;
	}

	public void setIdVpagente(Integer idVpagente) {
		if (idVpagente == null) {
			this.idVpagenteNull = true;
			this.idVpagente = 0;
		} else {
			this.idVpagenteNull = false;
			this.idVpagente = idVpagente;
		}
	}

	public int getQtdprosp() {
		return qtdprosp;
	}
	
	public boolean isQtdprospNull() {
		return qtdprospNull;
	}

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
