/*
 * Holds one row of csosford: idOscapa and nrobo are ints with companion Null flags, while the date
 * and text columns hold null directly. initialize(), run by the no-arg constructor, sets all six
 * columns to null through their setters. The all-args constructor assigns the fields directly, so
 * both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsosford {

	@Coluna(nome="csosford.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="csosford.datamvto", tipo="FglDate")
	private FglDate datamvto;

	@Coluna(nome="csosford.motivo", tipo="String")
	private String motivo;

	@Coluna(nome="csosford.nrobo", tipo="int")
	private int nrobo;
	private boolean nroboNull;

	@Coluna(nome="csosford.status_os", tipo="String")
	private String statusOs;

	@Coluna(nome="csosford.tpordem", tipo="String")
	private String tpordem;

	public TabCsosford() {
		initialize();
	}
	/**
	 * Each setter call with null marks its column null; for nrobo and idOscapa the stored int
	 * becomes 0.
	 */
	public void initialize() {
		setIdOscapa(null);
		setDatamvto(null);
		setMotivo(null);
		setNrobo(null);
		setStatusOs(null);
		setTpordem(null);
	}

	public TabCsosford(int idOscapa, FglDate datamvto, String motivo, int nrobo, String statusOs, String tpordem) {
		this.idOscapa = idOscapa;
		this.datamvto = datamvto;
		this.motivo = motivo;
		this.nrobo = nrobo;
		this.statusOs = statusOs;
		this.tpordem = tpordem;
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
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public FglDate getDatamvto() {
		return datamvto;
	}
	public void setDatamvto(FglDate datamvto) {
		this.datamvto = datamvto;
	}

	public String getMotivo() {
		return motivo;
	}
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * Returns 0 both for a null column and for a real zero; isNroboNull() tells them apart.
	 */
	public int getNrobo() {
		return nrobo;
	}
	public boolean isNroboNull() {
		return nroboNull;
	}
	/**
	 * Example: setNrobo(null) leaves nrobo at 0 with the flag true, and setNrobo(12) stores 12 and
	 * clears it.
	 */
	public void setNrobo(Integer nrobo) {
		if (nrobo == null) {
			this.nroboNull = true;
			this.nrobo = 0;
		} else {
			this.nroboNull = false;
			this.nrobo = nrobo;
		}
	}

	public String getStatusOs() {
		return statusOs;
	}
	public void setStatusOs(String statusOs) {
		this.statusOs = statusOs;
	}

	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
