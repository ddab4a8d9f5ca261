/*
 * Holds two String fields tagged with @Coluna for csgajdis columns. The no-argument constructor
 * routes through initialize, which nulls both and can be called again to reset the instance. The
 * two-argument constructor assigns them as given, and the plain getters and setters apply no
 * checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdis {

	@Coluna(nome = "csgajdis.cod_tipo_int_serv", tipo = "String")
	private String codTipoIntServ;
	
	@Coluna(nome = "csgajdis.descricao", tipo = "String")
	private String descricao;
	
	public TabCsgajdis() {
		initialize();
	}
	
	public void initialize() {
		setCodTipoIntServ(null);
		setDescricao(null);
	}
	
	public TabCsgajdis(String codTipoIntServ, String descricao) {
		this.codTipoIntServ = codTipoIntServ;
		this.descricao = descricao;
	}
	
	
	public String getCodTipoIntServ() {
		return codTipoIntServ;
	}
	
	public void setCodTipoIntServ(String codTipoIntServ) {
		this.codTipoIntServ = codTipoIntServ;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
