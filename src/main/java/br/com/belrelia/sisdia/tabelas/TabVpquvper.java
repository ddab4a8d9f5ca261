/*
 * Holds one row of the vpquvper table, each field tagged by @Coluna with its qualified column name
 * and a type name. Each int column is kept as a primitive plus a boolean flag: its Integer setter
 * turns null into 0 with the flag set, and a non-null value into the unboxed int with the flag
 * cleared. The FglDate and String columns have no flag and store null directly. The no-argument
 * constructor runs initialize, so a new instance begins with every flag true, ints at 0 and the
 * date and strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpquvper {

	@Coluna (nome = "vpquvper.id_prospe" ,tipo = "int")
	private int idProspe;
	/**
	 * True only after setIdProspe(null). getIdProspe then returns 0, so this flag is the way to
	 * tell null from a real 0.
	 */
	private boolean idProspeNull;
	
	@Coluna (nome = "vpquvper.filial" ,tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna (nome = "vpquvper.id_vpagente" ,tipo = "int")
	private int idVpagente;
	private boolean idVpagenteNull;
	
	@Coluna (nome = "vpquvper.data" ,tipo = "FglDate")
	private FglDate data;
	
	@Coluna (nome = "vpquvper.tpvperd" ,tipo = "int")
	private int tpvperd;
	private boolean tpvperdNull;
	
	@Coluna (nome = "vpquvper.marca" ,tipo = "String")
	private String marca;
	
	@Coluna (nome = "vpquvper.modelo" ,tipo = "String")
	private String modelo;
	
	@Coluna (nome = "vpquvper.mtvvperd" ,tipo = "int")
	private int mtvvperd;
	private boolean mtvvperdNull;
	
	@Coluna (nome = "vpquvper.comentvp" ,tipo = "String")
	private String comentvp;
	
	@Coluna (nome = "vpquvper.sequencial" ,tipo = "int")
	private int sequencial;
	private boolean sequencialNull;
	
	public TabVpquvper(){
		initialize();
	}

	/**
	 * Public, so it can reset an instance for reuse. Each null is cast only so that it matches the
	 * parameter type of its setter.
	 */
	public void initialize(){
	
		setIdProspe((Integer)null);
		
		setFilial((Integer)null);
		
		setIdVpagente((Integer)null);
		
		setData((FglDate)null);
		
		setTpvperd((Integer)null);
		
		setMarca((String)null);
		
		setModelo((String)null);
		
		setMtvvperd((Integer)null);
		
		setComentvp((String)null);
		
		setSequencial((Integer)null);
	}

	/**
	 * Assigns each field by position without writing any null flag. All flags therefore stay at
	 * Java's default false, and every int, 0 included, reads as a present value.
	 */
	public TabVpquvper(int idProspe,int filial,int idVpagente,FglDate data,int tpvperd,String marca,String modelo,int mtvvperd,String comentvp,int sequencial ){
		this.idProspe = idProspe;
		this.filial = filial;
		this.idVpagente = idVpagente;
		this.data = data;
		this.tpvperd = tpvperd;
		this.marca = marca;
		this.modelo = modelo;
		this.mtvvperd = mtvvperd;
		this.comentvp = comentvp;
		this.sequencial = sequencial;
	}
	
	public int getIdProspe(){
		return this.idProspe;
	}
	
	public boolean isIdProspeNull(){
		return this.idProspeNull;
	}
	
	public void setIdProspe(Integer idProspe){
		
		if (idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
		
	}
	
	public int getFilial(){
		return this.filial;
	}
	
	public boolean isFilialNull(){
		return this.filialNull;
	}
	
	/**
	 * For example, setFilial(5) stores 5 and clears the flag, while setFilial(null) stores 0 and
	 * sets it. isFilialNull() is the only way to tell the two zeros apart.
	 */
	public void setFilial(Integer filial){
		
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
		
	}
	
	public int getIdVpagente(){
		return this.idVpagente;
	}
	
	public boolean isIdVpagenteNull(){
		return this.idVpagenteNull;
	}
	
	public void setIdVpagente(Integer idVpagente){
		
		if (idVpagente == null){
			this.idVpagenteNull = true;
			this.idVpagente = 0;
		}
		else {
			this.idVpagenteNull = false;
			this.idVpagente = idVpagente;
		}
		
	}
	
	public FglDate getData(){
		return this.data;
	}
	
	/**
	 * Keeps the same FglDate reference it receives, null included. With no flag, a null from
	 * getData is the only sign of an absent date.
	 */
	public void setData(FglDate data){
		this.data = data;
	}
	
	public int getTpvperd(){
		return this.tpvperd;
	}
	
	public boolean isTpvperdNull(){
		return this.tpvperdNull;
	}
	
	/**
	 * Follows the same null-to-zero rule as setFilial, for tpvperd and its own flag.
	 */
	public void setTpvperd(Integer tpvperd){
		
		if (tpvperd == null){
			this.tpvperdNull = true;
			this.tpvperd = 0;
		}
		else {
			this.tpvperdNull = false;
			this.tpvperd = tpvperd;
		}
		
	}
	
	public String getMarca(){
		return this.marca;
	}
	
	public void setMarca(String marca){
		this.marca = marca;
	}
	
	public String getModelo(){
		return this.modelo;
	}
	
	/**
	 * A plain string column: null is stored unchanged and no flag is kept.
	 */
	public void setModelo(String modelo){
		this.modelo = modelo;
	}
	
	public int getMtvvperd(){
		return this.mtvvperd;
	}
	
	public boolean isMtvvperdNull(){
		return this.mtvvperdNull;
	}
	
	public void setMtvvperd(Integer mtvvperd){
		
		if (mtvvperd == null){
			this.mtvvperdNull = true;
			this.mtvvperd = 0;
		}
		else {
			this.mtvvperdNull = false;
			this.mtvvperd = mtvvperd;
		}
		
	}
	
	public String getComentvp(){
		return this.comentvp;
	}
	
	public void setComentvp(String comentvp){
		this.comentvp = comentvp;
	}
	
	public int getSequencial(){
		return this.sequencial;
	}
	
	public boolean isSequencialNull(){
		return this.sequencialNull;
	}
	
	/**
	 * Same rule again: setSequencial(null) leaves getSequencial() at 0 and isSequencialNull()
	 * true, until a later non-null value is stored.
	 */
	public void setSequencial(Integer sequencial){
		
		if (sequencial == null){
			this.sequencialNull = true;
			this.sequencial = 0;
		}
		else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
		
	}
	

}
