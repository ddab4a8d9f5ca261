/*
 * Holds one cnremeon row as a Java object, with each field tagged by @Coluna giving its column
 * name and type. Each int column pairs a primitive with a boolean flag, because an int cannot hold
 * null, and the Integer setters keep the two in step. initialize() marks every column empty, but
 * the full constructor skips it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCnremeon {

	@Coluna (nome="cnremeon.id_remeon", tipo="int")
	private int idRemeon;
	private boolean idRemeonNull;

	@Coluna (nome="cnremeon.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna (nome="cnremeon.nroparcela", tipo="int")
	private int nroparcela;
	private boolean nroparcelaNull;

	/**
	 * Dates have no null flag, so a missing date stays a null reference.
	 */
	@Coluna (nome="cnremeon.dataregistro", tipo="FglDate")
	private FglDate dataregistro;

	public TabCnremeon() {
		initialize();
	}

	public void initialize() {
		setIdRemeon(null);
		setIdNfcapa(null);
		setNroparcela(null);
		setDataregistro(null);
	}

	/**
	 * The null flags keep Java's default of false here, so every value counts as present,
	 * including 0.
	 */
	public TabCnremeon(int idRemeon, int idNfcapa, int nroparcela, FglDate dataregistro) {
		this.idRemeon = idRemeon;
		this.idNfcapa = idNfcapa;
		this.nroparcela = nroparcela;
		this.dataregistro = dataregistro;
	}

	public int getIdRemeon() {
		return idRemeon;
	}

	public boolean isIdRemeonNull() {
		return idRemeonNull;
	}

	/**
	 * Passing null stores 0 and sets the flag; setIdRemeon(7) stores 7 and clears it.
	 */
	public void setIdRemeon(Integer idRemeon) {
		if (idRemeon == null) {
			idRemeonNull = true;
			this.idRemeon = 0;
		} else {
			idRemeonNull = false;
			this.idRemeon = idRemeon;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNroparcela() {
		return nroparcela;
	}

	public boolean isNroparcelaNull() {
		return nroparcelaNull;
	}

	public void setNroparcela(Integer nroparcela) {
		if (nroparcela == null) {
			nroparcelaNull = true;
			this.nroparcela = 0;
		} else {
			nroparcelaNull = false;
			this.nroparcela = nroparcela;
		}
	}

	public FglDate getDataregistro() {
		return dataregistro;
	}

	public void setDataregistro(FglDate dataregistro) {
		this.dataregistro = dataregistro;
	}

}
