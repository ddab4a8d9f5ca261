/*
 * Holds one row of the chcatage table. Its two int columns carry boolean null flags set through
 * their Integer setters, and the FglDate column dtacidente uses a null reference for null. The
 * no-argument constructor calls initialize to put all three columns into the null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChcatage{


	@Coluna(nome="chcatage.id_contrat",tipo="int")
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
	 * No companion flag, so getDtacidente returns null for a null column.
	 */
	@Coluna(nome="chcatage.dtacidente",tipo="FglDate")
	private FglDate dtacidente;

	public FglDate getDtacidente(){
		return dtacidente;
	}
	public void setDtacidente(FglDate dtacidente){
		this.dtacidente = dtacidente;
	}

	@Coluna(nome="chcatage.codagntcausador",tipo="int")
	private int codagntcausador;
	private boolean codagntcausadorNull;

	public int getCodagntcausador(){
		return codagntcausador;
	}
	public boolean isCodagntcausadorNull(){
		return codagntcausadorNull;
	}
	/**
	 * A null argument sets codagntcausadorNull and stores 0. A non-null value is unboxed and
	 * clears the flag.
	 */
	public void setCodagntcausador(Integer codagntcausador){
		if(codagntcausador == null){
			this.codagntcausadorNull = true;
			this.codagntcausador = 0;
		}else{
			this.codagntcausadorNull = false;
			this.codagntcausador = codagntcausador;
		}
	}


	// Methods
	public void initialize(){
		this.setIdContrat((Integer)null);
		this.setDtacidente((FglDate)null);
		this.setCodagntcausador((Integer)null);
	}

	/** TabChcatage - Constructor */
	public TabChcatage(){
		this.initialize();
	}

	/** TabChcatage - Constructor */
	public TabChcatage(
		int idContrat, FglDate dtacidente, int codagntcausador
	){
		// Direct assignment keeps both null flags at their default of false, so a row built here
		// never reports a null int column.
		this.idContrat = idContrat;
		this.dtacidente = dtacidente;
		this.codagntcausador = codagntcausador;
	}
}
