/*
 * Holds one row of the fbmiicon table as a plain bean, and each column field carries a Coluna
 * annotation with its column name and type. The no-argument constructor runs initialize, which
 * clears every column through its setter. The full constructor assigns the fields directly
 * instead. Each int column is paired with a boolean flag because a primitive cannot hold null. The
 * setter records null in that flag and stores 0, so callers must check the isXxxNull method before
 * trusting a 0 from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFbmiicon {

	public TabFbmiicon() {
		this.initialize();
	}

	/**
	 * Passing null to each setter leaves defCampo and saldoMov null, and leaves filial, idPlano
	 * and idSetor at 0 with their flags true. Calling it again returns a reused instance to that
	 * same empty state.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setDefCampo(null);
		this.setIdPlano(null);
		this.setIdSetor(null);
		this.setSaldoMov(null);
  	}

	/**
	 * The fields are written without going through the setters, so every null flag keeps its
	 * default false and each int column reads as present, 0 included.
	 */
	public TabFbmiicon(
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

	//Coluna fbmiicon.filial, (int)
	@Coluna(nome="fbmiicon.filial", tipo="int")
	private int filial;
	/**
	 * This flag is true only after setFilial(null), since getFilial alone returns 0 in that case
	 * too.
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

	//Coluna fbmiicon.def_campo, (String)
	@Coluna(nome="fbmiicon.def_campo", tipo="String")
	private String defCampo;
	public String getDefCampo() { return this.defCampo; }
	public void setDefCampo(String defCampo) {
		this.defCampo = defCampo;
	}

	//Coluna fbmiicon.id_plano, (int)
	@Coluna(nome="fbmiicon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	public int getIdPlano() { return this.idPlano; }
	public boolean isIdPlanoNull() { return this.idPlanoNull; }
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	//Coluna fbmiicon.id_setor, (int)
	@Coluna(nome="fbmiicon.id_setor", tipo="int")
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

	//Coluna fbmiicon.saldo_mov, (String)
	@Coluna(nome="fbmiicon.saldo_mov", tipo="String")
	private String saldoMov;
	public String getSaldoMov() { return this.saldoMov; }
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
}
