/*
 * Holds one row of the safx2021 table in four fields, each tagged by @Coluna with its
 * "safx2021.column" name and type name, read and written through plain getters and setters with no
 * conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2021 {
	
	@Coluna(nome="safx2021.cod_almox", tipo="String")
	private String codAlmox;
	
	@Coluna(nome="safx2021.data_x2021", tipo="FglDate")
	private FglDate dataX2021;
	
	@Coluna(nome="safx2021.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="safx2021.datager", tipo="FglDate")
	private FglDate datager;
	
	/**
	 * Starts with every field null by way of initialize, which a caller can also invoke later to
	 * clear the row for reuse.
	 */
	public TabSafx2021() {
		initialize();
	}
	
	public void initialize() {
		setCodAlmox(null);
		setDataX2021(null);
		setDescricao(null);
		setDatager(null);
	}
	
	/**
	 * Stores the arguments as given, null included.
	 */
	public TabSafx2021(String codAlmox, FglDate dataX2021, String descricao, FglDate datager) {
		this.codAlmox = codAlmox;
		this.dataX2021 = dataX2021;
		this.descricao = descricao;
		this.datager = datager;
	}
	
	public String getCodAlmox() {
		return codAlmox;
	}
	
	public void setCodAlmox(String codAlmox) {
		this.codAlmox = codAlmox;
	}

	public FglDate getDataX2021() {
		return dataX2021;
	}
	
	public void setDataX2021(FglDate dataX2021) {
		this.dataX2021 = dataX2021;
	}

	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDatager() {
		return datager;
	}
	
	public void setDatager(FglDate datager) {
		this.datager = datager;
	}
}
