/*
 * Holds one row of three text columns, each field tagged with @Coluna giving its table-qualified
 * column name and the type name "String". The no-argument constructor goes through initialize,
 * which sets every field to null, while the three-argument constructor assigns the given values
 * directly. Getters and setters then read and replace each field with no checks, so null or empty
 * strings are stored exactly as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwmult06 {

	@Coluna(nome = "vwmult06.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "vwmult06.envconcess", tipo = "String")
	private String envconcess;

	@Coluna(nome = "vwmult06.envvolkswa", tipo = "String")
	private String envvolkswa;

	// -------------------------------------------------------------------------

	/**
	 * Construtor
	 */
	public TabVwmult06() {
		// Delegates to initialize so that a new instance and a reset instance start from the same
		// all-null state.
		initialize();
	}

	// -------------------------------------------------------------------------

	public void initialize() {
		setChassis(null);
		setEnvconcess(null);
		setEnvvolkswa(null);
	}

	// -------------------------------------------------------------------------

	/**
	 * Construtor com par√¢metros
	 */
	public TabVwmult06(String chassis, String envconcess, String envvolkswa) {

		this.chassis = chassis;
		this.envconcess = envconcess;
		this.envvolkswa = envvolkswa;
	}

	// -------------------------------------------------------------------------

	public String getChassis() {
		return chassis;
	}

	// -------------------------------------------------------------------------

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	// -------------------------------------------------------------------------

	public String getEnvconcess() {
		return envconcess;
	}

	// -------------------------------------------------------------------------

	public void setEnvconcess(String envconcess) {
		this.envconcess = envconcess;
	}

	// -------------------------------------------------------------------------

	public String getEnvvolkswa() {
		return envvolkswa;
	}

	// -------------------------------------------------------------------------

	public void setEnvvolkswa(String envvolkswa) {
		this.envvolkswa = envvolkswa;
	}

}
