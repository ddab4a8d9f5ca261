/*
 * Holds one row of the cnorcsgi columns, each field tagged by @Coluna with its column name and a
 * type string. Each int column is paired with an unannotated boolean flag that records null,
 * because a primitive cannot hold null. The String columns keep null directly. The no-argument
 * constructor nulls everything through initialize, while the five-argument constructor assigns
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcsgi {

	@Coluna(nome="cnorcsgi.id_orccap", tipo="int")
	private int idOrccap;
	/**
	 * True while idOrccap stands for null. The int is then 0, so getIdOrccap alone cannot tell
	 * null from a stored zero.
	 */
	private boolean idOrccapNull;

	@Coluna(nome="cnorcsgi.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome="cnorcsgi.segmento", tipo="String")
	private String segmento;

	@Coluna(nome="cnorcsgi.modelo", tipo="String")
	private String modelo;

	@Coluna(nome="cnorcsgi.anofabric", tipo="int")
	private int anofabric;
	private boolean anofabricNull;

	public TabCnorcsgi() {
		initialize();
	}

	public void initialize() {
		this.setIdOrccap(null);
		this.setNrolinha(null);
		this.setSegmento(null);
		this.setModelo(null);
		this.setAnofabric(null);
	}

	/**
	 * Assigns directly, so the null flags keep their default false even when 0 is passed.
	 */
	public TabCnorcsgi(int idOrccap, int nrolinha, String segmento, String modelo, int anofabric) {
		this.idOrccap = idOrccap;
		this.nrolinha = nrolinha;
		this.segmento = segmento;
		this.modelo = modelo;
		this.anofabric = anofabric;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap.intValue();
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha.intValue();
		}
	}

	public String getSegmento() {
		return segmento;
	}

	public void setSegmento(String segmento) {
		this.segmento = segmento;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public int getAnofabric() {
		return anofabric;
	}

	public boolean isAnofabricNull() {
		return anofabricNull;
	}

	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull = true;
			this.anofabric = 0;
		} else {
			this.anofabricNull = false;
			this.anofabric = anofabric.intValue();
		}
	}

}
