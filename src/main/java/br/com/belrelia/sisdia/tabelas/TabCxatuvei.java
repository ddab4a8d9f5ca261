/*
 * Holds one row of the cxatuvei table, with an int identifier, a date and a string, each mapped by
 * @Coluna. Only the int column carries a null flag; the date and string columns use null
 * references to mark absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxatuvei
{
        
	@Coluna(nome="cxatuvei.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome="cxatuvei.dtalteracao", tipo="FglDate")
	private FglDate dtalteracao;

	@Coluna(nome="cxatuvei.idtenvio", tipo="String")
	private String idtenvio;

    public TabCxatuvei() { initialize(); }
	public void initialize()
	{
        setIdOscapa(null);
		setDtalteracao(null);
		setIdtenvio(null);
	}

	/**
	 * Direct assignment leaves idOscapaNull at its default false, so an identifier of 0 passed
	 * here reads as present, not absent.
	 */
	public TabCxatuvei( int idOscapa,
				FglDate dtalteracao,
				String idtenvio )
	{
            this.idOscapa = idOscapa;
            this.dtalteracao = dtalteracao;
            this.idtenvio = idtenvio;
    }

		
	public int getIdOscapa() 
	{
		return idOscapa;
	}
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	/**
	 * Null stores 0 and sets the flag, so getIdOscapa() returns 0 in both the absent case and the
	 * real-0 case.
	 */
	public void setIdOscapa(Integer idOscapa) 
	{
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		}
		else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
		
	public FglDate getDtalteracao() 
	{
		return dtalteracao;
	}
	public void setDtalteracao(FglDate dtalteracao) 
	{
		this.dtalteracao = dtalteracao;
	}
		
	public String getIdtenvio() 
	{
		return idtenvio;
	}
	public void setIdtenvio(String idtenvio) 
	{
		this.idtenvio = idtenvio;
	}
}
