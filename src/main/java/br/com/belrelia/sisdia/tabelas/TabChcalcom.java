/*
 * Holds one row of the chcalcom table. Each column is a private field annotated with @Coluna. The
 * int columns id_calcom, filial and id_agentegera each have a boolean null flag maintained by
 * their Integer setters. The String, FglDateTimeYM and FglDateTimeYMin columns rely on a null
 * reference instead. The no-argument constructor calls initialize so that every column starts
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabChcalcom{


	@Coluna(nome="chcalcom.id_calcom",tipo="int")
	private int idCalcom;
	private boolean idCalcomNull;

	public int getIdCalcom(){
		return idCalcom;
	}
	public boolean isIdCalcomNull(){
		return idCalcomNull;
	}
	/**
	 * On null the flag is set and the field is zeroed. The filial and idAgentegera setters follow
	 * the same rule.
	 */
	public void setIdCalcom(Integer idCalcom){
		if(idCalcom == null){
			this.idCalcomNull = true;
			this.idCalcom = 0;
		}else{
			this.idCalcomNull = false;
			this.idCalcom = idCalcom;
		}
	}

	@Coluna(nome="chcalcom.filial",tipo="int")
	private int filial;
	private boolean filialNull;

	public int getFilial(){
		return filial;
	}
	public boolean isFilialNull(){
		return filialNull;
	}
	public void setFilial(Integer filial){
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Uses the year-month type FglDateTimeYM. dtgeracao and dtintegracao below use
	 * FglDateTimeYMin, so the date columns are not interchangeable.
	 */
	@Coluna(nome="chcalcom.dtcomissao",tipo="FglDateTimeYM")
	private FglDateTimeYM dtcomissao;

	public FglDateTimeYM getDtcomissao(){
		return dtcomissao;
	}
	public void setDtcomissao(FglDateTimeYM dtcomissao){
		this.dtcomissao = dtcomissao;
	}

	@Coluna(nome="chcalcom.areanegocio",tipo="String")
	private String areanegocio;

	public String getAreanegocio(){
		return areanegocio;
	}
	public void setAreanegocio(String areanegocio){
		this.areanegocio = areanegocio;
	}

	@Coluna(nome="chcalcom.novousado",tipo="String")
	private String novousado;

	public String getNovousado(){
		return novousado;
	}
	public void setNovousado(String novousado){
		this.novousado = novousado;
	}

	@Coluna(nome="chcalcom.id_agentegera",tipo="int")
	private int idAgentegera;
	private boolean idAgentegeraNull;

	public int getIdAgentegera(){
		return idAgentegera;
	}
	public boolean isIdAgentegeraNull(){
		return idAgentegeraNull;
	}
	public void setIdAgentegera(Integer idAgentegera){
		if(idAgentegera == null){
			this.idAgentegeraNull = true;
			this.idAgentegera = 0;
		}else{
			this.idAgentegeraNull = false;
			this.idAgentegera = idAgentegera;
		}
	}

	/**
	 * Its setter assigns the reference as given, so code that shares the object sees any later
	 * changes to it.
	 */
	@Coluna(nome="chcalcom.dtgeracao",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtgeracao;

	public FglDateTimeYMin getDtgeracao(){
		return dtgeracao;
	}
	public void setDtgeracao(FglDateTimeYMin dtgeracao){
		this.dtgeracao = dtgeracao;
	}

	/**
	 * A plain String with no flag. Null here means the column is null, and any other text is
	 * stored as given.
	 */
	@Coluna(nome="chcalcom.integroufolha",tipo="String")
	private String integroufolha;

	public String getIntegroufolha(){
		return integroufolha;
	}
	public void setIntegroufolha(String integroufolha){
		this.integroufolha = integroufolha;
	}

	@Coluna(nome="chcalcom.dtintegracao",tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtintegracao;

	public FglDateTimeYMin getDtintegracao(){
		return dtintegracao;
	}
	public void setDtintegracao(FglDateTimeYMin dtintegracao){
		this.dtintegracao = dtintegracao;
	}


	// Methods
	public void initialize(){
		// Resets the three int columns through their setters, which sets their flags. It leaves
		// the six reference columns as null.
		this.setIdCalcom((Integer)null);
		this.setFilial((Integer)null);
		this.setDtcomissao((FglDateTimeYM)null);
		this.setAreanegocio((String)null);
		this.setNovousado((String)null);
		this.setIdAgentegera((Integer)null);
		this.setDtgeracao((FglDateTimeYMin)null);
		this.setIntegroufolha((String)null);
		this.setDtintegracao((FglDateTimeYMin)null);
	}

	/** TabChcalcom - Constructor */
	public TabChcalcom(){
		this.initialize();
	}

	/** TabChcalcom - Constructor */
	public TabChcalcom(
		int idCalcom, int filial, FglDateTimeYM dtcomissao, String areanegocio, String novousado, 
		int idAgentegera, FglDateTimeYMin dtgeracao, String integroufolha, FglDateTimeYMin dtintegracao
	){
		// Writes all nine fields directly. idCalcomNull, filialNull and idAgentegeraNull therefore
		// stay false even when the passed numbers are 0.
		this.idCalcom = idCalcom;
		this.filial = filial;
		this.dtcomissao = dtcomissao;
		this.areanegocio = areanegocio;
		this.novousado = novousado;
		this.idAgentegera = idAgentegera;
		this.dtgeracao = dtgeracao;
		this.integroufolha = integroufolha;
		this.dtintegracao = dtintegracao;
	}
}
