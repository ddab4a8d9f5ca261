/*
 * Holds one row of the trnfform columns, each field tagged by @Coluna with a column name and type
 * string. Each int column is paired with a boolean flag so that a missing value can be told apart
 * from zero. The Integer setters take null, store 0 and raise that flag, while the String columns
 * simply hold null. The no-argument constructor runs initialize, leaving every column missing; the
 * all-argument constructor assigns values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTrnfform {
	@Coluna(nome="trnfform.id_trcapa", tipo="int")
	private int  idTrcapa;
	/**
	 * True when idTrcapa was last set from null; the int then reads 0, so callers check this flag
	 * before trusting a zero.
	 */
	private boolean  idTrcapaNull;
	
	@Coluna(nome="trnfform.nrolinha", tipo="int")
	private int  nrolinha;
	private boolean  nrolinhaNull;
	
	@Coluna(nome="trnfform.tp_disp_seg", tipo="int")
	private int  tpDispSeg;
	private boolean  tpDispSegNull;
	
	@Coluna(nome="trnfform.serie", tipo="String")
	private String  serie;
	
	@Coluna(nome="trnfform.subserie", tipo="String")
	private String  subserie;
	
	@Coluna(nome="trnfform.nro_contr_form", tipo="int")
	private int  nroContrForm;
	private boolean  nroContrFormNull;
	
	@Coluna(nome="trnfform.cancelado", tipo="String")
	private String  cancelado;

	public TabTrnfform() {
					initialize();
	}
	
	/**
	 * Resets the row by passing null through each setter, so afterwards every int reads 0 with its
	 * Null flag true and every String column is null.
	 */
	public void initialize() {
				
		setIdTrcapa(null);
		setNrolinha(null);
		setTpDispSeg(null);
		setSerie(null);
		setSubserie(null);
		setNroContrForm(null);
		setCancelado(null);
		
	}
	
	/**
	 * Construtor da Classe
	 */
	public TabTrnfform(int idTrcapa, int nrolinha, int tpDispSeg, String serie, String subserie, int nroContrForm, String cancelado) {
	    // The flags are not touched here, so they keep the Java default false and a 0 argument
	    // counts as a real value rather than a missing one.
	    this.idTrcapa = idTrcapa;
    this.nrolinha = nrolinha;
    this.tpDispSeg = tpDispSeg;
    this.serie = serie;
    this.subserie = subserie;
    this.nroContrForm = nroContrForm;
    this.cancelado = cancelado;
	}
	

	public int getIdTrcapa() {
		return this.idTrcapa;
	}
	
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}
	
	public void setIdTrcapa(Integer idTrcapa) {
		if (idTrcapa == null) {
			idTrcapaNull = true;
			this.idTrcapa = 0;
			
		} else {
			idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}
	
	
	
	
	public int getNrolinha() {
		return this.nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}
	
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
			
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}
	
	
	
	
	public int getTpDispSeg() {
		return this.tpDispSeg;
	}
	
	public boolean isTpDispSegNull() {
		return tpDispSegNull;
	}
	
	public void setTpDispSeg(Integer tpDispSeg) {
		if (tpDispSeg == null) {
			tpDispSegNull = true;
			this.tpDispSeg = 0;
			
		} else {
			tpDispSegNull = false;
			this.tpDispSeg = tpDispSeg;
		}
	}
	
	
	
	
	public String getSerie() {
		return this.serie;
	}
	
	
	/**
	 * String columns have no flag: null is stored as is and getSerie returns it.
	 */
	public void setSerie(String serie) {
		this.serie = serie;
	}

	
	
	
	public String getSubserie() {
		return this.subserie;
	}
	
	
	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}

	
	
	
	public int getNroContrForm() {
		return this.nroContrForm;
	}
	
	public boolean isNroContrFormNull() {
		return nroContrFormNull;
	}
	
	public void setNroContrForm(Integer nroContrForm) {
		if (nroContrForm == null) {
			nroContrFormNull = true;
			this.nroContrForm = 0;
			
		} else {
			nroContrFormNull = false;
			this.nroContrForm = nroContrForm;
		}
	}
	
	
	
	
	public String getCancelado() {
		return this.cancelado;
	}
	
	
	public void setCancelado(String cancelado) {
		this.cancelado = cancelado;
	}

	

}
