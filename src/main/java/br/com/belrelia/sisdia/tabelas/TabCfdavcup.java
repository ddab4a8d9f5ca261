/*
 * Holds one row of the cfdavcup table as a mutable Java object, and the @Coluna annotation ties
 * each field to its column name and type. Integer and floating columns are kept in primitives, so
 * each one has a companion boolean flag that records whether the column value is null. String and
 * date columns simply hold a Java null. Values normally go in through the setters, which keep each
 * primitive and its flag in step, and callers must check the is...Null methods before trusting a
 * zero returned by a getter. The no-argument constructor leaves every column null, while the full
 * constructor copies values in unchanged.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfdavcup {
	
	/** id_dav int, */
	@Coluna(nome="cfdavcup.id_dav", tipo="int")
	private int idDav;
	
	/**
	 * True when id_dav is null, and idDav then holds 0. Only setIdDav and initialize change it, so
	 * a row built with the full constructor leaves it at the Java default false.
	 */
	private boolean idDavNull;
	
	/** filial int, */
	@Coluna(nome="cfdavcup.filial", tipo="int")
	private int filial;
	
	private boolean filialNull;
	
	/** tpoperacao char, */
	@Coluna(nome="cfdavcup.tpoperacao", tipo="String")
	private String tpoperacao;
	
	/** nrodav int, */
	@Coluna(nome="cfdavcup.nrodav", tipo="int")
	private int nrodav;
	
	private boolean nrodavNull;
	
	/** id_orccap int, */
	@Coluna(nome="cfdavcup.id_orccap", tipo="int")
	private int idOrccap;
	
	private boolean idOrccapNull;
	
	/** datadav datetime year to second, */
	@Coluna(nome="cfdavcup.datadav", tipo="FglDateTimeYS")
	private FglDateTimeYS datadav;
	
	/** nrocoodav int, */
	@Coluna(nome="cfdavcup.nrocoodav", tipo="int")
	private int nrocoodav;
	
	private boolean nrocoodavNull;
	
	/** tipoimpressaodav char, */
	@Coluna(nome="cfdavcup.tipoimpressaodav", tipo="String")
	private String tipoimpressaodav;
	
	/** statusdav char, */
	@Coluna(nome="cfdavcup.statusdav", tipo="String")
	private String statusdav;
	
	/** motcandav int, */
	@Coluna(nome="cfdavcup.motcandav", tipo="int")
	private int motcandav;
	
	private boolean motcandavNull;
	
	/** nrocoo int, */
	@Coluna(nome="cfdavcup.nrocoo", tipo="int")
	private int nrocoo;
	
	private boolean nrocooNull;
	
	/** nroccf int, */
	@Coluna(nome="cfdavcup.nroccf", tipo="int")
	private int nroccf;
	
	private boolean nroccfNull;
	
	/** datacupom datetime year to second, */
	@Coluna(nome="cfdavcup.datacupom", tipo="FglDateTimeYS")
	private FglDateTimeYS datacupom;
	
	/** nroequip int, */
	@Coluna(nome="cfdavcup.nroequip", tipo="int")
	private int nroequip;
	
	private boolean nroequipNull;
	
	/** statuscupom char, */
	@Coluna(nome="cfdavcup.statuscupom", tipo="String")
	private String statuscupom;
	
	/** motcancup int, */
	@Coluna(nome="cfdavcup.motcancup", tipo="int")
	private int motcancup;
	
	private boolean motcancupNull;
	
	/** processado char, */
	@Coluna(nome="cfdavcup.processado", tipo="String")
	private String processado;
	
	/** valordav float, */
	@Coluna(nome="cfdavcup.valordav", tipo="double")
	private double valordav;
	
	private boolean valordavNull;
	
	/** dataimpressaoecf date, */
	@Coluna(nome="cfdavcup.dataimpressaoecf", tipo="FglDate")
	private FglDate dataimpressaoecf;
	
	/** assinatura char, */
	@Coluna(nome="cfdavcup.assinatura", tipo="String")
	private String assinatura;
	
	
	/**
	 * Starts from an all-null row by going through initialize, so every flag is true and every
	 * number is 0 or 0.0.
	 */
	public TabCfdavcup(){
		this.initialize();
	}
	
	/**
	 * Resets every column to null by passing null to each setter, which lets one instance be
	 * cleared and reused. Each setter handles null itself, so primitives end at 0 or 0.0 with
	 * their flag true, and string and date fields end at null. The calls are independent of one
	 * another, so their order does not matter.
	 */
	public void initialize(){
		this.setIdDav(null);
		this.setFilial(null);
		this.setTpoperacao(null);
		this.setNrodav(null);
		this.setIdOrccap(null);
		this.setDatadav(null);
		this.setNrocoodav(null);
		this.setTipoimpressaodav(null);
		this.setStatusdav(null);
		this.setMotcandav(null);
		this.setNrocoo(null);
		this.setNroccf(null);
		this.setDatacupom(null);
		this.setNroequip(null);
		this.setStatuscupom(null);
		this.setMotcancup(null);
		this.setProcessado(null);
		this.setValordav(null);
		this.setDataimpressaoecf(null);
		this.setAssinatura(null);
	}
	
	/**
	 * Copies each argument straight into its field without going through the setters. Every null
	 * flag therefore keeps the Java default false, and valordav is stored exactly as given rather
	 * than through FglDouble.round. Call the setters afterwards if a column must be marked null.
	 */
	public TabCfdavcup(int idDav,int filial,String tpoperacao,int nrodav,int idOrccap,FglDateTimeYS datadav,int nrocoodav,String tipoimpressaodav,String statusdav,int motcandav,int nrocoo,int nroccf,FglDateTimeYS datacupom,int nroequip,String statuscupom,int motcancup,String processado,double valordav,FglDate dataimpressaoecf,String assinatura){
		this.idDav = idDav;
		this.filial = filial;
		this.tpoperacao = tpoperacao;
		this.nrodav = nrodav;
		this.idOrccap = idOrccap;
		this.datadav = datadav;
		this.nrocoodav = nrocoodav;
		this.tipoimpressaodav = tipoimpressaodav;
		this.statusdav = statusdav;
		this.motcandav = motcandav;
		this.nrocoo = nrocoo;
		this.nroccf = nroccf;
		this.datacupom = datacupom;
		this.nroequip = nroequip;
		this.statuscupom = statuscupom;
		this.motcancup = motcancup;
		this.processado = processado;
		this.valordav = valordav;
		this.dataimpressaoecf = dataimpressaoecf;
		this.assinatura = assinatura;
	}
	
	public int getIdDav() {
		return idDav;
	}

	/**
	 * Check this before reading getIdDav, since 0 comes back both for a null column and for a real
	 * zero.
	 */
	public boolean isIdDavNull() {
		return idDavNull;
	}

	/**
	 * A null argument sets the flag and stores 0. Any other value clears the flag and is unboxed
	 * into the field, which cannot throw only because null was ruled out first. For example,
	 * setIdDav(null) gives getIdDav() 0 and isIdDavNull() true, while setIdDav(0) gives 0 and
	 * false.
	 */
	public void setIdDav(Integer idDav) {
		if(idDav == null){
			idDavNull = true;
			this.idDav = 0;
		}
		else{
			idDavNull = false;
			this.idDav = idDav;
		}
	}
	
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null){
			filialNull = true;
			this.filial = 0;
		}
		else{
			filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getTpoperacao() {
		return tpoperacao;
	}

	public void setTpoperacao(String tpoperacao) {
		this.tpoperacao = tpoperacao;
	}
	
	public int getNrodav() {
		return nrodav;
	}

	public boolean isNrodavNull() {
		return nrodavNull;
	}

	public void setNrodav(Integer nrodav) {
		if(nrodav == null){
			nrodavNull = true;
			this.nrodav = 0;
		}
		else{
			nrodavNull = false;
			this.nrodav = nrodav;
		}
	}
	
	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if(idOrccap == null){
			idOrccapNull = true;
			this.idOrccap = 0;
		}
		else{
			idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	public FglDateTimeYS getDatadav() {
		return datadav;
	}

	/**
	 * Date and string columns have no null flag, because a null reference is itself the null
	 * column. Getters for them can return null, and callers must handle that.
	 */
	public void setDatadav(FglDateTimeYS datadav) {
		this.datadav = datadav;
	}
	
	public int getNrocoodav() {
		return nrocoodav;
	}

	public boolean isNrocoodavNull() {
		return nrocoodavNull;
	}

	public void setNrocoodav(Integer nrocoodav) {
		if(nrocoodav == null){
			nrocoodavNull = true;
			this.nrocoodav = 0;
		}
		else{
			nrocoodavNull = false;
			this.nrocoodav = nrocoodav;
		}
	}
	
	public String getTipoimpressaodav() {
		return tipoimpressaodav;
	}

	public void setTipoimpressaodav(String tipoimpressaodav) {
		this.tipoimpressaodav = tipoimpressaodav;
	}
	
	public String getStatusdav() {
		return statusdav;
	}

	public void setStatusdav(String statusdav) {
		this.statusdav = statusdav;
	}
	
	public int getMotcandav() {
		return motcandav;
	}

	public boolean isMotcandavNull() {
		return motcandavNull;
	}

	public void setMotcandav(Integer motcandav) {
		if(motcandav == null){
			motcandavNull = true;
			this.motcandav = 0;
		}
		else{
			motcandavNull = false;
			this.motcandav = motcandav;
		}
	}
	
	public int getNrocoo() {
		return nrocoo;
	}

	public boolean isNrocooNull() {
		return nrocooNull;
	}

	public void setNrocoo(Integer nrocoo) {
		if(nrocoo == null){
			nrocooNull = true;
			this.nrocoo = 0;
		}
		else{
			nrocooNull = false;
			this.nrocoo = nrocoo;
		}
	}
	
	public int getNroccf() {
		return nroccf;
	}

	public boolean isNroccfNull() {
		return nroccfNull;
	}

	public void setNroccf(Integer nroccf) {
		if(nroccf == null){
			nroccfNull = true;
			this.nroccf = 0;
		}
		else{
			nroccfNull = false;
			this.nroccf = nroccf;
		}
	}
	
	public FglDateTimeYS getDatacupom() {
		return datacupom;
	}

	public void setDatacupom(FglDateTimeYS datacupom) {
		this.datacupom = datacupom;
	}
	
	public int getNroequip() {
		return nroequip;
	}

	public boolean isNroequipNull() {
		return nroequipNull;
	}

	public void setNroequip(Integer nroequip) {
		if(nroequip == null){
			nroequipNull = true;
			this.nroequip = 0;
		}
		else{
			nroequipNull = false;
			this.nroequip = nroequip;
		}
	}
	
	public String getStatuscupom() {
		return statuscupom;
	}

	public void setStatuscupom(String statuscupom) {
		this.statuscupom = statuscupom;
	}
	
	public int getMotcancup() {
		return motcancup;
	}

	public boolean isMotcancupNull() {
		return motcancupNull;
	}

	public void setMotcancup(Integer motcancup) {
		if(motcancup == null){
			motcancupNull = true;
			this.motcancup = 0;
		}
		else{
			motcancupNull = false;
			this.motcancup = motcancup;
		}
	}
	
	public String getProcessado() {
		return processado;
	}

	public void setProcessado(String processado) {
		this.processado = processado;
	}
	
	public double getValordav() {
		return valordav;
	}
	
	/**
	 * True after setValordav(null) or initialize, and getValordav then returns 0.0.
	 */
	public boolean isValordavNull() {
		return valordavNull;
	}
	
	/**
	 * Java will not box an int argument into Double, so without this overload setValordav(5) would
	 * not compile. It widens the value to Double and delegates, so 5 becomes 5.0 before rounding.
	 */
	public void setValordav(int valordav) {
		setValordav(new Double(valordav));
	}

	/**
	 * Same delegation for long. Values beyond 2^53 in magnitude may not convert to double exactly,
	 * so the stored number can differ from the argument.
	 */
	public void setValordav(long valordav) {
		setValordav(new Double(valordav));
	}

	/**
	 * Null sets the flag and stores 0.0. Otherwise the flag is cleared and the stored value is
	 * what FglDouble.round returns for the argument with 2, not the raw argument, so getValordav
	 * may not equal what was passed in.
	 */
	public void setValordav(Double valordav) {
		if(valordav == null){
			valordavNull = true;
			this.valordav = 0.0;
		}
		else{
			valordavNull = false;
			this.valordav = FglDouble.round(valordav, 2);
		}
	}
	
	public FglDate getDataimpressaoecf() {
		return dataimpressaoecf;
	}

	public void setDataimpressaoecf(FglDate dataimpressaoecf) {
		this.dataimpressaoecf = dataimpressaoecf;
	}
	
	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
		
}
