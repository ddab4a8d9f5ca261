/*
 * Holds three String values from csgajdla, each field tagged with @Coluna giving its column and a
 * "String" type label. The no-argument constructor calls initialize, so all three start null. The
 * other constructor stores its arguments in declaration order. Setters store any value, null
 * included, with no checks, and ativo is kept as a String rather than a boolean.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdla {

	@Coluna(nome = "csgajdla.cod_tipo_serv", tipo = "String")
	private String codTipoServ;
	
	@Coluna(nome = "csgajdla.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "csgajdla.ativo", tipo = "String")
	private String ativo;
	
	public TabCsgajdla() {
		initialize();
	}
	
	public void initialize() {
		setCodTipoServ(null);
		setDescricao(null);
		setAtivo(null);
	}
	
	public TabCsgajdla(String codTipoServ, String descricao, String ativo) {
		this.codTipoServ = codTipoServ;
		this.descricao = descricao;
		this.ativo = ativo;
	}
	
	
	public String getCodTipoServ() {
		return codTipoServ;
	}
	
	public void setCodTipoServ(String codTipoServ) {
		this.codTipoServ = codTipoServ;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getAtivo() {
		return ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
}
