/*
 * Holds one row of the chcaged table. Only id_contrat is a primitive, so only it carries a boolean
 * null flag set by its Integer setter. The String and FglDateTimeYS columns use a null reference
 * for null. initialize, called by the no-argument constructor, nulls all three columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabChcaged{


	@Coluna(nome="chcaged.id_contrat",tipo="int")
	private int idContrat;
	private boolean idContratNull;

	public int getIdContrat(){
		return idContrat;
	}
	public boolean isIdContratNull(){
		return idContratNull;
	}
	public void setIdContrat(Integer idContrat){
		if(idContrat == null){
			this.idContratNull = true;
			this.idContrat = 0;
		}else{
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	/**
	 * The setter stores the given reference unchanged, so null, an empty string, or any other text
	 * is kept as passed.
	 */
	@Coluna(nome="chcaged.tpenvcaged",tipo="String")
	private String tpenvcaged;

	public String getTpenvcaged(){
		return tpenvcaged;
	}
	public void setTpenvcaged(String tpenvcaged){
		this.tpenvcaged = tpenvcaged;
	}

	@Coluna(nome="chcaged.dtgeracao",tipo="FglDateTimeYS")
	private FglDateTimeYS dtgeracao;

	public FglDateTimeYS getDtgeracao(){
		return dtgeracao;
	}
	public void setDtgeracao(FglDateTimeYS dtgeracao){
		this.dtgeracao = dtgeracao;
	}


	// Methods
	public void initialize(){
		this.setIdContrat((Integer)null);
		this.setTpenvcaged((String)null);
		this.setDtgeracao((FglDateTimeYS)null);
	}

	/** TabChcaged - Constructor */
	public TabChcaged(){
		this.initialize();
	}

	/** TabChcaged - Constructor */
	public TabChcaged(
		int idContrat, String tpenvcaged, FglDateTimeYS dtgeracao
	){
		// Direct assignment leaves idContratNull at its default of false, even though idContrat
		// may be 0.
		this.idContrat = idContrat;
		this.tpenvcaged = tpenvcaged;
		this.dtgeracao = dtgeracao;
	}
}
