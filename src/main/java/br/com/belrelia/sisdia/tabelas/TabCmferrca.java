/*
 * Holds one row of the cmferrca table, each field tied to its column by a @Coluna name and type
 * string. The six int columns each keep a value plus a null flag managed by boxed setters. The
 * FglDate column and the three String columns have no flag and store null directly. The
 * no-argument constructor goes through initialize so every column starts null, whereas the
 * ten-argument constructor sets values only.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmferrca {

	@Coluna(nome = "cmferrca.id_ferrca", tipo = "int")
	private int idFerrca;
	/**
	 * Companion flag for idFerrca: true means the column is null and getIdFerrca returns 0.
	 */
	private boolean idFerrcaNull;

	@Coluna(nome = "cmferrca.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmferrca.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	/**
	 * Has no null flag, so a null column is a null FglDate reference and getData can return null.
	 */
	@Coluna(nome = "cmferrca.data", tipo = "FglDate")
	private FglDate data;

	@Coluna(nome = "cmferrca.id_agsolicit", tipo = "int")
	private int idAgsolicit;
	private boolean idAgsolicitNull;

	@Coluna(nome = "cmferrca.id_agrequis", tipo = "int")
	private int idAgrequis;
	private boolean idAgrequisNull;

	@Coluna(nome = "cmferrca.observacao", tipo = "String")
	private String observacao;

	@Coluna(nome = "cmferrca.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome = "cmferrca.tiporeq", tipo = "String")
	private String tiporeq;

	@Coluna(nome = "cmferrca.codigokit", tipo = "String")
	private String codigokit;


	public TabCmferrca(){
		initialize();
	}

	/**
	 * Passes null to each setter, which the numeric ones accept because they take Integer. This
	 * leaves all six flags true and the other four fields null.
	 */
	public void initialize(){
		setIdFerrca( null );
		setFilial( null );
		setRomaneio( null );
		setData( null );
		setIdAgsolicit( null );
		setIdAgrequis( null );
		setObservacao( null );
		setOrdemserv( null );
		setTiporeq( null );
		setCodigokit( null );
	}

	/**
	 * Sets the fields without their setters, so the six null flags stay at their default false.
	 * For example, passing 0 for ordemserv reads as a real 0 rather than a null.
	 */
	public TabCmferrca(int p_IdFerrca, int p_Filial, int p_Romaneio, FglDate p_Data, int p_IdAgsolicit, int p_IdAgrequis, String p_Observacao, int p_Ordemserv, String p_Tiporeq, String p_Codigokit){
		idFerrca = p_IdFerrca;
		filial = p_Filial;
		romaneio = p_Romaneio;
		data = p_Data;
		idAgsolicit = p_IdAgsolicit;
		idAgrequis = p_IdAgrequis;
		observacao = p_Observacao;
		ordemserv = p_Ordemserv;
		tiporeq = p_Tiporeq;
		codigokit = p_Codigokit;
	}


	public int getIdFerrca(){
		return idFerrca;
	}

	public boolean isIdFerrcaNull(){
		return idFerrcaNull;
	}

	/**
	 * Null maps to 0 with the flag raised. Unboxing p_IdFerrca happens only in the non-null
	 * branch, so a null argument does not throw here.
	 */
	public void setIdFerrca(Integer p_IdFerrca){
		if( p_IdFerrca == null ){
			idFerrcaNull = true;
			idFerrca = 0;
		}
		else{
			idFerrcaNull = false;
			idFerrca = p_IdFerrca;
		}
	}

	public int getFilial(){
		return filial;
	}

	public boolean isFilialNull(){
		return filialNull;
	}

	public void setFilial(Integer p_Filial){
		if( p_Filial == null ){
			filialNull = true;
			filial = 0;
		}
		else{
			filialNull = false;
			filial = p_Filial;
		}
	}

	public int getRomaneio(){
		return romaneio;
	}

	public boolean isRomaneioNull(){
		return romaneioNull;
	}

	public void setRomaneio(Integer p_Romaneio){
		if( p_Romaneio == null ){
			romaneioNull = true;
			romaneio = 0;
		}
		else{
			romaneioNull = false;
			romaneio = p_Romaneio;
		}
	}

	public FglDate getData(){
		return data;
	}

	public void setData(FglDate p_Data){
		data = p_Data;
	}

	public int getIdAgsolicit(){
		return idAgsolicit;
	}

	public boolean isIdAgsolicitNull(){
		return idAgsolicitNull;
	}

	public void setIdAgsolicit(Integer p_IdAgsolicit){
		if( p_IdAgsolicit == null ){
			idAgsolicitNull = true;
			idAgsolicit = 0;
		}
		else{
			idAgsolicitNull = false;
			idAgsolicit = p_IdAgsolicit;
		}
	}

	public int getIdAgrequis(){
		return idAgrequis;
	}

	public boolean isIdAgrequisNull(){
		return idAgrequisNull;
	}

	public void setIdAgrequis(Integer p_IdAgrequis){
		if( p_IdAgrequis == null ){
			idAgrequisNull = true;
			idAgrequis = 0;
		}
		else{
			idAgrequisNull = false;
			idAgrequis = p_IdAgrequis;
		}
	}

	public String getObservacao(){
		return observacao;
	}

	public void setObservacao(String p_Observacao){
		observacao = p_Observacao;
	}

	public int getOrdemserv(){
		return ordemserv;
	}

	/**
	 * Check this before getOrdemserv, because a null column and a stored 0 both make the getter
	 * return 0.
	 */
	public boolean isOrdemservNull(){
		return ordemservNull;
	}

	public void setOrdemserv(Integer p_Ordemserv){
		if( p_Ordemserv == null ){
			ordemservNull = true;
			ordemserv = 0;
		}
		else{
			ordemservNull = false;
			ordemserv = p_Ordemserv;
		}
	}

	public String getTiporeq(){
		return tiporeq;
	}

	public void setTiporeq(String p_Tiporeq){
		tiporeq = p_Tiporeq;
	}

	public String getCodigokit(){
		return codigokit;
	}

	public void setCodigokit(String p_Codigokit){
		codigokit = p_Codigokit;
	}

}
