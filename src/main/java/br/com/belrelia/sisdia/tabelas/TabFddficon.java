/*
 * Holds one fddficon row with the same five columns as TabFbmiicon, here annotated with fddficon
 * column names. The filial, idPlano and idSetor ints each pair with a flag that their Integer
 * setter raises on null while storing 0. The defCampo and saldoMov columns are Strings that use
 * null for absence. The no-argument constructor clears all columns through initialize, while the
 * full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFddficon {

	public TabFddficon() {
		this.initialize();
	}

	/**
	 * Leaves both Strings null, and leaves all three ints at 0 with their flags true.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setDefCampo(null);
		this.setIdPlano(null);
		this.setIdSetor(null);
		this.setSaldoMov(null);
  	}

	/**
	 * Null flags are not touched here, so they keep their default false even for 0 values.
	 */
	public TabFddficon(
		int filial, // int
		String defCampo, // String
		int idPlano, // int
		int idSetor, // int
		String saldoMov) {

		this.filial = filial;
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
	}

	//Coluna fddficon.filial, (int)
	@Coluna(nome="fddficon.filial", tipo="int")
	private int filial;
	/**
	 * Only setFilial changes this flag, so it is the way to tell a null filial from 0.
	 */
	private boolean filialNull;
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	//Coluna fddficon.def_campo, (String)
	@Coluna(nome="fddficon.def_campo", tipo="String")
	private String defCampo;
	public String getDefCampo() { return this.defCampo; }
	public void setDefCampo(String defCampo) {
		this.defCampo = defCampo;
	}

	//Coluna fddficon.id_plano, (int)
	@Coluna(nome="fddficon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	public int getIdPlano() { return this.idPlano; }
	public boolean isIdPlanoNull() { return this.idPlanoNull; }
	/**
	 * For example, setIdPlano(5) stores 5 and clears the flag, and setIdPlano(null) stores 0 and
	 * sets it.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	//Coluna fddficon.id_setor, (int)
	@Coluna(nome="fddficon.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	public int getIdSetor() { return this.idSetor; }
	public boolean isIdSetorNull() { return this.idSetorNull; }
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	//Coluna fddficon.saldo_mov, (String)
	@Coluna(nome="fddficon.saldo_mov", tipo="String")
	private String saldoMov;
	public String getSaldoMov() { return this.saldoMov; }
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
}
