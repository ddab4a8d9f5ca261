/*
 * Holds one row of five values tagged with Coluna annotations: three ints, each beside a boolean
 * null flag, and two Strings. The no-argument constructor runs initialize, which leaves each int
 * at 0 with its flag raised and each String null. After that, each int setter keeps its value and
 * flag in step, and the getters return 0 for a missing int.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrnotpen {

	@Coluna(nome="ornotpen.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="ornotpen.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	@Coluna(nome="ornotpen.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	@Coluna(nome="ornotpen.envioutarefa", tipo="String")
	private String envioutarefa;
	
	@Coluna(nome="ornotpen.stintermed", tipo="String")
	private String stintermed;
	
	public TabOrnotpen() {
		initialize();
	}
	
	public void initialize() {
		setIdSistema(null);
		setIdNfcapa(null);
		setIdOrccap(null);
		setEnvioutarefa(null);
		setStintermed(null);
	}

	/**
	 * Assigns fields directly, so the flags stay false and any zeros passed here read as present
	 * values.
	 */
	public TabOrnotpen(int idSistema, int idNfcapa, int idOrccap, String envioutarefa, String stintermed) {
		this.idSistema = idSistema;
		this.idNfcapa = idNfcapa;
		this.idOrccap = idOrccap;
		this.envioutarefa = envioutarefa;
		this.stintermed = stintermed;
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public int getIdNfcapa() {
		return idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * For example, setIdNfcapa(null) leaves getIdNfcapa() at 0 and isIdNfcapaNull() true. A later
	 * setIdNfcapa(12) stores 12 and clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getIdOrccap() {
		return idOrccap;
	}
	
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public String getEnvioutarefa() {
		return envioutarefa;
	}

	/**
	 * Stored as given, with no flag; null marks absence for the String fields.
	 */
	public void setEnvioutarefa(String envioutarefa) {
		this.envioutarefa = envioutarefa;
	}

	public String getStintermed() {
		return stintermed;
	}

	public void setStintermed(String stintermed) {
		this.stintermed = stintermed;
	}

	
}
