/*
 * Holds one row of the cxagmovi table as a plain mutable record, each field bound to its column by
 * the nome and tipo strings of its @Coluna annotation. The int columns cannot hold null, so each
 * one is paired with a boolean flag that marks it absent, while the date and time columns use a
 * null reference for that. The no-argument constructor runs initialize(), which leaves every
 * column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

public class TabCxagmovi
{
        
	@Coluna(nome="cxagmovi.id_agcapa", tipo="int")
	private int idAgcapa;
	private boolean idAgcapaNull;

	@Coluna(nome="cxagmovi.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="cxagmovi.dtmovimentacao", tipo="FglDate")
	private FglDate dtmovimentacao;

	@Coluna(nome="cxagmovi.hrmovimentacao", tipo="FglDateTimeHS")
	private FglDateTimeHS hrmovimentacao;

    public TabCxagmovi() { initialize(); }
	public void initialize()
	{
        setIdAgcapa(null);
		setNroitem(null);
		setDtmovimentacao(null);
		setHrmovimentacao(null);
	}

	/**
	 * Assigns the fields directly instead of going through the setters, so both null flags keep
	 * Java's default false and every int column reads as present.
	 */
	public TabCxagmovi( int idAgcapa,
				int nroitem,
				FglDate dtmovimentacao,
				FglDateTimeHS hrmovimentacao )
	{
            this.idAgcapa = idAgcapa;
            this.nroitem = nroitem;
            this.dtmovimentacao = dtmovimentacao;
            this.hrmovimentacao = hrmovimentacao;
    }

		
	public int getIdAgcapa() 
	{
		return idAgcapa;
	}
	public boolean isIdAgcapaNull() {
		return idAgcapaNull;
	}
	public void setIdAgcapa(Integer idAgcapa) 
	{
		// A null argument becomes the pair (0, flag true). For example, setIdAgcapa(null) leaves
		// getIdAgcapa() at 0 and isIdAgcapaNull() true, so only the flag tells absence from a real
		// 0.
		if (idAgcapa == null) {
			idAgcapaNull = true;
			this.idAgcapa = 0;
		}
		else {
			idAgcapaNull = false;
			this.idAgcapa = idAgcapa;
		}
	}
		
	public int getNroitem() 
	{
		return nroitem;
	}
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	public void setNroitem(Integer nroitem) 
	{
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		}
		else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}
		
	public FglDate getDtmovimentacao() 
	{
		return dtmovimentacao;
	}
	public void setDtmovimentacao(FglDate dtmovimentacao) 
	{
		this.dtmovimentacao = dtmovimentacao;
	}
		
	public FglDateTimeHS getHrmovimentacao() 
	{
		return hrmovimentacao;
	}
	public void setHrmovimentacao(FglDateTimeHS hrmovimentacao) 
	{
		this.hrmovimentacao = hrmovimentacao;
	}
}
