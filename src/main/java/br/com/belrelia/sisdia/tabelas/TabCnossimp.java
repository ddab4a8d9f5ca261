/*
 * Holds one row of the cnossimp table: three int columns (id_oscapa, id_nfcapa, id_nfcapa_sai),
 * each with a null flag, and a String exige_retorno with no flag. Setting an int column to null
 * stores 0 and raises its flag. The empty constructor marks everything null through initialize;
 * the four-argument one assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnossimp {
	// cnossimp.id_oscapa
	@Coluna(nome = "cnossimp.id_oscapa", tipo = "int")
	private int idOscapa;

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	private boolean idOscapaNull;

	public void setIdOscapa(final Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	// cnossimp.id_nfcapa
	@Coluna(nome = "cnossimp.id_nfcapa", tipo = "int")
	private int idNfcapa;

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	private boolean idNfcapaNull;

	/**
	 * Integer parameter so null can be passed; an int argument autoboxes and clears the flag.
	 */
	public void setIdNfcapa(final Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	// cnossimp.exige_retorno
	@Coluna(nome = "cnossimp.exige_retorno", tipo = "String")
	private String exigeRetorno;

	public String getExigeRetorno() {
		return this.exigeRetorno;
	}

	/**
	 * Null is stored as is; callers check the String itself.
	 */
	public void setExigeRetorno(final String exigeRetorno) {
		this.exigeRetorno = exigeRetorno;
	}

	// cnossimp.id_nfcapa_sai
	@Coluna(nome = "cnossimp.id_nfcapa_sai", tipo = "int")
	private int idNfcapaSai;

	public int getIdNfcapaSai() {
		return this.idNfcapaSai;
	}

	public boolean isIdNfcapaSaiNull() {
		return this.idNfcapaSaiNull;
	}

	private boolean idNfcapaSaiNull;

	public void setIdNfcapaSai(final Integer idNfcapaSai) {
		if (idNfcapaSai == null) {
			this.idNfcapaSaiNull = true;
			this.idNfcapaSai = 0;
		} else {
			this.idNfcapaSaiNull = false;
			this.idNfcapaSai = idNfcapaSai;
		}
	}

	// Construtor
	public TabCnossimp() {
		this.initialize();
	}

	public void initialize() {
		this.setIdOscapa(null);
		this.setIdNfcapa(null);
		this.setExigeRetorno(null);
		this.setIdNfcapaSai(null);
	}

	/**
	 * Skips the setters, so each null flag stays false even for a 0 id.
	 */
	public TabCnossimp(final int idOscapa, final int idNfcapa,
			final String exigeRetorno, final int idNfcapaSai) {
		this.idOscapa = idOscapa;
		this.idNfcapa = idNfcapa;
		this.exigeRetorno = exigeRetorno;
		this.idNfcapaSai = idNfcapaSai;
	}

}
