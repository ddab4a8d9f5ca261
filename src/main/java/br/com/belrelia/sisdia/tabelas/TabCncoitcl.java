/*
 * Carries one row of the cncoitcl columns, each field annotated with @Coluna for its column name
 * and type. The two integer columns use the primitive-plus-flag pattern: their Integer setters
 * turn null into 0 and set the matching Null flag. The six text columns store null as is.
 * initialize(), which the no-argument constructor also runs, resets all eight columns to that
 * empty state and can be called again to reuse an instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCncoitcl {
	@Coluna(nome = "cncoitcl.id_coitcl", tipo = "int")
	private int idCoitcl;
	private boolean idCoitclNull;
	@Coluna(nome = "cncoitcl.codigocliente", tipo = "int")
	private int codigocliente;
	private boolean codigoclienteNull;
	@Coluna(nome = "cncoitcl.codigoitemcliente", tipo = "String")
	private String codigoitemcliente;
	@Coluna(nome = "cncoitcl.marca", tipo = "String")
	private String marca;
	@Coluna(nome = "cncoitcl.referencia", tipo = "String")
	private String referencia;
	@Coluna(nome = "cncoitcl.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cncoitcl.prodserv", tipo = "String")
	private String prodserv;
	@Coluna(nome = "cncoitcl.tpitemcli", tipo = "String")
	private String tpitemcli;

	public TabCncoitcl() {
		initialize();
	}

	/**
	 * Passing null to each setter is what raises idCoitclNull and codigoclienteNull; resetting the
	 * fields directly to 0 would leave those flags at whatever an earlier set left them.
	 */
	public void initialize() {
		setIdCoitcl(null);
		setCodigocliente(null);
		setCodigoitemcliente(null);
		setMarca(null);
		setReferencia(null);
		setDescricao(null);
		setProdserv(null);
		setTpitemcli(null);
	}

	/**
	 * Sets fields directly, so idCoitclNull and codigoclienteNull stay false, and a row built here
	 * reports no nulls.
	 */
	public TabCncoitcl(int idCoitcl, int codigocliente, String codigoitemcliente, String marca, String referencia, String descricao, String prodserv, String tpitemcli) {
		this.idCoitcl = idCoitcl;
		this.codigocliente = codigocliente;
		this.codigoitemcliente = codigoitemcliente;
		this.marca = marca;
		this.referencia = referencia;
		this.descricao = descricao;
		this.prodserv = prodserv;
		this.tpitemcli = tpitemcli;
	}

	public int getIdCoitcl() {
		return idCoitcl;
	}
	
	public boolean isIdCoitclNull() {
		return idCoitclNull;
	}
	
	/**
	 * Example: setIdCoitcl(null) leaves idCoitcl at 0 with idCoitclNull true, while setIdCoitcl(7)
	 * stores 7 and clears the flag.
	 */
	public void setIdCoitcl(Integer idCoitcl) {
		if(idCoitcl == null) {
			idCoitclNull = true;
			this.idCoitcl = 0;
		} else {
			idCoitclNull = false;
			this.idCoitcl = idCoitcl;
		}
	}

	public int getCodigocliente() {
		return codigocliente;
	}
	
	public boolean isCodigoclienteNull() {
		return codigoclienteNull;
	}
	
	public void setCodigocliente(Integer codigocliente) {
		if(codigocliente == null) {
			codigoclienteNull = true;
			this.codigocliente = 0;
		} else {
			codigoclienteNull = false;
			this.codigocliente = codigocliente;
		}
	}

	public String getCodigoitemcliente() {
		return codigoitemcliente;
	}
	
	public void setCodigoitemcliente(String codigoitemcliente) {
		this.codigoitemcliente = codigoitemcliente;
	}

	public String getMarca() {
		return marca;
	}
	
	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getReferencia() {
		return referencia;
	}
	
	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getProdserv() {
		return prodserv;
	}
	
	public void setProdserv(String prodserv) {
		this.prodserv = prodserv;
	}

	public String getTpitemcli() {
		return tpitemcli;
	}
	
	public void setTpitemcli(String tpitemcli) {
		this.tpitemcli = tpitemcli;
	}
}
