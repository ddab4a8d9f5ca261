/*
 * Holds one row of the vprevali table: an int idProspe with a separate null flag, plus date,
 * date-time and text columns held as references, where null itself means no value. The no-argument
 * constructor calls initialize(), which passes null to every setter, so idProspe becomes 0 with
 * idProspeNull true. The all-arguments constructor assigns fields directly, leaving idProspeNull
 * at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVprevali {
	@Coluna(nome="vprevali.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	@Coluna(nome="vprevali.dtbase",tipo="FglDate")
	private FglDate dtbase;
	@Coluna(nome="vprevali.dtaviso",tipo="FglDate")
	private FglDate dtaviso;
	@Coluna(nome="vprevali.dtexpira",tipo="FglDate")
	private FglDate dtexpira;
	@Coluna(nome="vprevali.dtrevalidacao",tipo="FglDateTimeYS")
	private FglDateTimeYS dtrevalidacao;
	@Coluna(nome="vprevali.dtlimite",tipo="FglDate")
	private FglDate dtlimite;
	@Coluna(nome="vprevali.descmotivo",tipo="String")
	private String descmotivo;
	
	public TabVprevali(){
		initialize();
	}
	
	/**
	 * Can be called on an existing instance to clear all columns before reuse, since each setter
	 * touches only its own field and flag.
	 */
	public void initialize(){
		setIdProspe(null);
		setDtbase(null);
		setDtaviso(null);
		setDtexpira(null);
		setDtrevalidacao(null);
		setDtlimite(null);
		setDescmotivo(null);
	}

	public TabVprevali(int idProspe, FglDate dtbase, FglDate dtaviso, FglDate dtexpira, FglDateTimeYS dtrevalidacao, FglDate dtlimite, String descmotivo){
		this.idProspe = idProspe;
		this.dtbase = dtbase;
		this.dtaviso = dtaviso;
		this.dtexpira = dtexpira;
		this.dtrevalidacao = dtrevalidacao;
		this.dtlimite = dtlimite;
		this.descmotivo = descmotivo;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value unboxes and clears it, so getIdProspe()
	 * returns 0 for both a null and a real 0, and only isIdProspeNull() distinguishes them.
	 */
	public void setIdProspe(Integer idProspe) {
		if(idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		} else{
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public FglDate getDtbase() {
		return dtbase;
	}

	public void setDtbase(FglDate dtbase) {
		this.dtbase = dtbase;
	}

	public FglDate getDtaviso() {
		return dtaviso;
	}

	public void setDtaviso(FglDate dtaviso) {
		this.dtaviso = dtaviso;
	}

	public FglDate getDtexpira() {
		return dtexpira;
	}

	public void setDtexpira(FglDate dtexpira) {
		this.dtexpira = dtexpira;
	}

	public FglDateTimeYS getDtrevalidacao() {
		return dtrevalidacao;
	}

	public void setDtrevalidacao(FglDateTimeYS dtrevalidacao) {
		this.dtrevalidacao = dtrevalidacao;
	}

	public FglDate getDtlimite() {
		return dtlimite;
	}

	public void setDtlimite(FglDate dtlimite) {
		this.dtlimite = dtlimite;
	}

	public String getDescmotivo() {
		return descmotivo;
	}

	public void setDescmotivo(String descmotivo) {
		this.descmotivo = descmotivo;
	}
}
