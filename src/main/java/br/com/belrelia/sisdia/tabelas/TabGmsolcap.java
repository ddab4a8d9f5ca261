/*
 * Holds one row of gmsolcap: an int key with a NULL flag plus four string columns, each field
 * tagged with @Coluna naming its qualified column and type. The no-arg constructor runs
 * initialize, which marks idOscapa NULL and sets every string to null, while the five-argument
 * constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsolcap {
	@Coluna(nome = "gmsolcap.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "gmsolcap.veiculogm", tipo = "String")
	private String veiculogm;
	@Coluna(nome = "gmsolcap.veiculoturista", tipo = "String")
	private String veiculoturista;
	@Coluna(nome = "gmsolcap.veiculopolicy", tipo = "String")
	private String veiculopolicy;
	@Coluna(nome = "gmsolcap.policyespecial", tipo = "String")
	private String policyespecial;

	public TabGmsolcap() {
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setVeiculogm(null);
		setVeiculoturista(null);
		setVeiculopolicy(null);
		setPolicyespecial(null);
	}

	/**
	 * idOscapaNull keeps its default false, so an idOscapa of 0 passed here reads as a real value,
	 * not NULL.
	 */
	public TabGmsolcap(int idOscapa, String veiculogm, String veiculoturista,
			String veiculopolicy, String policyespecial) {
		this.idOscapa = idOscapa;
		this.veiculogm = veiculogm;
		this.veiculoturista = veiculoturista;
		this.veiculopolicy = veiculopolicy;
		this.policyespecial = policyespecial;
	}

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * A null argument stores 0 and raises the flag, and any other value clears it, so getIdOscapa
	 * alone cannot tell NULL from 0.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getVeiculogm() {
		return veiculogm;
	}

	public void setVeiculogm(String veiculogm) {
		this.veiculogm = veiculogm;
	}

	public String getVeiculoturista() {
		return veiculoturista;
	}

	public void setVeiculoturista(String veiculoturista) {
		this.veiculoturista = veiculoturista;
	}

	public String getVeiculopolicy() {
		return veiculopolicy;
	}

	public void setVeiculopolicy(String veiculopolicy) {
		this.veiculopolicy = veiculopolicy;
	}

	public String getPolicyespecial() {
		return policyespecial;
	}

	public void setPolicyespecial(String policyespecial) {
		this.policyespecial = policyespecial;
	}

}
