/*
 * Holds the four values tagged with vpqvpemp column names in @Coluna annotations. The two int
 * fields cannot hold null, so each has a boolean flag that its Integer setter keeps in step. A
 * null stores 0 and sets the flag, and any other value clears it. The no-argument constructor
 * calls initialize, which sends null through every setter. The four-argument constructor writes
 * the fields directly and leaves both flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqvpemp {

	public TabVpqvpemp(){
		initialize();
	}

	public void initialize(){
		this.setIdEmpresa((Integer)null);
		this.setBandeira((String)null);
		this.setNomeempresa((String)null);
		this.setCidade((Integer)null);
	}

	public TabVpqvpemp(int idEmpresa, String bandeira, String nomeempresa, int cidade){
		this.idEmpresa = idEmpresa;
		this.bandeira = bandeira;
		this.nomeempresa = nomeempresa;
		this.cidade = cidade;
	}
	/** 
	 * Campo vpqvpemp.id_empresa
	 */
	@Coluna(nome = "vpqvpemp.id_empresa", tipo = "int")
	private int idEmpresa;
	private boolean idEmpresaNull;
	/** 
	 * Campo vpqvpemp.bandeira
	 */
	@Coluna(nome = "vpqvpemp.bandeira", tipo = "String")
	private String bandeira;
	/** 
	 * Campo vpqvpemp.nomeempresa
	 */
	@Coluna(nome = "vpqvpemp.nomeempresa", tipo = "String")
	private String nomeempresa;
	/** 
	 * Campo vpqvpemp.cidade
	 */
	@Coluna(nome = "vpqvpemp.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;
	public int getIdEmpresa() {
		return this.idEmpresa;
	}
	/**
	 * Needed to tell a stored 0 from an absent value, since getIdEmpresa returns 0 in both cases;
	 * e.g. setIdEmpresa(null) makes this true, while setIdEmpresa(0) makes it false.
	 */
	public boolean isIdEmpresaNull() {
		return idEmpresaNull;
	}
	public void setIdEmpresa(Integer idEmpresa) {
		if ( idEmpresa == null ) {
			this.idEmpresaNull = true;
			this.idEmpresa = 0;
		} else {
			this.idEmpresaNull = false;
			this.idEmpresa = idEmpresa;
		}
	}
	public String getBandeira() {
		return this.bandeira;
	}
	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}
	public String getNomeempresa() {
		return this.nomeempresa;
	}
	public void setNomeempresa(String nomeempresa) {
		this.nomeempresa = nomeempresa;
	}
	public int getCidade() {
		return this.cidade;
	}
	public boolean isCidadeNull() {
		return cidadeNull;
	}
	public void setCidade(Integer cidade) {
		if ( cidade == null ) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

}
