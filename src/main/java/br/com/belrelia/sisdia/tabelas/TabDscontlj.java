/*
 * Holds one row of the dscontlj table in memory, one field per column, each tagged with a @Coluna
 * annotation giving the qualified column name and a type string. Integer and long columns are
 * primitives, so each has a companion boolean flag recording a database null that the primitive
 * alone cannot show. String and date columns hold null directly. The no-argument constructor runs
 * initialize, which passes null to every setter, so a fresh object starts as a row of all nulls.
 * Callers reading a numeric column should check its isXNull method, since a null and a stored zero
 * both read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDscontlj {
	
	//Atributos
	@Coluna(nome="dscontlj.contrato", tipo="int")
	private int contrato;
	//true quando a coluna numerica esta nula
	private boolean contratoNull;
	
	@Coluna(nome="dscontlj.loja", tipo="int")
	private int loja;
	/**
	 * Set together with loja by setLoja; the same pairing holds for qtusersNull, cidadeNull,
	 * cnpjNull, tpintsvtNull and regiaoNull with their columns.
	 */
	private boolean lojaNull;
	
	@Coluna(nome="dscontlj.dtinic", tipo="FglDate")
	private FglDate dtinic;
	
	@Coluna(nome="dscontlj.dtfim", tipo="FglDate")
	private FglDate dtfim;
	
	@Coluna(nome="dscontlj.bandeira", tipo="String")
	private String bandeira;
	
	@Coluna(nome="dscontlj.qtusers", tipo="int")
	private int qtusers;
	private boolean qtusersNull;
	
	@Coluna(nome="dscontlj.nomeloja", tipo="String")
	private String nomeloja;
	
	@Coluna(nome="dscontlj.endereco", tipo="String")
	private String endereco;
	
	@Coluna(nome="dscontlj.complemento", tipo="String")
	private String complemento;
	
	@Coluna(nome="dscontlj.bairro", tipo="String")
	private String bairro;
	
	@Coluna(nome="dscontlj.cidade", tipo="int")
	private int cidade;
	private boolean cidadeNull;
	
	@Coluna(nome="dscontlj.cep", tipo="String")
	private String cep;
	
	@Coluna(nome="dscontlj.fax", tipo="String")
	private String fax;
	
	@Coluna(nome="dscontlj.fone", tipo="String")
	private String fone;
	
	/**
	 * Held as long rather than int, and the only numeric column whose setter also has an int
	 * overload.
	 */
	@Coluna(nome="dscontlj.cnpj", tipo="long")
	private long cnpj;
	private boolean cnpjNull;
	
	@Coluna(nome="dscontlj.inscestad", tipo="String")
	private String inscestad;
	
	@Coluna(nome="dscontlj.usasisdia", tipo="String")
	private String usasisdia;
	
	@Coluna(nome="dscontlj.usasvt", tipo="String")
	private String usasvt;
	
	@Coluna(nome="dscontlj.tpintsvt", tipo="int")
	private int tpintsvt;
	private boolean tpintsvtNull;
	
	@Coluna(nome="dscontlj.temtsw", tipo="String")
	private String temtsw;
	
	@Coluna(nome="dscontlj.dealernumber", tipo="String")
	private String dealernumber;
	
	@Coluna(nome="dscontlj.versao", tipo="String")
	private String versao;
	
	@Coluna(nome="dscontlj.dtatualiza", tipo="FglDate")
	private FglDate dtatualiza;
	
	@Coluna(nome="dscontlj.tploja", tipo="String")
	private String tploja;
	
	@Coluna(nome="dscontlj.regiao", tipo="int")
	private int regiao;
	private boolean regiaoNull;
	
	@Coluna(nome="dscontlj.bloqueado", tipo="String")
	private String bloqueado;
	
	@Coluna(nome="dscontlj.databloqueio", tipo="FglDateTimeYS")
	private FglDateTimeYS databloqueio;
	
	@Coluna(nome="dscontlj.bloqueioautomatico", tipo="String")
	private String bloqueioautomatico;
	
	
	//Constructors
	public TabDscontlj(){
		// Without this call every null flag would keep Java's default false, so an empty object
		// would claim its numeric columns hold real zeros.
		this.initialize();
	}

	/**
	 * Can also be called on an existing object to clear it back to all nulls: each numeric setter
	 * given null stores 0 and raises its flag, and each reference setter stores null.
	 */
	public void initialize(){
		this.setContrato(null);
		this.setLoja(null);
		this.setDtinic(null);
		this.setDtfim(null);
		this.setBandeira(null);
		this.setQtusers(null);
		this.setNomeloja(null);
		this.setEndereco(null);
		this.setComplemento(null);
		this.setBairro(null);
		this.setCidade(null);
		this.setCep(null);
		this.setFax(null);
		this.setFone(null);
		this.setCnpj(null);
		this.setInscestad(null);
		this.setUsasisdia(null);
		this.setUsasvt(null);
		this.setTpintsvt(null);
		this.setTemtsw(null);
		this.setDealernumber(null);
		this.setVersao(null);
		this.setDtatualiza(null);
		this.setTploja(null);
		this.setRegiao(null);
		this.setBloqueado(null);
		this.setDatabloqueio(null);
		this.setBloqueioautomatico(null);
	}
	/**
	 * Assigns fields directly instead of going through the setters, so no null flag is touched and
	 * each keeps the default false: every numeric column passed here reads as non-null, including
	 * one passed as 0.
	 */
	public TabDscontlj(
			int contrato,
			int loja,
			FglDate dtinic,
			FglDate dtfim,
			String bandeira,
			int qtusers,
			String nomeloja,
			String endereco,
			String complemento,
			String bairro,
			int cidade,
			String cep,
			String fax,
			String fone,
			long cnpj,
			String inscestad,
			String usasisdia,
			String usasvt,
			int tpintsvt,
			String temtsw,
			String dealernumber,
			String versao,
			FglDate dtatualiza,
			String tploja,
			int regiao,
			String bloqueado,
			FglDateTimeYS databloqueio,
			String bloqueioautomatico){

		this.contrato = contrato;
		this.loja = loja;
		this.dtinic = dtinic;
		this.dtfim = dtfim;
		this.bandeira = bandeira;
		this.qtusers = qtusers;
		this.nomeloja = nomeloja;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cidade = cidade;
		this.cep = cep;
		this.fax = fax;
		this.fone = fone;
		this.cnpj = cnpj;
		this.inscestad = inscestad;
		this.usasisdia = usasisdia;
		this.usasvt = usasvt;
		this.tpintsvt = tpintsvt;
		this.temtsw = temtsw;
		this.dealernumber = dealernumber;
		this.versao = versao;
		this.dtatualiza = dtatualiza;
		this.tploja = tploja;
		this.regiao = regiao;
		this.bloqueado = bloqueado;
		this.databloqueio = databloqueio;
		this.bloqueioautomatico = bloqueioautomatico;
	}

	
	
	//Getters and Setters
	public int getContrato(){
		return this.contrato;
	}
	public boolean isContratoNull(){
		return this.contratoNull;
	}
	/**
	 * The boxed parameter lets callers pass null. For example, setContrato(null) leaves
	 * getContrato() at 0 and isContratoNull() true, while setContrato(0) gives 0 and false; the
	 * flag is the only way to tell the two apart.
	 */
	public void setContrato(Integer contrato){
		if( contrato == null ){
			this.contratoNull = true;
			// Zero is stored so that no value from an earlier call lingers in the primitive once
			// the column is marked null.
			this.contrato = 0;}
		else{
			this.contratoNull = false;
			// Unboxes the Integer; this branch is reached only for non-null values, so unboxing
			// cannot throw here.
			this.contrato = contrato;}
	}

	public int getLoja(){
		return this.loja;
	}
	public boolean isLojaNull(){
		return this.lojaNull;
	}
	public void setLoja(Integer loja){
		if( loja == null ){
			this.lojaNull = true;
			this.loja = 0;}
		else{
			this.lojaNull = false;
			this.loja = loja;}
	}

	public FglDate getDtinic(){
		return this.dtinic;
	}
	/**
	 * Reference columns have no null flag: a null FglDate is itself the marker that the column is
	 * null.
	 */
	public void setDtinic(FglDate dtinic){
		this.dtinic = dtinic;
	}

	public FglDate getDtfim(){
		return this.dtfim;
	}
	public void setDtfim(FglDate dtfim){
		this.dtfim = dtfim;
	}

	public String getBandeira(){
		return this.bandeira;
	}
	public void setBandeira(String bandeira){
		this.bandeira = bandeira;
	}

	public int getQtusers(){
		return this.qtusers;
	}
	public boolean isQtusersNull(){
		return this.qtusersNull;
	}
	/**
	 * With null, getQtusers() returns 0, so code that sums or compares user counts needs to check
	 * isQtusersNull() first or a missing count is treated as zero users.
	 */
	public void setQtusers(Integer qtusers){
		if( qtusers == null ){
			this.qtusersNull = true;
			this.qtusers = 0;}
		else{
			this.qtusersNull = false;
			this.qtusers = qtusers;}
	}

	public String getNomeloja(){
		return this.nomeloja;
	}
	public void setNomeloja(String nomeloja){
		this.nomeloja = nomeloja;
	}

	public String getEndereco(){
		return this.endereco;
	}
	public void setEndereco(String endereco){
		this.endereco = endereco;
	}

	public String getComplemento(){
		return this.complemento;
	}
	public void setComplemento(String complemento){
		this.complemento = complemento;
	}

	public String getBairro(){
		return this.bairro;
	}
	public void setBairro(String bairro){
		this.bairro = bairro;
	}

	public int getCidade(){
		return this.cidade;
	}
	public boolean isCidadeNull(){
		return this.cidadeNull;
	}
	public void setCidade(Integer cidade){
		if( cidade == null ){
			this.cidadeNull = true;
			this.cidade = 0;}
		else{
			this.cidadeNull = false;
			this.cidade = cidade;}
	}

	public String getCep(){
		return this.cep;
	}
	public void setCep(String cep){
		this.cep = cep;
	}

	public String getFax(){
		return this.fax;
	}
	public void setFax(String fax){
		this.fax = fax;
	}

	public String getFone(){
		return this.fone;
	}
	public void setFone(String fone){
		this.fone = fone;
	}

	public long getCnpj(){
		return this.cnpj;
	}
	public boolean isCnpjNull(){
		return this.cnpjNull;
	}
	/**
	 * The int is boxed into a Long and handed to the Long overload, so both paths share one
	 * null-flag rule; since an int cannot be null, this path always clears cnpjNull. A null
	 * literal, as in initialize, can only match the Long overload.
	 */
	public void setCnpj(int cnpj){
		this.setCnpj(new Long(cnpj));
	}
	public void setCnpj(Long cnpj){
		if( cnpj == null ){
			this.cnpjNull = true;
			this.cnpj = 0L;}
		else{
			this.cnpjNull = false;
			this.cnpj = cnpj;}
	}

	public String getInscestad(){
		return this.inscestad;
	}
	public void setInscestad(String inscestad){
		this.inscestad = inscestad;
	}

	public String getUsasisdia(){
		return this.usasisdia;
	}
	public void setUsasisdia(String usasisdia){
		this.usasisdia = usasisdia;
	}

	public String getUsasvt(){
		return this.usasvt;
	}
	public void setUsasvt(String usasvt){
		this.usasvt = usasvt;
	}

	public int getTpintsvt(){
		return this.tpintsvt;
	}
	public boolean isTpintsvtNull(){
		return this.tpintsvtNull;
	}
	public void setTpintsvt(Integer tpintsvt){
		if( tpintsvt == null ){
			this.tpintsvtNull = true;
			this.tpintsvt = 0;}
		else{
			this.tpintsvtNull = false;
			this.tpintsvt = tpintsvt;}
	}

	public String getTemtsw(){
		return this.temtsw;
	}
	public void setTemtsw(String temtsw){
		this.temtsw = temtsw;
	}

	public String getDealernumber(){
		return this.dealernumber;
	}
	public void setDealernumber(String dealernumber){
		this.dealernumber = dealernumber;
	}

	public String getVersao(){
		return this.versao;
	}
	public void setVersao(String versao){
		this.versao = versao;
	}

	public FglDate getDtatualiza(){
		return this.dtatualiza;
	}
	public void setDtatualiza(FglDate dtatualiza){
		this.dtatualiza = dtatualiza;
	}

	public String getTploja(){
		return this.tploja;
	}
	public void setTploja(String tploja){
		this.tploja = tploja;
	}

	public int getRegiao(){
		return this.regiao;
	}
	public boolean isRegiaoNull(){
		return this.regiaoNull;
	}
	/**
	 * Same null-to-zero rule as setContrato; a region of 0 with isRegiaoNull() false is a real
	 * stored value, not a missing one.
	 */
	public void setRegiao(Integer regiao){
		if( regiao == null ){
			this.regiaoNull = true;
			this.regiao = 0;}
		else{
			this.regiaoNull = false;
			this.regiao = regiao;}
	}

	public String getBloqueado(){
		return this.bloqueado;
	}
	public void setBloqueado(String bloqueado){
		this.bloqueado = bloqueado;
	}

	public FglDateTimeYS getDatabloqueio(){
		return this.databloqueio;
	}
	public void setDatabloqueio(FglDateTimeYS databloqueio){
		this.databloqueio = databloqueio;
	}

	public String getBloqueioautomatico(){
		return this.bloqueioautomatico;
	}
	/**
	 * Like the other string columns, null is stored as-is and the getter returns it unchanged,
	 * with no flag involved.
	 */
	public void setBloqueioautomatico(String bloqueioautomatico){
		this.bloqueioautomatico = bloqueioautomatico;
	}

	
	
}
