/*
 * Holds one row of the safx2017 table, whose four columns are tagged by @Coluna with a name and a
 * type label. All four are text or FglDate references, and null means no value. The no-argument
 * constructor runs initialize to set each one to null, and initialize can be called again to clear
 * an instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx2017 {
	@Coluna(nome="safx2017.cod_und_padrao", tipo="String")
	private String codUndPadrao;
	@Coluna(nome="safx2017.data_x2017", tipo="FglDate")
	private FglDate dataX2017;
	@Coluna(nome="safx2017.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="safx2017.datager", tipo="FglDate")
	private FglDate datager;
	
	public TabSafx2017(){
		this.initialize();
	}
	
	public void initialize(){
		this.setCodUndPadrao(null); 
		this.setDataX2017(null); 
		this.setDescricao(null); 
		this.setDatager(null); 
	}
	
	/**
	 * Stores the given references directly; with no numeric columns there are no null flags to
	 * keep in step.
	 */
	public TabSafx2017(String codUndPadrao ,FglDate dataX2017 ,String descricao ,FglDate datager ){
		this.codUndPadrao = codUndPadrao;
		this.dataX2017 = dataX2017;
		this.descricao = descricao;
		this.datager = datager;
	}	

    public String getCodUndPadrao() {
        return codUndPadrao;
    }

    public void setCodUndPadrao(String codUndPadrao) {
        this.codUndPadrao = codUndPadrao;
    }

    public FglDate getDataX2017() {
        return dataX2017;
    }

    public void setDataX2017(FglDate dataX2017) {
        this.dataX2017 = dataX2017;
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
