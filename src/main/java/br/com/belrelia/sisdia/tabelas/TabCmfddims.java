/*
 * Holds one row of the cmfddims table as plain fields, each tied to its column by a @Coluna name
 * and type string. The four int columns pair a value with a null flag that boxed setters maintain,
 * while the three String columns store null directly. A new instance starts with every column
 * null; the seven-argument constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmfddims {

	@Coluna(nome = "cmfddims.id_fatprc", tipo = "int")
	private int idFatprc;
	/**
	 * True when the column is null, in which case idFatprc is 0. Readers must check this flag to
	 * tell a null from a stored 0.
	 */
	private boolean idFatprcNull;

	@Coluna(nome = "cmfddims.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "cmfddims.id_pdcomd", tipo = "int")
	private int idPdcomd;
	private boolean idPdcomdNull;

	@Coluna(nome = "cmfddims.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cmfddims.cod_cliente", tipo = "String")
	private String codCliente;

	@Coluna(nome = "cmfddims.ped_ori_cliente", tipo = "String")
	private String pedOriCliente;

	@Coluna(nome = "cmfddims.positemori", tipo = "String")
	private String positemori;


	public TabCmfddims(){
		initialize();
	}

	/**
	 * Sets all seven columns to null, which leaves the four int flags true. It can be called again
	 * to reset a reused instance.
	 */
	public void initialize(){
		setIdFatprc( null );
		setNrolinha( null );
		setIdPdcomd( null );
		setIdNfitem( null );
		setCodCliente( null );
		setPedOriCliente( null );
		setPositemori( null );
	}

	/**
	 * Assigns the fields directly, so each ...Null flag keeps its default false and every int
	 * column, even one passed as 0, reads as present.
	 */
	public TabCmfddims(int p_IdFatprc, int p_Nrolinha, int p_IdPdcomd, int p_IdNfitem, String p_CodCliente, String p_PedOriCliente, String p_Positemori){
		idFatprc = p_IdFatprc;
		nrolinha = p_Nrolinha;
		idPdcomd = p_IdPdcomd;
		idNfitem = p_IdNfitem;
		codCliente = p_CodCliente;
		pedOriCliente = p_PedOriCliente;
		positemori = p_Positemori;
	}


	public int getIdFatprc(){
		return idFatprc;
	}

	public boolean isIdFatprcNull(){
		return idFatprcNull;
	}

	/**
	 * A null argument stores 0 and raises the flag, and any other value clears it. For example,
	 * setIdFatprc(0) leaves the flag false, while setIdFatprc(null) sets it true.
	 */
	public void setIdFatprc(Integer p_IdFatprc){
		if( p_IdFatprc == null ){
			idFatprcNull = true;
			idFatprc = 0;
		}
		else{
			idFatprcNull = false;
			idFatprc = p_IdFatprc;
		}
	}

	public int getNrolinha(){
		return nrolinha;
	}

	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}

	public void setNrolinha(Integer p_Nrolinha){
		if( p_Nrolinha == null ){
			nrolinhaNull = true;
			nrolinha = 0;
		}
		else{
			nrolinhaNull = false;
			nrolinha = p_Nrolinha;
		}
	}

	public int getIdPdcomd(){
		return idPdcomd;
	}

	public boolean isIdPdcomdNull(){
		return idPdcomdNull;
	}

	public void setIdPdcomd(Integer p_IdPdcomd){
		if( p_IdPdcomd == null ){
			idPdcomdNull = true;
			idPdcomd = 0;
		}
		else{
			idPdcomdNull = false;
			idPdcomd = p_IdPdcomd;
		}
	}

	public int getIdNfitem(){
		return idNfitem;
	}

	public boolean isIdNfitemNull(){
		return idNfitemNull;
	}

	public void setIdNfitem(Integer p_IdNfitem){
		if( p_IdNfitem == null ){
			idNfitemNull = true;
			idNfitem = 0;
		}
		else{
			idNfitemNull = false;
			idNfitem = p_IdNfitem;
		}
	}

	public String getCodCliente(){
		return codCliente;
	}

	public void setCodCliente(String p_CodCliente){
		codCliente = p_CodCliente;
	}

	public String getPedOriCliente(){
		return pedOriCliente;
	}

	public void setPedOriCliente(String p_PedOriCliente){
		pedOriCliente = p_PedOriCliente;
	}

	public String getPositemori(){
		return positemori;
	}

	public void setPositemori(String p_Positemori){
		positemori = p_Positemori;
	}

}
