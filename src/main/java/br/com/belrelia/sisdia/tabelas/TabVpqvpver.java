/*
 * Holds five values tagged with vpqvpver column names: three int fields, each paired with a
 * boolean null flag, and two Strings. The Integer setters write value and flag together, storing 0
 * with the flag set on null. The no-argument constructor calls initialize, so the object starts
 * all-null. The five-argument constructor writes the fields directly, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqvpver {

	public TabVpqvpver(){
		initialize();
	}

	public void initialize(){
		this.setIdVersao((Integer)null);
		this.setIdModelo((Integer)null);
		this.setDescrversao((String)null);
		this.setCodigofipe((String)null);
		this.setAnoVersao((Integer)null);
	}

	/**
	 * A 0 passed for anoVersao here is reported as a present value. setAnoVersao(null) also stores
	 * 0, but it sets anoVersaoNull.
	 */
	public TabVpqvpver(int idVersao, int idModelo, String descrversao, String codigofipe, int anoVersao){
		this.idVersao = idVersao;
		this.idModelo = idModelo;
		this.descrversao = descrversao;
		this.codigofipe = codigofipe;
		this.anoVersao = anoVersao;
	}
	/** 
	 * Campo vpqvpver.id_versao
	 */
	@Coluna(nome = "vpqvpver.id_versao", tipo = "int")
	private int idVersao;
	private boolean idVersaoNull;
	/** 
	 * Campo vpqvpver.id_modelo
	 */
	@Coluna(nome = "vpqvpver.id_modelo", tipo = "int")
	private int idModelo;
	private boolean idModeloNull;
	/** 
	 * Campo vpqvpver.descrversao
	 */
	@Coluna(nome = "vpqvpver.descrversao", tipo = "String")
	private String descrversao;
	/** 
	 * Campo vpqvpver.codigofipe
	 */
	@Coluna(nome = "vpqvpver.codigofipe", tipo = "String")
	private String codigofipe;
	/** 
	 * Campo vpqvpver.ano_versao
	 */
	@Coluna(nome = "vpqvpver.ano_versao", tipo = "int")
	private int anoVersao;
	private boolean anoVersaoNull;
	public int getIdVersao() {
		return this.idVersao;
	}
	public boolean isIdVersaoNull() {
		return idVersaoNull;
	}
	public void setIdVersao(Integer idVersao) {
		if ( idVersao == null ) {
			this.idVersaoNull = true;
			this.idVersao = 0;
		} else {
			this.idVersaoNull = false;
			this.idVersao = idVersao;
		}
	}
	public int getIdModelo() {
		return this.idModelo;
	}
	public boolean isIdModeloNull() {
		return idModeloNull;
	}
	public void setIdModelo(Integer idModelo) {
		if ( idModelo == null ) {
			this.idModeloNull = true;
			this.idModelo = 0;
		} else {
			this.idModeloNull = false;
			this.idModelo = idModelo;
		}
	}
	public String getDescrversao() {
		return this.descrversao;
	}
	public void setDescrversao(String descrversao) {
		this.descrversao = descrversao;
	}
	public String getCodigofipe() {
		return this.codigofipe;
	}
	public void setCodigofipe(String codigofipe) {
		this.codigofipe = codigofipe;
	}
	public int getAnoVersao() {
		return this.anoVersao;
	}
	/**
	 * The only way to tell a missing anoVersao from a stored 0, since getAnoVersao returns 0 for
	 * both.
	 */
	public boolean isAnoVersaoNull() {
		return anoVersaoNull;
	}
	/**
	 * For example, setAnoVersao(null) makes getAnoVersao() return 0 and isAnoVersaoNull() return
	 * true. A later non-null call stores the unboxed value and clears the flag.
	 */
	public void setAnoVersao(Integer anoVersao) {
		if ( anoVersao == null ) {
			this.anoVersaoNull = true;
			this.anoVersao = 0;
		} else {
			this.anoVersaoNull = false;
			this.anoVersao = anoVersao;
		}
	}

}
