/*
 * Holds one row of the tsprospo table, with each field tagged by @Coluna giving its column name
 * and type. The two int columns each pair a primitive with a boolean flag, because a primitive
 * cannot hold SQL null. Their setters take an Integer; null raises the flag and stores 0. The
 * no-arg constructor runs initialize, so a fresh row starts with every column null. The all-args
 * constructor assigns fields directly and leaves both flags at their default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsprospo {
	
	@Coluna(nome="tsprospo.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(nome="tsprospo.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="tsprospo.dt_potencial",tipo="FglDate")
	private FglDate dtPotencial;

	@Coluna(nome="tsprospo.dthr_potencial",tipo="FglDateTimeYS")
	private FglDateTimeYS dthrPotencial;

	@Coluna(nome="tsprospo.potencial",tipo="String")
	private String potencial;

	public TabTsprospo() {
      initialize();
   }

   /**
    * Resets every column to null through its setter, so it can also clear a reused instance. Apart
    * from a direct null setter call, this is the only way the two flags become true.
    */
   public void initialize() {
      setIdProspe(null);
      setSequencia(null);
      setDtPotencial(null);
      setDthrPotencial(null);
      setPotencial(null);
   }

   public TabTsprospo(
       int idProspe,
       int sequencia,
       FglDate dtPotencial,
       FglDateTimeYS dthrPotencial,
       String potencial)
   {
   	this.idProspe = idProspe;
   	this.sequencia = sequencia;
   	this.dtPotencial = dtPotencial;
   	this.dthrPotencial = dthrPotencial;
   	this.potencial = potencial;
   }

	/**
	 * Returns 0 for a null column as well as for a stored 0; isIdProspeNull tells the two apart.
	 */
	public int getIdProspe() {
	    return idProspe;
	}

	public boolean isIdProspeNull() {
	    return idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
	    if (idProspe == null) {
	    	this.idProspeNull = true;
	    	this.idProspe = 0;
	    } else {
	    	this.idProspeNull = false;
	    	this.idProspe = idProspe;
	    }
	}

	public int getSequencia() {
	    return sequencia;
	}

	public boolean isSequenciaNull() {
	    return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
	    if (sequencia == null) {
	    	this.sequenciaNull = true;
	    	this.sequencia = 0;
	    } else {
	    	this.sequenciaNull = false;
	    	this.sequencia = sequencia;
	    }
	}

	public FglDate getDtPotencial() {
	    return dtPotencial;
	}

	public void setDtPotencial(FglDate dtPotencial) {
	    this.dtPotencial = dtPotencial;
	}

	public FglDateTimeYS getDthrPotencial() {
	    return dthrPotencial;
	}

	public void setDthrPotencial(FglDateTimeYS dthrPotencial) {
	    this.dthrPotencial = dthrPotencial;
	}

	public String getPotencial() {
	    return potencial;
	}

	public void setPotencial(String potencial) {
	    this.potencial = potencial;
	}

}
