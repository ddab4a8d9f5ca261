/*
 * Holds one trnfobra row. The two int columns use a null flag: a null write stores 0 and sets the
 * flag. The String column stores null directly and needs no flag. @Coluna pairs each field with
 * its column name and type text.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTrnfobra {

	//id_trcapa - Tipo Int
	@Coluna(nome="trnfobra.id_trcapa", tipo="int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	 
	//cei_cno - Tipo Char
	@Coluna(nome="trnfobra.cei_cno", tipo="String")
	private String ceiCno;

	//tipo_obra - Tipo Int
	@Coluna(nome="trnfobra.tipo_obra", tipo="int")
	private int tipoObra;
	private boolean tipoObraNull;


	
	public TabTrnfobra(){
		initialize();
	}
	
	public void initialize(){
		
	 	setIdTrcapa(null);
	 	setCeiCno(null);
	 	setTipoObra(null);
	}
	
	/**
	 * Assigns the fields directly, so both flags stay false even if the ints stand for missing
	 * values, and ceiCno may be null.
	 */
	public TabTrnfobra(
				 int vIdTrcapa, 
				 String vCeiCno, 
				 int vTipoObra ){
		
		this.idTrcapa = vIdTrcapa;
		this.ceiCno = vCeiCno;
		this.tipoObra = vTipoObra;
	}

	public int getIdTrcapa() {
		return idTrcapa;
	}

	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	public void setIdTrcapa(Integer vDado) {
		if(vDado == null){
			idTrcapaNull = true;
			this.idTrcapa = 0;
		}else{
			idTrcapaNull = false;
			this.idTrcapa = vDado;
		}
	}

	public String getCeiCno() {
		return ceiCno;
	}

	/**
	 * No flag here: getCeiCno returns null itself after null is set.
	 */
	public void setCeiCno(String vDado) {
			this.ceiCno = vDado;
	}

	public int getTipoObra() {
		return tipoObra;
	}

	public boolean isTipoObraNull() {
		return tipoObraNull;
	}

	public void setTipoObra(Integer vDado) {
		if(vDado == null){
			tipoObraNull = true;
			this.tipoObra = 0;
		}else{
			tipoObraNull = false;
			this.tipoObra = vDado;
		}
	}

}
