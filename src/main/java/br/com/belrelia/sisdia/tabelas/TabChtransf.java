package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * The class <code>chtransf</code> table.
 *
 */
public class TabChtransf {


	/**
	 * The int columns keep a value plus a null flag, and a null value is stored as 0.
	 */
	@Coluna(nome = "chtransf.id_contrat_ant", tipo = "int")
	private int 	idContratAnt;
	private boolean	idContratAntNull;
	@Coluna(nome = "chtransf.id_contrat_atu", tipo = "int")
	private int 	idContratAtu;
	private boolean	idContratAtuNull;
	@Coluna(nome = "chtransf.dttransf", tipo = "FglDate")
	private FglDate dttransf;
	@Coluna(nome = "chtransf.motivo", tipo = "int")
	private int 	motivo;
	private boolean	motivoNull;

	/**
	 * The default constructor
	 */
	public TabChtransf() {
		// A new instance starts with every column null.
		initialize();
	}
	/**
	 * Set attributes to its original values.
	 */
	public void initialize() {
		// Each int column ends as 0 with its flag set, and dttransf ends as null.
		this.setIdContratAnt(null); 
		this.setIdContratAtu(null); 
		this.setDttransf(null); 
		this.setMotivo(null); 
	}
	/**
	 * Constructor with all attributes.
	 * @param idContratAnt The id_contrat_ant
	 * @param idContratAtu The id_contrat_atu
	 * @param dttransf The dttransf
	 * @param motivo The motivo
	 */
	public TabChtransf(int idContratAnt, int idContratAtu, FglDate dttransf, int motivo)	{

		// The null flags are not touched, so they stay false even for 0 arguments. The dttransf
		// reference is stored as given.
		this.idContratAnt = idContratAnt;
		this.idContratAtu = idContratAtu;
		this.dttransf = dttransf;
		this.motivo = motivo;
	}
	/** 
	 * @return Returns the idContratAnt value.
	 */
	public int getIdContratAnt() {
		return this.idContratAnt;
	}

	public boolean isIdContratAntNull() {
		return this.idContratAntNull;
	}

	/**
	 * @param idContratAnt The idContratAnt to set.
	 */
	public void setIdContratAnt(Integer idContratAnt) {
		if (idContratAnt == null) {
			this.idContratAntNull = true;
			this.idContratAnt = 0;
		} else {
			this.idContratAntNull = false;
			this.idContratAnt = idContratAnt.intValue();
		}
	}
	/** 
	 * @return Returns the idContratAtu value.
	 */
	public int getIdContratAtu() {
		return this.idContratAtu;
	}

	public boolean isIdContratAtuNull() {
		return this.idContratAtuNull;
	}

	/**
	 * @param idContratAtu The idContratAtu to set.
	 */
	public void setIdContratAtu(Integer idContratAtu) {
		if (idContratAtu == null) {
			this.idContratAtuNull = true;
			this.idContratAtu = 0;
		} else {
			this.idContratAtuNull = false;
			this.idContratAtu = idContratAtu.intValue();
		}
	}
	/** 
	 * @return Returns the dttransf value.
	 */
	public FglDate getDttransf() {
		return this.dttransf;
	}

	/**
	 * @param dttransf The dttransf to set.
	 */
	public void setDttransf(FglDate dttransf) {
		this.dttransf =dttransf;
	}
	/** 
	 * @return Returns the motivo value.
	 */
	public int getMotivo() {
		return this.motivo;
	}

	/**
	 * True only after setMotivo(null), because getMotivo reads 0 either way.
	 */
	public boolean isMotivoNull() {
		return this.motivoNull;
	}

	/**
	 * @param motivo The motivo to set.
	 */
	public void setMotivo(Integer motivo) {
		if (motivo == null) {
			this.motivoNull = true;
			this.motivo = 0;
		} else {
			this.motivoNull = false;
			this.motivo = motivo.intValue();
		}
	}

}
