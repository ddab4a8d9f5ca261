/*
 * Holds one row of the csbxagrc table: an integer key with a null flag, a date, an hour-and-minute
 * datetime and a text observation, each mapped by @Coluna. idAgerec keeps null as 0 with
 * idAgerecNull true, while the other three fields store null directly. initialize, run by the
 * no-argument constructor, puts all four columns in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsbxagrc {

	@Coluna(nome = "csbxagrc.id_agerec", tipo = "int")
	private int idAgerec;
	/**
	 * Changed only by setIdAgerec; the four-argument constructor leaves it false, so that
	 * constructor's idAgerec always reads as present.
	 */
	private boolean idAgerecNull;
	
	@Coluna(nome = "csbxagrc.dtconclusao", tipo = "FglDate")
	private FglDate dtconclusao;
	
	@Coluna(nome = "csbxagrc.hrconclusao", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrconclusao;
	
	@Coluna(nome = "csbxagrc.observacao", tipo = "String")
	private String observacao;
	
	public TabCsbxagrc() {
		initialize();
	}
	
	public void initialize() {
		setIdAgerec(null);
		setDtconclusao(null);
		setHrconclusao(null);
		setObservacao(null);
	}
	
	public TabCsbxagrc(int idAgerec, FglDate dtconclusao, FglDateTimeHMin hrconclusao, String observacao) {
		this.idAgerec = idAgerec;
		this.dtconclusao = dtconclusao;
		this.hrconclusao = hrconclusao;
		this.observacao = observacao;
	}

	public int getIdAgerec() {
		return idAgerec;
	}

	public boolean isIdAgerecNull() {
		return idAgerecNull;
	}

	public void setIdAgerec(Integer idAgerec) {
		if (idAgerec == null) {
			this.idAgerecNull = true;
			this.idAgerec = 0;
		} else { 
			this.idAgerecNull = false;
			this.idAgerec = idAgerec;
		}	
	}

	public FglDate getDtconclusao() {
		return dtconclusao;
	}

	public void setDtconclusao(FglDate dtconclusao) {
		this.dtconclusao = dtconclusao;
	}

	public FglDateTimeHMin getHrconclusao() {
		return hrconclusao;
	}

	public void setHrconclusao(FglDateTimeHMin hrconclusao) {
		this.hrconclusao = hrconclusao;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}




}
