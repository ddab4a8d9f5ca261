/*
 * Holds one row of the vvfrmtd table: an int id_form with a null flag and three String columns,
 * each tagged by @Coluna. The no-argument constructor clears everything through initialize,
 * leaving idForm 0 with its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("unused")
public class TabVvfrmtd {

	@Coluna(nome = "vvfrmtd.id_form", tipo = "int")
	private int idForm;
	private boolean idFormNull;

	@Coluna(nome = "vvfrmtd.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "vvfrmtd.placa", tipo = "String")
	private String placa;

	@Coluna(nome = "vvfrmtd.chassi", tipo = "String")
	private String chassi;

	public TabVvfrmtd() {
		initialize();
	}

	public void initialize() {
		this.setIdForm(null);
		this.setModelo(null);
		this.setPlaca(null);
		this.setChassi(null);
	}

	/**
	 * Sets fields directly, so idFormNull stays false and the given idForm, even 0, reads as
	 * present.
	 */
	public TabVvfrmtd(int idForm, String modelo, String placa, String chassi) {
		super();
		this.idForm = idForm;
		this.modelo = modelo;
		this.placa = placa;
		this.chassi = chassi;
	}

	public int getIdForm() {
		return idForm;
	}

	public boolean isIdFormNull() {
		return idFormNull;
	}

	public void setIdForm(Integer idForm) {
		if (idForm == null) {
			this.idFormNull = true;
			this.idForm = 0;
		} else {
			this.idFormNull = false;
			this.idForm = idForm;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

}
