/*
 * Holds one row of the vpqstvpe table, with each field tagged by @Coluna with its qualified column
 * name and a type name. Each int column is stored as a primitive next to a boolean flag that
 * records whether the value is null. FglDate and String columns carry no flag and hold null
 * themselves. The no-argument constructor calls initialize, which routes null through every
 * setter, so a new instance starts with every flag true, every int 0 and every date and string
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpqstvpe {

	@Coluna (nome = "vpqstvpe.id_questvpe" ,tipo = "int")
	private int idQuestvpe;
	/**
	 * Set to true by setIdQuestvpe(null) and back to false by any non-null value. getIdQuestvpe
	 * cannot show the difference on its own, because both null and a real 0 read as 0.
	 */
	private boolean idQuestvpeNull;
	
	@Coluna (nome = "vpqstvpe.id_prospe" ,tipo = "int")
	private int idProspe;
	private boolean idProspeNull;
	
	@Coluna (nome = "vpqstvpe.sequencia" ,tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna (nome = "vpqstvpe.dtquestvnd" ,tipo = "FglDate")
	private FglDate dtquestvnd;
	
	@Coluna (nome = "vpqstvpe.id_vendedor" ,tipo = "int")
	private int idVendedor;
	private boolean idVendedorNull;
	
	@Coluna (nome = "vpqstvpe.dt_questass" ,tipo = "FglDate")
	private FglDate dtQuestass;
	
	@Coluna (nome = "vpqstvpe.id_assistente" ,tipo = "int")
	private int idAssistente;
	private boolean idAssistenteNull;
	
	@Coluna (nome = "vpqstvpe.potencial" ,tipo = "String")
	private String potencial;
	
	public TabVpqstvpe(){
		initialize();
	}

	/**
	 * Public, so it can clear an instance for reuse. After it runs, every is...Null method returns
	 * true.
	 */
	public void initialize(){
	
		setIdQuestvpe((Integer)null);
		
		setIdProspe((Integer)null);
		
		setSequencia((Integer)null);
		
		setDtquestvnd((FglDate)null);
		
		setIdVendedor((Integer)null);
		
		setDtQuestass((FglDate)null);
		
		setIdAssistente((Integer)null);
		
		setPotencial((String)null);
	}

	/**
	 * Parameters map positionally onto the fields. No null flag is written here, so all of them
	 * stay false and zero ints read as real values.
	 */
	public TabVpqstvpe(int idQuestvpe,int idProspe,int sequencia,FglDate dtquestvnd,int idVendedor,FglDate dtQuestass,int idAssistente,String potencial ){
		this.idQuestvpe = idQuestvpe;
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.dtquestvnd = dtquestvnd;
		this.idVendedor = idVendedor;
		this.dtQuestass = dtQuestass;
		this.idAssistente = idAssistente;
		this.potencial = potencial;
	}
	
	public int getIdQuestvpe(){
		return this.idQuestvpe;
	}
	
	public boolean isIdQuestvpeNull(){
		return this.idQuestvpeNull;
	}
	
	/**
	 * For example, setIdQuestvpe(7) stores 7 and clears the flag, while setIdQuestvpe(null) stores
	 * 0 and sets the flag. Passing an Integer through auto-unboxing keeps its exact value.
	 */
	public void setIdQuestvpe(Integer idQuestvpe){
		
		if (idQuestvpe == null){
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		}
		else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
		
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
	
	public int getSequencia(){
		return this.sequencia;
	}
	
	public boolean isSequenciaNull(){
		return this.sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia){
		
		if (sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
		
	}
	
	public FglDate getDtquestvnd(){
		return this.dtquestvnd;
	}
	
	/**
	 * Stores the same FglDate reference it receives, null included. There is no flag, so a null
	 * from getDtquestvnd is the only sign of an absent date.
	 */
	public void setDtquestvnd(FglDate dtquestvnd){
		this.dtquestvnd = dtquestvnd;
	}
	
	public int getIdVendedor(){
		return this.idVendedor;
	}
	
	public boolean isIdVendedorNull(){
		return this.idVendedorNull;
	}
	
	public void setIdVendedor(Integer idVendedor){
		
		if (idVendedor == null){
			this.idVendedorNull = true;
			this.idVendedor = 0;
		}
		else {
			this.idVendedorNull = false;
			this.idVendedor = idVendedor;
		}
		
	}
	
	public FglDate getDtQuestass(){
		return this.dtQuestass;
	}
	
	/**
	 * Behaves like setDtquestvnd: no flag, and null is kept as is.
	 */
	public void setDtQuestass(FglDate dtQuestass){
		this.dtQuestass = dtQuestass;
	}
	
	public int getIdAssistente(){
		return this.idAssistente;
	}
	
	public boolean isIdAssistenteNull(){
		return this.idAssistenteNull;
	}
	
	/**
	 * Same null-to-zero rule as the other Integer setters. setIdAssistente(null) makes
	 * getIdAssistente() return 0 and isIdAssistenteNull() return true.
	 */
	public void setIdAssistente(Integer idAssistente){
		
		if (idAssistente == null){
			this.idAssistenteNull = true;
			this.idAssistente = 0;
		}
		else {
			this.idAssistenteNull = false;
			this.idAssistente = idAssistente;
		}
		
	}
	
	public String getPotencial(){
		return this.potencial;
	}
	
	/**
	 * A plain string column with no flag, so null passes straight through to the field.
	 */
	public void setPotencial(String potencial){
		this.potencial = potencial;
	}
	

}
