/*
 * Holds one cnnfsimr row: four nullable int columns, each a primitive plus an unannotated boolean
 * flag, and one String column, all tagged with @Coluna. The setters take Integer and map null to 0
 * with the flag true. The no-argument constructor calls initialize so every column starts null,
 * while the full constructor assigns values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfsimr {

	@Coluna(nome = "cnnfsimr.id_nfsimr", tipo = "int")
	private int     			idNfsimr;
	private boolean 			idNfsimrNull;
	@Coluna(nome = "cnnfsimr.id_nfcapa_ori", tipo = "int")
	private int     			idNfcapaOri;
	private boolean 			idNfcapaOriNull;
	@Coluna(nome = "cnnfsimr.id_oscapa", tipo = "int")
	private int     			idOscapa;
	private boolean 			idOscapaNull;
	@Coluna(nome = "cnnfsimr.id_nfcapa_des", tipo = "int")
	private int     			idNfcapaDes;
	private boolean 			idNfcapaDesNull;
	@Coluna(nome = "cnnfsimr.mvtotransacao", tipo = "String")
	private String  			mvtotransacao;

	
	public TabCnnfsimr() {
		initialize();
	}

	/**
	 * Reset point: call it again to return all five columns to null.
	 */
	public void initialize() {
		setIdNfsimr(null);
		setIdNfcapaOri(null);
		setIdOscapa(null);
		setIdNfcapaDes(null);
		setMvtotransacao(null);
	}

	/**
	 * Bypasses the setters, so each flag stays false and a 0 argument counts as a present value,
	 * not a null.
	 */
	public TabCnnfsimr(int idNfsimr, int idNfcapaOri, int idOscapa, int idNfcapaDes, 
			String mvtotransacao
	) {
		this.idNfsimr = idNfsimr;
		this.idNfcapaOri = idNfcapaOri;
		this.idOscapa = idOscapa;
		this.idNfcapaDes = idNfcapaDes;
		this.mvtotransacao = mvtotransacao;
	}

	public int getIdNfsimr() {
		return idNfsimr;
	}
	public boolean isIdNfsimrNull() {
		return idNfsimrNull;
	}
	/**
	 * setIdNfsimr(null) stores 0 and sets the flag, while setIdNfsimr(7) stores 7 and clears it,
	 * so a later getter result of 0 is ambiguous without isIdNfsimrNull.
	 */
	public void setIdNfsimr(Integer idNfsimr) {
		if (idNfsimr == null) {
			this.idNfsimrNull = true;
			this.idNfsimr = 0;;
		} else {
			this.idNfsimrNull = false;
			this.idNfsimr = idNfsimr.intValue();;
		}
	}

	public int getIdNfcapaOri() {
		return idNfcapaOri;
	}
	public boolean isIdNfcapaOriNull() {
		return idNfcapaOriNull;
	}
	public void setIdNfcapaOri(Integer idNfcapaOri) {
		if (idNfcapaOri == null) {
			this.idNfcapaOriNull = true;
			this.idNfcapaOri = 0;;
		} else {
			this.idNfcapaOriNull = false;
			this.idNfcapaOri = idNfcapaOri.intValue();;
		}
	}

	public int getIdOscapa() {
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();;
		}
	}

	public int getIdNfcapaDes() {
		return idNfcapaDes;
	}
	public boolean isIdNfcapaDesNull() {
		return idNfcapaDesNull;
	}
	public void setIdNfcapaDes(Integer idNfcapaDes) {
		if (idNfcapaDes == null) {
			this.idNfcapaDesNull = true;
			this.idNfcapaDes = 0;;
		} else {
			this.idNfcapaDesNull = false;
			this.idNfcapaDes = idNfcapaDes.intValue();;
		}
	}

	public String getMvtotransacao() {
		return mvtotransacao;
	}
	/**
	 * No flag here; null is kept as the String reference.
	 */
	public void setMvtotransacao(String mvtotransacao) {
		this.mvtotransacao = mvtotransacao;
	}

}
