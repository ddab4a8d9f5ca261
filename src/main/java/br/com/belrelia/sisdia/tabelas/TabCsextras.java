/*
 * Holds one row of the csextras table: an int agent id, an FglDate and a double hour count. The
 * int and the double carry null flags maintained only by their setters, and the hour count passes
 * through FglDouble.round(value, 2) when set through setQtdehoras.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsextras {

	@Coluna(nome = "csextras.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "csextras.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "csextras.qtdehoras", tipo = "double")
	private double qtdehoras;
	private boolean qtdehorasNull;

	public TabCsextras() {
		super();
		initialize();
	}

	public void initialize() {
		setIdAgente(null);
		setData(null);
		setQtdehoras(null);
	}

	/**
	 * Direct assignment skips the setters: idAgenteNull and qtdehorasNull stay false and qtdehoras
	 * is kept exactly as given.
	 */
	public TabCsextras(int idAgente, FglDate data, double qtdehoras) {
		super();
		this.idAgente = idAgente;
		this.data = data;
		this.qtdehoras = qtdehoras;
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

	public FglDate getData() {
		return data;
	}

	public void setData(FglDate data) {
		this.data = data;
	}

	public double getQtdehoras() {
		return qtdehoras;
	}

	public boolean isQtdehorasNull() {
		return qtdehorasNull;
	}

	public void setQtdehoras(int qtdehoras) {
		setQtdehoras(new Double(qtdehoras));
	}

	/**
	 * A long wider than 2^53 may not convert to double exactly, so very large values lose
	 * precision before rounding.
	 */
	public void setQtdehoras(long qtdehoras) {
		setQtdehoras(new Double(qtdehoras));
	}

	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null) {
			this.qtdehorasNull = true;
			this.qtdehoras = 0;
		} else {
			this.qtdehorasNull = false;
			this.qtdehoras = FglDouble.round(qtdehoras, 2);
		}
	}

}
