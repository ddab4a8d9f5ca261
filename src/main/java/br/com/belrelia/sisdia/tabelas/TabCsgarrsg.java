/*
 * Holds one csgarrsg row with an int idOscapa, tracked for null by idOscapaNull, and a String
 * codigosg, both mapped by @Coluna. The no-argument constructor nulls both via initialize, while
 * the two-argument one assigns them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarrsg{

	@Coluna(nome="csgarrsg.id_oscapa", tipo="int")
	private int idOscapa;

	private boolean idOscapaNull;

	@Coluna(nome="csgarrsg.codigosg", tipo="String")
	private String codigosg;

	public TabCsgarrsg(){
		initialize();
	}

	public void initialize(){
		setIdOscapa((Integer) null);
		setCodigosg((String) null);
	}

	public TabCsgarrsg(final int idOscapa, final String codigosg){
		this.idOscapa = idOscapa;
		this.codigosg = codigosg;
	}

	public int getIdOscapa(){
		return idOscapa;
	}

	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}

	public void setIdOscapa(final Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getCodigosg(){
		return codigosg;
	}

	public void setCodigosg(final String codigosg){
		this.codigosg = codigosg;
	}

}
