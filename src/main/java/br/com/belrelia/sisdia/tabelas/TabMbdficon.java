/*
 * Holds one row of the mbdficon columns in its @Coluna annotations: three ints, each with a
 * boolean flag recording a null column, and the string saldoMov, which uses Java null. The
 * no-argument constructor runs initialize to mark all four null, while the full constructor
 * assigns values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbdficon {
	
	@Coluna(nome="mbdficon.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome="mbdficon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome="mbdficon.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="mbdficon.saldo_mov", tipo="String")
	private String saldoMov;
	
	/** Construtor da classe TabMbdficon */
	public TabMbdficon() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbdficon */
	public void initialize() {
		setDefCampo(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
	}
	
	/** Construtor completo da classe TabMbdficon */
	public TabMbdficon(int defCampo, int idPlano, int idSetor, String saldoMov) {
		// Because the flags are not set here, passing 0 stores a present zero rather than a null.
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
	}
	public int getDefCampo() {
		return defCampo;
	}
	
	public boolean isDefCampoNull() {
		return defCampoNull;
	}
	
	public void setDefCampo(Integer defCampo) {
		if(defCampo == null) {
			defCampoNull = true;
			this.defCampo = 0;
		}else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}
	public int getIdPlano() {
		return idPlano;
	}
	
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	
	/**
	 * null gives idPlano 0 with idPlanoNull true; a value such as 3 gives 3 with the flag false.
	 */
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null) {
			idPlanoNull = true;
			this.idPlano = 0;
		}else {
			this.idPlanoNull = false;
			this.idPlano = idPlano.intValue();
		}
	}
	public int getIdSetor() {
		return idSetor;
	}
	
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null) {
			idSetorNull = true;
			this.idSetor = 0;
		}else {
			this.idSetorNull = false;
			this.idSetor = idSetor.intValue();
		}
	}
	public String getSaldoMov() {
		return saldoMov;
	}
	
	/**
	 * saldoMov has no flag; null is stored directly.
	 */
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
	
}
