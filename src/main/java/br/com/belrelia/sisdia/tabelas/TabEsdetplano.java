/*
 * Carries one esdetplano row, with each field marked by @Coluna, as a mutable bean. Text and
 * FglDateTimeYS fields hold null directly. qtdrubr, reldep and vlrpgdep are primitives, each with
 * a companion flag that its boxed setter raises on null and clears otherwise. initialize, called
 * by the no-argument constructor, passes null to every setter, which leaves references null,
 * numbers 0 and all three flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsdetplano {
	@Coluna(nome = "esdetplano.id", tipo = "String")
	private String id;

	@Coluna(nome = "esdetplano.nmdep", tipo = "String")
	private String nmdep;

	@Coluna(nome = "esdetplano.cpfdep", tipo = "String")
	private String cpfdep;

	@Coluna(nome = "esdetplano.dtnasctodep", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtnasctodep;

	@Coluna(nome = "esdetplano.qtdrubr", tipo = "int")
	private int qtdrubr;
	private boolean  qtdrubrNull;

	@Coluna(nome = "esdetplano.reldep", tipo = "int")
	private int reldep;
	private boolean  reldepNull;

	@Coluna(nome = "esdetplano.vlrpgdep", tipo = "double")
	private double vlrpgdep;
	private boolean  vlrpgdepNull;


	public TabEsdetplano() {
		initialize();
	}

	/**
	 * Each null reaches the boxed overload (Integer or Double), because the int and long overloads
	 * of setVlrpgdep cannot accept null.
	 */
	public void initialize() {
		setId( null );
		setNmdep( null );
		setCpfdep( null );
		setDtnasctodep( null );
		setQtdrubr( null );
		setReldep( null );
		setVlrpgdep( null );
	}

	/**
	 * Writes fields directly, so the three null flags stay false and vlrpgdep bypasses
	 * FglDouble.round; the date reference is stored exactly as passed.
	 */
	public TabEsdetplano(String id, String nmdep, String cpfdep, FglDateTimeYS dtnasctodep, int qtdrubr, int reldep, double vlrpgdep ) {
		this.id = id;
		this.nmdep = nmdep;
		this.cpfdep = cpfdep;
		this.dtnasctodep = dtnasctodep;
		this.qtdrubr = qtdrubr;
		this.reldep = reldep;
		this.vlrpgdep = vlrpgdep;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNmdep() {
		return this.nmdep;
	}

	public void setNmdep(String nmdep) {
		this.nmdep = nmdep;
	}

	public String getCpfdep() {
		return this.cpfdep;
	}

	public void setCpfdep(String cpfdep) {
		this.cpfdep = cpfdep;
	}

	public FglDateTimeYS getDtnasctodep() {
		return this.dtnasctodep;
	}

	public void setDtnasctodep(FglDateTimeYS dtnasctodep) {
		this.dtnasctodep = dtnasctodep;
	}

	public int getQtdrubr() {
		return this.qtdrubr;
	}

	public boolean isQtdrubrNull() {
		return this.qtdrubrNull;
	}

	/**
	 * Example: setQtdrubr(null) gives getQtdrubr() 0 and isQtdrubrNull() true, while setQtdrubr(0)
	 * gives 0 and false.
	 */
	public void setQtdrubr(Integer qtdrubr) {
		if (qtdrubr == null){
			this.qtdrubrNull = true;
			this.qtdrubr = 0;
		} else {
			this.qtdrubrNull = false;
			this.qtdrubr = qtdrubr;
		}
	}

	public int getReldep() {
		return this.reldep;
	}

	public boolean isReldepNull() {
		return this.reldepNull;
	}

	public void setReldep(Integer reldep) {
		if (reldep == null){
			this.reldepNull = true;
			this.reldep = 0;
		} else {
			this.reldepNull = false;
			this.reldep = reldep;
		}
	}

	public double getVlrpgdep() {
		return this.vlrpgdep;
	}

	public boolean isVlrpgdepNull() {
		return this.vlrpgdepNull;
	}

	/**
	 * int and long inputs are widened to Double and sent through the boxed overload, so they get
	 * the same FglDouble.round call and flag clearing.
	 */
	public void setVlrpgdep(int vlrpgdep) {
		setVlrpgdep(new Double(vlrpgdep));
	}

	public void setVlrpgdep(long vlrpgdep) {
		setVlrpgdep(new Double(vlrpgdep));
	}

	public void setVlrpgdep(Double vlrpgdep) {
		if (vlrpgdep == null){
			this.vlrpgdepNull = true;
			this.vlrpgdep = 0.0;
		} else {
			this.vlrpgdepNull = false;
			this.vlrpgdep = FglDouble.round(vlrpgdep, 8);
		}
	}


}
