/*
 * Holds one csscpcsg record as mutable fields, each tagged with a Coluna annotation giving its
 * qualified name and a type label. An int cannot hold null, so each int field pairs with a boolean
 * flag that its Integer setter keeps in step: null stores 0 and sets the flag, and any other value
 * is stored and clears the flag. String and FglDate fields hold null directly. The no-argument
 * constructor runs initialize, so every field starts null; the all-arguments constructor assigns
 * the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsscpcsg {
	@Coluna(nome="csscpcsg.filial", tipo="int")
	private int filial;
	/**
	 * True when filial stands for null; the stored value is then 0, so getFilial alone cannot tell
	 * a null from a real zero.
	 */
	private boolean filialNull;
	@Coluna(nome="csscpcsg.codsg", tipo="int")
	private int codsg;
	private boolean codsgNull;
	@Coluna(nome="csscpcsg.coddn", tipo="String")
	private String coddn;
	@Coluna(nome="csscpcsg.datliquidacao", tipo="FglDate")
	private FglDate datliquidacao;
	@Coluna(nome="csscpcsg.codespelho", tipo="String")
	private String codespelho;
	@Coluna(nome="csscpcsg.datespelho", tipo="FglDate")
	private FglDate datespelho;
	@Coluna(nome="csscpcsg.datfinalenvio", tipo="FglDate")
	private FglDate datfinalenvio;
	@Coluna(nome="csscpcsg.datcarencia", tipo="FglDate")
	private FglDate datcarencia;
	@Coluna(nome="csscpcsg.observacao", tipo="String")
	private String observacao;
	@Coluna(nome="csscpcsg.codmarca", tipo="int")
	private int codmarca;
	private boolean codmarcaNull;
	@Coluna(nome="csscpcsg.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	@Coluna(nome="csscpcsg.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="csscpcsg.autorizacao", tipo="String")
	private String autorizacao;
	@Coluna(nome="csscpcsg.canaldespesa", tipo="String")
	private String canaldespesa;
	
	public TabCsscpcsg(){
		initialize();
	}
	
	/**
	 * Resets every field to its null state through the setters, so each int field reads 0 with its
	 * flag true and each reference field is null; calling it again on a used object clears it the
	 * same way.
	 */
	public void initialize(){
		setFilial(null);
		setCodsg(null);
		setCoddn(null);
		setDatliquidacao(null);
		setCodespelho(null);
		setDatespelho(null);
		setDatfinalenvio(null);
		setDatcarencia(null);
		setObservacao(null);
		setCodmarca(null);
		setOrdemserv(null);
		setIdOscapa(null);
		setAutorizacao(null);
		setCanaldespesa(null);
	}

	/**
	 * Assigns straight to the fields without calling the setters or initialize, so every Null flag
	 * keeps its default false: an object built here reports all int fields as present, even those
	 * passed 0.
	 */
	@SuppressWarnings("cast")
	public TabCsscpcsg(int filial, int codsg, String coddn, FglDate datliquidacao, String codespelho, FglDate datespelho
	, FglDate datfinalenvio, FglDate datcarencia, String observacao, int codmarca, int ordemserv, int idOscapa, String autorizacao
	, String canaldespesa){
		this.filial = filial;
		this.codsg = codsg;
		this.coddn = coddn;
		this.datliquidacao = datliquidacao;
		this.codespelho = codespelho;
		this.datespelho = datespelho;
		this.datfinalenvio = datfinalenvio;
		this.datcarencia = datcarencia;
		this.observacao = observacao;
		this.codmarca = codmarca;
		this.ordemserv = ordemserv;
		this.idOscapa = idOscapa;
		this.autorizacao = autorizacao;
		this.canaldespesa = canaldespesa;
	}
	
	public int getFilial(){
		return filial;
	}
	
	/**
	 * Check this before trusting getFilial, since 0 comes back both for a null and for a stored
	 * zero.
	 */
	public boolean isFilialNull(){
		return filialNull;
	}
	
	/**
	 * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, setFilial(0)
	 * leaves 0 and false, and setFilial(12) leaves 12 and false. Unboxing happens only on the
	 * non-null branch, so a null argument never throws here.
	 */
	public void setFilial(Integer filial){
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		}else{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getCodsg(){
		return codsg;
	}
	
	public boolean isCodsgNull(){
		return codsgNull;
	}
	
	/**
	 * Same null-flag handling as setFilial, applied to codsg and codsgNull.
	 */
	public void setCodsg(Integer codsg){
		if(codsg == null){
			this.codsgNull = true;
			this.codsg = 0;
		}else{
			this.codsgNull = false;
			this.codsg = codsg;
		}
	}
	
	public String getCoddn(){
		return coddn;
	}
	
	/**
	 * Reference fields carry no flag: null is stored as is and returned unchanged by the getter.
	 */
	public void setCoddn(String coddn){
		this.coddn = coddn;
	}
	
	public FglDate getDatliquidacao(){
		return datliquidacao;
	}
	
	public void setDatliquidacao(FglDate datliquidacao){
		this.datliquidacao = datliquidacao;
	}
	
	public String getCodespelho(){
		return codespelho;
	}
	
	public void setCodespelho(String codespelho){
		this.codespelho = codespelho;
	}
	
	public FglDate getDatespelho(){
		return datespelho;
	}
	
	public void setDatespelho(FglDate datespelho){
		this.datespelho = datespelho;
	}
	
	public FglDate getDatfinalenvio(){
		return datfinalenvio;
	}
	
	public void setDatfinalenvio(FglDate datfinalenvio){
		this.datfinalenvio = datfinalenvio;
	}
	
	public FglDate getDatcarencia(){
		return datcarencia;
	}
	
	public void setDatcarencia(FglDate datcarencia){
		this.datcarencia = datcarencia;
	}
	
	public String getObservacao(){
		return observacao;
	}
	
	public void setObservacao(String observacao){
		this.observacao = observacao;
	}
	
	public int getCodmarca(){
		return codmarca;
	}
	
	public boolean isCodmarcaNull(){
		return codmarcaNull;
	}
	
	public void setCodmarca(Integer codmarca){
		if(codmarca == null){
			this.codmarcaNull = true;
			this.codmarca = 0;
		}else{
			this.codmarcaNull = false;
			this.codmarca = codmarca;
		}
	}
	
	public int getOrdemserv(){
		return ordemserv;
	}
	
	public boolean isOrdemservNull(){
		return ordemservNull;
	}
	
	public void setOrdemserv(Integer ordemserv){
		if(ordemserv == null){
			this.ordemservNull = true;
			this.ordemserv = 0;
		}else{
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}
	
	public int getIdOscapa(){
		return idOscapa;
	}
	
	public boolean isIdOscapaNull(){
		return idOscapaNull;
	}
	
	/**
	 * idOscapa follows the same rule; its flag is the only way to tell an absent value from 0.
	 */
	public void setIdOscapa(Integer idOscapa){
		if(idOscapa == null){
			this.idOscapaNull = true;
			this.idOscapa = 0;
		}else{
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}
	
	public String getAutorizacao(){
		return autorizacao;
	}
	
	public void setAutorizacao(String autorizacao){
		this.autorizacao = autorizacao;
	}
	
	public String getCanaldespesa(){
		return canaldespesa;
	}
	
	public void setCanaldespesa(String canaldespesa){
		this.canaldespesa = canaldespesa;
	}
}
