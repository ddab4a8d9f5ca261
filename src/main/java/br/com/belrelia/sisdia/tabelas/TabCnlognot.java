/*
 * Holds one row of the cnlognot table as a plain object. Each field carries a Coluna annotation
 * giving its column name and type string. The two int columns each keep a companion boolean that
 * records a null column, while the three String columns use a Java null directly. The no-argument
 * constructor runs initialize, so a fresh object starts with every column null. The five-argument
 * constructor assigns the values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Classe responsável por manipular os dados da tabela cnlognot.
 */

public class TabCnlognot {
	@Coluna(nome = "cnlognot.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when idNfcapa holds no value. The int then reads 0, so callers must check this flag to
	 * tell a null column from a real 0.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome = "cnlognot.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cnlognot.tiponota", tipo = "String")
	private String tiponota;
	@Coluna(nome = "cnlognot.coderro", tipo = "String")
	private String coderro;
	@Coluna(nome = "cnlognot.descrerro", tipo = "String")
	private String descrerro;
	
	public TabCnlognot() {
		super();
		this.initialize();
	}
	
	/**
	 * Resets every column to null and can be called again to clear a reused object. The Integer
	 * setters raise their flags, and the String fields become null.
	 */
	public void initialize() {
		this.setIdNfcapa(null);
		this.setSequencia(null);
		this.setTiponota(null);
		this.setCoderro(null);
		this.setDescrerro(null);
	}
	
	public TabCnlognot(int idNfcapa, int sequencia, String tiponota, String coderro, String descrerro) {
		super();
		this.idNfcapa = idNfcapa;
		this.sequencia = sequencia;
		this.tiponota = tiponota;
		this.coderro = coderro;
		this.descrerro = descrerro;
	}

	public int getIdNfcapa() { return idNfcapa; }
	public boolean isIdNfcapaNull() { return idNfcapaNull; }
	/**
	 * Null input sets the flag and stores 0, and any other value clears the flag. For example,
	 * setIdNfcapa(0) gives 0 with isIdNfcapaNull() false, while setIdNfcapa(null) gives 0 with it
	 * true.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
		    this.idNfcapa = idNfcapa;
		}
	}

	public int getSequencia() { return sequencia; }
	public boolean isSequenciaNull() { return sequenciaNull; }
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
		    this.sequencia = sequencia;
		}
	}

	public String getTiponota() { return tiponota; }
	public void setTiponota(String tiponota) {
		this.tiponota = tiponota;
	}

	public String getCoderro() { return coderro; }
	public void setCoderro(String coderro) {
		this.coderro = coderro;
	}

	public String getDescrerro() { return descrerro; }
	public void setDescrerro(String descrerro) {
		this.descrerro = descrerro;
	}
}
