/*
 * Holds one row of the cxautcom table, each field mapped to its column by @Coluna. Four int
 * columns carry a boolean null flag, while the three string columns and the two date-time columns
 * mark absence with null. The two date-time columns use different types, FglDateTimeYM and
 * FglDateTimeYMin, matching the tipo strings on their annotations. The no-argument constructor
 * resets everything through initialize(); the nine-argument constructor fills every column at
 * once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabCxautcom
{
        
	@Coluna(nome="cxautcom.id_autcom", tipo="int")
	private int idAutcom;
	private boolean idAutcomNull;

	@Coluna(nome="cxautcom.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="cxautcom.novousado", tipo="String")
	private String novousado;

	/**
	 * Typed FglDateTimeYM, unlike dtautorizacao below, so values for these two columns are not
	 * interchangeable without conversion.
	 */
	@Coluna(nome="cxautcom.dtvigencia", tipo="FglDateTimeYM")
	private FglDateTimeYM dtvigencia;

	@Coluna(nome="cxautcom.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome="cxautcom.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="cxautcom.dtautorizacao", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtautorizacao;

	@Coluna(nome="cxautcom.japagou", tipo="String")
	private String japagou;

	@Coluna(nome="cxautcom.observacao", tipo="String")
	private String observacao;

    public TabCxautcom() { initialize(); }
	/**
	 * Resets all nine columns through their setters, leaving the four int flags true and the five
	 * reference fields null.
	 */
	public void initialize()
	{
        setIdAutcom(null);
		setFilial(null);
		setNovousado(null);
		setDtvigencia(null);
		setPedvenda(null);
		setIdAgente(null);
		setDtautorizacao(null);
		setJapagou(null);
		setObservacao(null);
	}

	/**
	 * Fields are assigned directly, so idAutcomNull, filialNull, pedvendaNull and idAgenteNull all
	 * stay false, and a 0 passed for any of those columns counts as a real value.
	 */
	public TabCxautcom( int idAutcom,
				int filial,
				String novousado,
				FglDateTimeYM dtvigencia,
				int pedvenda,
				int idAgente,
				FglDateTimeYMin dtautorizacao,
				String japagou,
				String observacao )
	{
            this.idAutcom = idAutcom;
            this.filial = filial;
            this.novousado = novousado;
            this.dtvigencia = dtvigencia;
            this.pedvenda = pedvenda;
            this.idAgente = idAgente;
            this.dtautorizacao = dtautorizacao;
            this.japagou = japagou;
            this.observacao = observacao;
    }

		
	public int getIdAutcom() 
	{
		return idAutcom;
	}
	public boolean isIdAutcomNull() {
		return idAutcomNull;
	}
	/**
	 * Null maps to (0, flag true) and any other value clears the flag. For example, setIdAutcom(7)
	 * followed by setIdAutcom(null) leaves getIdAutcom() at 0 with isIdAutcomNull() true.
	 */
	public void setIdAutcom(Integer idAutcom) 
	{
		if (idAutcom == null) {
			idAutcomNull = true;
			this.idAutcom = 0;
		}
		else {
			idAutcomNull = false;
			this.idAutcom = idAutcom;
		}
	}
		
	public int getFilial() 
	{
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) 
	{
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			filialNull = false;
			this.filial = filial;
		}
	}
		
	public String getNovousado() 
	{
		return novousado;
	}
	public void setNovousado(String novousado) 
	{
		this.novousado = novousado;
	}
		
	public FglDateTimeYM getDtvigencia() 
	{
		return dtvigencia;
	}
	public void setDtvigencia(FglDateTimeYM dtvigencia) 
	{
		this.dtvigencia = dtvigencia;
	}
		
	public int getPedvenda() 
	{
		return pedvenda;
	}
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	/**
	 * Follows the same pairing as the other int columns: isPedvendaNull must be checked before a
	 * returned 0 is taken as a real value.
	 */
	public void setPedvenda(Integer pedvenda) 
	{
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
		
	public int getIdAgente() 
	{
		return idAgente;
	}
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	/**
	 * Null stores 0 in idAgente and sets the flag, so a lookup by agent id should check
	 * isIdAgenteNull before using a 0.
	 */
	public void setIdAgente(Integer idAgente) 
	{
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
		
	public FglDateTimeYMin getDtautorizacao() 
	{
		return dtautorizacao;
	}
	public void setDtautorizacao(FglDateTimeYMin dtautorizacao) 
	{
		this.dtautorizacao = dtautorizacao;
	}
		
	public String getJapagou() 
	{
		return japagou;
	}
	/**
	 * Stores the string as given with no check or trimming, so null, empty and any other text are
	 * all kept unchanged.
	 */
	public void setJapagou(String japagou) 
	{
		this.japagou = japagou;
	}
		
	public String getObservacao() 
	{
		return observacao;
	}
	public void setObservacao(String observacao) 
	{
		this.observacao = observacao;
	}
}
