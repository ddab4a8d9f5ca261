/*
 * Holds one row of the cantvers table as a mutable object, and each field carries a @Coluna tag
 * with its table-qualified column name and a type string. The three int columns each have a
 * companion boolean, because a primitive cannot hold null. Their Integer setters turn null into
 * the value 0 plus a true flag, and the isXxxNull methods report that flag. An instance from the
 * no-argument constructor starts with every column null, while the all-values constructor copies
 * its arguments and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCantvers {
	
	@Coluna (nome="cantvers.id_ntver", tipo="int")
	private int idNtver;
	/**
	 * True after the last setIdNtver call received null; idNtver then reads 0, so only this flag
	 * tells a null column from a stored 0.
	 */
	private boolean idNtverNull;
	@Coluna (nome="cantvers.id_sm", tipo="int")
	private int idSm;
	private boolean idSmNull;
	@Coluna (nome="cantvers.versao_sm", tipo="int")
	private int versaoSm;
	private boolean versaoSmNull;
	@Coluna (nome="cantvers.programa", tipo="String")
	private String programa;
	@Coluna (nome="cantvers.produto", tipo="String")
	private String produto;
	@Coluna (nome="cantvers.versao", tipo="String")
	private String versao;
	@Coluna (nome="cantvers.depto", tipo="String")
	private String depto;
	@Coluna (nome="cantvers.descricao", tipo="String")
	private String descricao;
	@Coluna (nome="cantvers.arquivo", tipo="String")
	private String arquivo;
	
	/**
	 * Inicializa todos os campos da tabela.
	 */
	public TabCantvers() {
		// Going through initialize, rather than relying on field defaults, is what sets the three
		// int null flags to true; without it those columns would read as non-null zeros.
		initialize();
	}

	/**
	 * Atribui valores nulos a todas as colunas da tabela
	 */
	public void initialize() {
		// Each setter touches only its own field and flag, so the order of these calls has no
		// effect; calling initialize again resets a reused instance to all-null.
		this.setIdNtver(null);
		this.setIdSm(null);
		this.setVersaoSm(null);
		this.setPrograma(null);
		this.setProduto(null);
		this.setVersao(null);
		this.setDepto(null);
		this.setDescricao(null);
		this.setArquivo(null);
	}
	
	/**
	 * Atribui o valor informado a todas as colunas da tabela
	 */	
	public TabCantvers(int idNtver,int idSm,int versaoSm,String programa,String produto,String versao,String depto,String descricao,String arquivo) {
		// Only the values are assigned here, so idNtverNull, idSmNull and versaoSmNull keep Java's
		// default false and every int column reads as non-null, even when 0 is passed.
		this.idNtver = idNtver;
		this.idSm = idSm;
		this.versaoSm = versaoSm;
		this.programa = programa;
		this.produto = produto;
		this.versao = versao;
		this.depto = depto;
		this.descricao = descricao;
		this.arquivo = arquivo;
	}
	
	public int getIdNtver() {
		return idNtver;
	}
	public boolean isIdNtverNull() {
		return idNtverNull;
	}
	public void setIdNtver(Integer idNtver) {
		// Example: setIdNtver(null) leaves idNtver at 0 with isIdNtverNull() true, while
		// setIdNtver(0) leaves 0 with the flag false.
		if(idNtver == null) {
			this.idNtverNull = true;
			this.idNtver = 0;
		} else {
			this.idNtverNull = false;
			this.idNtver = idNtver.intValue();
		}
	}
	public int getIdSm() {
		return idSm;
	}
	public boolean isIdSmNull() {
		return idSmNull;
	}
	public void setIdSm(Integer idSm) {
		if(idSm == null) {
			this.idSmNull = true;
			this.idSm = 0;
		} else {
			this.idSmNull = false;
			this.idSm = idSm.intValue();
		}
	}
	public int getVersaoSm() {
		return versaoSm;
	}
	public boolean isVersaoSmNull() {
		return versaoSmNull;
	}
	public void setVersaoSm(Integer versaoSm) {
		if(versaoSm == null) {
			this.versaoSmNull = true;
			this.versaoSm = 0;
		} else {
			this.versaoSmNull = false;
			this.versaoSm = versaoSm.intValue();
		}
	}
	public String getPrograma() {
		return programa;
	}
	public void setPrograma(String programa) {
		this.programa = programa;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public String getVersao() {
		return versao;
	}
	public void setVersao(String versao) {
		this.versao = versao;
	}
	public String getDepto() {
		return depto;
	}
	public void setDepto(String depto) {
		this.depto = depto;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getArquivo() {
		return arquivo;
	}
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
}
