/*
 * Holds one chempper row in the same form as the other table records: four primitive columns, each
 * with a boolean null flag set by its boxed setter, and null stored as 0 with the flag true. The
 * no-argument constructor calls initialize so all four start null, while the all-argument
 * constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChempper {

	@Coluna(nome = "chempper.empresa", tipo = "int")
	private int empresa;
	private boolean empresaNull;

	@Coluna(nome = "chempper.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "chempper.tipoinst", tipo = "int")
	private int tipoinst;
	private boolean tipoinstNull;

	@Coluna(nome = "chempper.percempr", tipo = "double")
	private double percempr;
	private boolean percemprNull;

	public TabChempper() {
		initialize();
	}

	public void initialize() {
		this.setEmpresa(null);
		this.setIdSetor(null);
		this.setTipoinst(null);
		this.setPercempr(null);
	}

	/**
	 * Direct assignment: every flag keeps its default false, and percempr is stored without
	 * FglDouble.round.
	 */
	public TabChempper(int empresa, int id_setor, int tipoinst, double percempr) {
		super();
		this.empresa = empresa;
		this.idSetor = id_setor;
		this.tipoinst = tipoinst;
		this.percempr = percempr;
	}

	public int getEmpresa() {
		return empresa;
	}

	public boolean isEmpresaNull() {
		return empresaNull;
	}

	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getTipoinst() {
		return tipoinst;
	}

	public boolean isTipoinstNull() {
		return tipoinstNull;
	}

	public void setTipoinst(Integer tipoinst) {
		if (tipoinst == null) {
			this.tipoinstNull = true;
			this.tipoinst = 0;
		} else {
			this.tipoinstNull = false;
			this.tipoinst = tipoinst;
		}
	}

	public double getPercempr() {
		return percempr;
	}

	public boolean isPercemprNull() {
		return percemprNull;
	}

	public void setPercempr(int percempr) {
		this.setPercempr(new Double(percempr));
	}

	public void setPercempr(long percempr) {
		this.setPercempr(new Double(percempr));
	}

	public void setPercempr(Double percempr) {
		if (percempr == null) {
			this.percemprNull = true;
			this.percempr = 0;
		} else {
			this.percemprNull = false;
			// The double columns in the other records pass 2 to FglDouble.round, but percempr
			// passes 5.
			this.percempr = FglDouble.round(percempr, 5);
		}
	}

}
