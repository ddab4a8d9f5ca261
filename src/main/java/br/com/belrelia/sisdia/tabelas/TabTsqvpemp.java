/*
 * Holds one row of the tsqvpemp columns, two int and two String, each tagged by @Coluna with its
 * qualified column name and type label. Each int carries a boolean flag, which its Integer setter
 * sets while storing 0 when given null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqvpemp {
	
	@Coluna( nome = "tsqvpemp.id_empresa", tipo = "int" 	)	private int idEmpresa;
	private boolean idEmpresaNull;
	@Coluna( nome = "tsqvpemp.bandeira", tipo = "String"	)	private String bandeira;
	@Coluna( nome = "tsqvpemp.nomeempresa", tipo = "String"	)	private String nomeempresa;
	@Coluna( nome = "tsqvpemp.cidade", tipo = "int" 	)	private int cidade;
	private boolean cidadeNull;
	
	public TabTsqvpemp(){
		// Starts every column as null through initialize.
		this.initialize();
	}
	
	public void initialize(){
		this.setIdEmpresa( null );
		this.setBandeira( null );
		this.setNomeempresa( null );
		this.setCidade( null );
	}

	/**
	 * Assigns fields directly, so both flags stay false even when 0 is passed.
	 */
	public TabTsqvpemp(int idEmpresa, String bandeira, String nomeempresa, int cidade) {
		this.idEmpresa = idEmpresa;
		this.bandeira = bandeira;
		this.nomeempresa = nomeempresa;
		this.cidade = cidade;
	}

	public int getIdEmpresa() {
		return idEmpresa;
	}
	
	public boolean isIdEmpresaNull() {
		return this.idEmpresaNull;
	}

	/**
	 * Null sets idEmpresaNull and stores 0; any other value is unboxed and clears the flag.
	 */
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
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	public String getNomeempresa() {
		return nomeempresa;
	}

	public void setNomeempresa(String nomeempresa) {
		this.nomeempresa = nomeempresa;
	}

	public int getCidade() {
		return cidade;
	}
	
	public boolean isCidadeNull() {
		return this.cidadeNull;
	}

	/**
	 * The same rule applies here: setCidade(null) makes getCidade() 0 and isCidadeNull() true.
	 */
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
