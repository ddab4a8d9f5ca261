/*
 * Holds one row of the dw_doctolog table: a long seqdocto with a null flag, five String columns
 * and one FglDateTimeYS column, each mapped through the Coluna annotation. seqdocto is the only
 * primitive field, so it is the only one that needs a flag. The others show a null column as a
 * null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("all")
public class TabDwDoctolog {

	@Coluna(nome="dw_doctolog.seqdocto", tipo="long")
	private long seqdocto;
	private boolean seqdoctoNull;
	
	/**
	 * Annotated with tipo String, so it is kept as the text it is given, with no date conversion
	 * here.
	 */
	@Coluna(nome="dw_doctolog.dtalog", tipo="String")
	private String dtalog;
	
	@Coluna(nome="dw_doctolog.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="dw_doctolog.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="dw_doctolog.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	
	@Coluna(nome="dw_doctolog.usualterou", tipo="String")
	private String usualterou;
	
	@Coluna(nome="dw_doctolog.obs", tipo="String")
	private String obs;

	public TabDwDoctolog() {
	
		initialize();
	
	}

	/**
	 * Calling this clears a reused object to an all-null row, with seqdocto 0 and its flag true.
	 */
	public void initialize() {
	
		setSeqdocto(null);
		setDtalog(null);
		setDescricao(null);
		setArquivo(null);
		setDtaalteracao(null);
		setUsualterou(null);
		setObs(null);
	
	}
	
	/**
	 * Assigns each field directly. seqdoctoNull keeps its default false, so seqdocto reads as
	 * present.
	 */
	public TabDwDoctolog(long seqdocto, String dtalog, String descricao, String arquivo, FglDateTimeYS dtaalteracao, 
		String usualterou, String obs) {
	
		this.seqdocto = seqdocto;
		this.dtalog = dtalog;
		this.descricao = descricao;
		this.arquivo = arquivo;
		this.dtaalteracao = dtaalteracao;
		this.usualterou = usualterou;
		this.obs = obs;
	
	}
	
	public long getSeqdocto() {
		return seqdocto;
	}
	
	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}
	
	/**
	 * An int argument cannot box to Long, so this overload widens it and delegates to the Long
	 * setter.
	 */
	public void setSeqdocto(int seqdocto) {
		setSeqdocto(new Long(seqdocto));
	}
	
	/**
	 * Null sets the flag and stores 0. Any other value clears the flag.
	 */
	public void setSeqdocto(Long seqdocto) {
		
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto;
		}
	
	}
	
	public String getDtalog() {
		return dtalog;
	}
	
	public void setDtalog(String dtalog) {
		this.dtalog = dtalog;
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
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
	public String getUsualterou() {
		return usualterou;
	}
	
	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}
	
	public String getObs() {
		return obs;
	}
	
	public void setObs(String obs) {
		this.obs = obs;
	}
	
}
